/*
 * Supplies lazily computed values for the hosts fragment: kind 0 returns the "roomId" argument,
 * and any other kind builds a hosts adapter with its state view enabled.
 */
package app.liveroom

import app.liveroom.audience.HostsAdapter
import com.welvelin.videochat.R
import com.welvelin.videochat.room.LiveRoomHostsFragment

/**
 * 主持人面板的延迟取值 lambda。
 * kind=0: 读取参数 "roomId"
 * 其他: 创建并配置 HostsAdapter
 */
class HostsArgLambda(
    val fragment: LiveRoomHostsFragment,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // Throws NullPointerException when the arguments or the roomId are missing.
            0 -> fragment.arguments?.getString("roomId")!!
            else -> {
                val adapter = HostsAdapter()
                // Needs an attached fragment, since requireContext throws otherwise.
                adapter.setStateViewLayout(fragment.requireContext(), R.layout.item_hosts)
                adapter.isStateViewEnable = true
                adapter
            }
        }
    }
}
