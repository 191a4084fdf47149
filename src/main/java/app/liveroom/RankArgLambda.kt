/*
 * Supplies lazily computed values for the rank fragment: kind 0 the "roomId" argument, kind 1 the
 * "rankType" argument, and any other kind a fully wired rank adapter.
 */
package app.liveroom

import app.liveroom.audience.LiveRoomRankAdapter
import com.welvelin.videochat.R
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment

/**
 * 房内排行榜的延迟取值 lambda。
 * kind=0: 读取参数 "roomId"
 * kind=1: 读取参数 "rankType"
 * 其他: 创建并配置 LiveRoomRankAdapter
 */
class RankArgLambda(
    val fragment: LiveRoomRankSimpleFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.arguments?.getString("roomId")!!
            // getInt returns 0 when the arguments exist but hold no rankType.
            1 -> fragment.arguments?.getInt("rankType")!!
            else -> {
                val adapter = LiveRoomRankAdapter()
                adapter.setStateViewLayout(fragment.requireContext(), R.layout.item_live_room_rank)
                adapter.isStateViewEnable = true
                // The three header views get columns 0, 1 and 2, which pick first, second and
                // third from the top-three row.
                adapter.addOnItemChildClickListener(R.id.iv_crown, RankItemClickListener(fragment, 0))
                adapter.addOnItemChildClickListener(R.id.iv_waiting_mic, RankItemClickListener(fragment, 1))
                adapter.addOnItemChildClickListener(R.id.tv_name_chat, RankItemClickListener(fragment, 2))
                val longClick = ClickDispatcher(fragment, 0)
                // Long-presses go to a ClickDispatcher of type 0; returning true marks the
                // long-press as consumed.
                adapter.setOnItemLongClickListener { a, view, position ->
                    longClick.onItemLongClick(a, view, position)
                    true
                }
                adapter
            }
        }
    }
}
