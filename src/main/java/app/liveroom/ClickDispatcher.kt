/*
 * Acts as one callback object for several Android and library listener roles, choosing behaviour
 * from the constructor's type code and casting target to the host object that role expects. Banner
 * page clicks, tab titles, window insets, list long-presses and permission results each read state
 * from that target. commitContent turns an input-method content payload into a ContentInfoCompat
 * and hands it to the target view. The cast happens on each call, so an instance must be
 * registered only where its target matches that role, or the call throws ClassCastException.
 */
package app.liveroom

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.bridge.TaggedDelegate
import app.codec2.isDefaultAvatar
import app.inputcontent.InputContentProvider
import app.liveroom2.BossMicRequest
import app.ui.adapter.AdapterHelper
import app.ui.util.handleBannerClick
import callback.PermissionCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment
import com.welvelin.videochat.room.widget.LiveRoomDetailPopup
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.LiveFragment
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * 按 type 分派的多用途回调：列表点击、Tab 标题、窗口边距、相机请求等。
 */
class ClickDispatcher(
    val target: Any?,
    val type: Int,
) : AdapterHelper, TabLayoutMediator.TabConfigurationStrategy, PermissionCallback, OnApplyWindowInsetsListener,
    BannerViewPager.OnPageClickListener {


    override fun onPageClick(clickedView: View, position: Int) {
        val fragment = target as CoinFragment
        val banner = fragment.banner
        val data = banner.data
        // getOrNull yields null for a position outside the banner data, so a click on a stale
        // position does nothing.
        val info = data.getOrNull(position) as BannerInfo?
        if (info != null) {
            info.handleBannerClick(fragment.requireContext())
        }
    }

    fun commitContent(
        contentInfo: TaggedDelegate,
        flags: Int,
        bundle: Bundle?,
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // 带读 URI 权限标志时先申请权限，并把原始内容信息放入 extras
        if (sdkInt >= 25 && (flags and 1) != 0) {
            // If the permission request throws, the whole commit returns false before any content
            // is built or delivered.
            try {
                (contentInfo.delegate as InputContentProvider).requestPermission()
            } catch (e: Exception) {
                return false
            }
            val parcelable = (contentInfo.delegate as InputContentProvider).getOriginal() as Parcelable
            // The caller's bundle is copied rather than written into, so its extras stay
            // unchanged; a null bundle is replaced by a fresh one.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val provider = contentInfo.delegate as InputContentProvider
        // The clip holds the provider's description and a single item carrying the content URI.
        val clipData = ClipData(provider.description, ClipData.Item(provider.getContentUri()))
        // SDK 31 and later use the platform builder. Earlier versions fill the compat builder's
        // fields directly.
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        val builder = ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.setLinkUri(provider.getLinkUri())
        // Extras may still be null here when the read-permission flag was not set or the SDK is
        // below 25.
        builder.setExtras(extras)
        val content = builder.build()
        // performReceiveContent returns whatever part of the payload the view did not consume.
        val remaining = ViewCompat.performReceiveContent(target as View, content)

        // True only when the view consumed everything; any leftover content, even partial, reports
        // failure.
        return remaining == null
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Only type 13 applies padding and calls the target; any other type returns the insets
        // untouched.
        when (type) {
            13 -> {
                // 7 = status bars, navigation bars and caption bar.
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The existing padding is replaced by the system bar insets, e.g. top 24 and
                // bottom 48 become the view's top and bottom padding.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                (target as ((View, WindowInsetsCompat) -> Any?)?)?.invoke(view, windowInsets)
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets
            }
        }
        return windowInsets
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Type 16 reads an AnchorFragment, 3 a LiveRoomDetailPopup and any other type a
        // LiveFragment; position indexes tabTitles directly, so the list needs at least as many
        // entries as tabs.
        when (type) {
            16 -> {
                tab.text = (target as AnchorFragment).tabTitles[position]
            }
            3 -> {
                tab.text = (target as LiveRoomDetailPopup).tabTitles[position]
            }
            else -> {
                val fragment = target as LiveFragment
                val titles = fragment.tabTitles
                tab.text = titles[position]
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Type 0 serves the rank list and any other type the viewers list; both open the same card
        // for the pressed audience.
        when (type) {
            0 -> {
                val audience = adapter.items.getOrNull(position) as? RoomAudience
                if (audience != null) {
                    val avatar = audience.avatar
                    // A null avatar is checked as an empty string; users with a default avatar get
                    // no card.
                    if (!(avatar ?: "").isDefaultAvatar) {
                        val targetActivity = (target as LiveRoomRankSimpleFragment).activity
                        // The card opens only when the fragment's host is a LiveRoomActivity; a
                        // detached fragment has a null activity and nothing happens.
                        if (targetActivity is LiveRoomActivity) {
                            targetActivity.showAnchorCard(audience.userId ?: "", false)
                        }
                    }
                    return
                }
            }
            else -> {
                val audience = adapter.items.getOrNull(position) as RoomAudience?
                if (audience != null) {
                    val avatar = audience.avatar
                    if (!(avatar ?: "").isDefaultAvatar) {
                        val targetActivity = (target as LiveRoomViewersFragment).activity
                        if (targetActivity is LiveRoomActivity) {
                            targetActivity.showAnchorCard(audience.userId ?: "", false)
                        }
                    }
                    return
                }
            }
        }
    }

    override fun onItemsUpdated(
        grantedList: ArrayList<*>,
        deniedList: ArrayList<*>,
        allGranted: Boolean,
    ) {
        val popup = target as MGRoomBossPopup
        // Camera and microphone flags come from grantedList alone, so a permission missing from it
        // is recorded as false.
        popup.bossState.cameraState = grantedList.contains("android.permission.CAMERA")
        popup.bossState.microphoneState = grantedList.contains("android.permission.RECORD_AUDIO")
        // Launching in the popup's lifecycleScope cancels the request if the popup's lifecycle is
        // destroyed first.
        popup.lifecycleScope.launch {
            BossMicRequest(popup).run(this)
        }
    }
}
