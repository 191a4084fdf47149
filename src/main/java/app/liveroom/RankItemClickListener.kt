/*
 * Handles clicks on the top-three row: the column picks one slot of the Triple in the first list
 * item, and a non-default avatar opens that user's card in the hosting LiveRoomActivity.
 */
package app.liveroom

import android.view.View
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.chad.library.adapter4.BaseQuickAdapter
import app.ui.adapter.ItemClickListener
import app.codec2.isDefaultAvatar

/**
 * 房内排行榜前三名点击监听器。
 * column=0/1/其他 分别取列表第一项的 first/second/third，
 * 头像非默认时 → LiveRoomActivity.showUserCard(userId)
 */
class RankItemClickListener(
    val fragment: LiveRoomRankSimpleFragment,
    val column: Int,
) : ItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 前三名固定放在列表第一项，与点击位置无关
        val row = adapter.items.getOrNull(0) as? Triple<*, *, *> ?: return
        val cell = when (column) {
            0 -> row.first
            1 -> row.second
            else -> row.third
        }
        // An empty slot or a cell that is not a RoomAudience ends the click.
        val audience = cell as? RoomAudience ?: return
        val avatar = audience.avatar ?: ""
        if (!avatar.isDefaultAvatar) {
            val targetActivity = fragment.activity
            if (targetActivity is LiveRoomActivity) {
                // A null userId is passed as an empty string.
                targetActivity.showAnchorCard(audience.userId ?: "", false)
            }
        }
    }
}
