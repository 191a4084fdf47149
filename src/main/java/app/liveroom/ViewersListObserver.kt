/*
 * Observer function for the viewers list. Type 0 replaces the adapter's items, type 1 appends a
 * loaded page, and any other type ends the refresh and load-more indicators, ignoring the value.
 */
package app.liveroom

import app.liveroom.audience.ViewersAdapter
import com.welvelin.videochat.databinding.FragmentLiveroomViewersBinding
import com.welvelin.videochat.room.LiveRoomViewersFragment

class ViewersListObserver(private val fragment: LiveRoomViewersFragment, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> fragment.adapter.value.submitList(p1 as List<Any>?)
            // A null page is ignored.
            1 -> (p1 as List<Any>?)?.let {
                fragment.adapter.value.addAll(it)
            }
            else -> {
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
        }
    }

}
