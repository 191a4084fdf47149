/*
 * Drives a ViewPager2 of anchor rooms: drag offsets decide which neighbouring room fragment is
 * closed early, selecting a page leaves the old room and activates the new one, and reaching the
 * end of the list fetches more anchors. Scroll state, lastPositionOffset and targetPosition
 * together hold one gesture's state. onPageScrolled sets targetPosition at most once per gesture,
 * and onPageSelected clears all three. The adapter is reached by casting this to
 * LiveRoomPageCallback, so instances must be of that type.
 */
package app.liveroom

import app.chat.state.VideoChatManager

import app.paging.PageParams

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import app.network.AnchorModel
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.videochat.room.BaseRoomFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * 封装主播墙的滑动与预加载逻辑
 */
abstract class AnchorWallPager(private val lifecycleScope: LifecycleCoroutineScope) : ViewPager2.OnPageChangeCallback(), KoinComponent {
    val anchors = arrayListOf<AnchorWallInfo>()
    val scratchArgs = PageParams()
    val api: AnchorModel = get()
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE
    private var lastPositionOffset = 0f
    private var targetPosition = INVALID_INDEX
    var currentPosition = INVALID_INDEX
    var isLoading = false

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        scrollState = state
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Only user drags count; settling and idle callbacks are ignored.
        if (scrollState != ViewPager2.SCROLL_STATE_DRAGGING) {
            return
        }
        // The first offset of a drag only sets the baseline for judging its direction.
        if (lastPositionOffset <= 0f) {
            lastPositionOffset = positionOffset
            return
        }
        // A rising offset means moving forward: 0.20 then 0.30 gives goingNext, and since 0.30 ≥
        // 0.01 the fragment at current + 1 is closed once.
        val goingNext = positionOffset - lastPositionOffset > 0
        if (goingNext && positionOffset >= THRESHOLD && targetPosition == INVALID_INDEX) {
            targetPosition = currentPosition + 1
            ((this as LiveRoomPageCallback).adapter.fragments[targetPosition] as BaseRoomFragment?)?.onRoomClosed()
        } else if (!goingNext && positionOffset <= 1 - THRESHOLD && targetPosition == INVALID_INDEX) {
            // Backward drags start near 1 and fall, so the check is offset ≤ 0.99, after which the
            // fragment at current − 1 is closed.
            targetPosition = currentPosition - 1
            ((this as LiveRoomPageCallback).adapter.fragments[targetPosition] as BaseRoomFragment?)?.onRoomClosed()
        }
        lastPositionOffset = positionOffset
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Reselecting the same page keeps the room; only a real change of position leaves the old
        // one.
        if (currentPosition != position) {
            leaveRoom(currentPosition, "switchRoom")
            setRoomActive(position, false)
        }
        currentPosition = position
        targetPosition = INVALID_INDEX
        lastPositionOffset = 0f
        loadMoreIfNeeded()
    }

    fun loadMoreIfNeeded() {
        // Fetching triggers only on the last item. With 10 anchors lastIndex is 9, so positions
        // 0–8 return and only 9 proceeds. The isLoading flag blocks overlapping fetches.
        if (currentPosition % anchors.size <= anchors.lastIndex - 1 || isLoading) { return }
        lifecycleScope.launch {
            try {
                isLoading = true
                // 拉取更多主播位
                val apiResult = withContext(Dispatchers.IO) { api.fetchAnchorWall() }
                val data: List<AnchorWallInfo> = apiResult.tryGetData()
                // 查重
                val idSet = HashSet(anchors.map { it.roomNo })
                val filtered = data.filter { !idSet.contains(it.roomNo) }
                filtered.forEach { idSet.add(it.roomNo) }
                if (filtered.isNotEmpty()) {
                    isLoading = false
                    anchors.addAll(filtered)
                    filtered.forEach { VideoChatManager.preloadChannel(it.token ?: "", it.roomNo) }
                    if (data.isNotEmpty()) {
                        (this@AnchorWallPager as LiveRoomPageCallback).adapter.notifyDataSetChanged()
                    }
                } else {
                    // An empty or all-duplicate result keeps isLoading true for 10 seconds, so
                    // further triggers are ignored during that time.
                    delay(10_000)
                    isLoading = false
                }
            } catch (e: Exception) {
                isLoading = false
            }
        }
    }

    /**
     * Linear scan that returns the first anchor whose userId matches, or INVALID_INDEX when none
     * does.
     */
    fun indexOfUser(userId: String): Int {
        anchors.forEachIndexed { index, anchorWallInfo ->
            if (TextUtils.equals(anchorWallInfo.userId, userId)) {
                return index
            }
        }
        return INVALID_INDEX
    }

    abstract fun leaveRoom(currentPosition: Int, tag: String)

    abstract fun setRoomActive(position: Int, isActive: Boolean)

    companion object {
        /** 滑动切换时相邻页预览的起始比例 */
        private const val THRESHOLD = 0.01f
        const val INVALID_INDEX = -1
    }
}
