package app.calls

import com.welvelin.wigolive.ui.main.message.MessageCallFragment

/**
 * Class MessageCallObserver.
 *
 * ### DESCRIPTION
 *
 * Observer of the [MessageCallFragment] data, dispatched according to [kind].
 * @param fragment [MessageCallFragment]
 * @param kind kind.
 * ```
 * 0 = submits the received list to the adapter
 * 1 = adds the received list to the adapter
 * else = updates the refresh layout
 * ```
 */
class MessageCallObserver(private val fragment: MessageCallFragment, private val kind: Int):(Any?)->Unit{

    /**
     * The cast in each branch assumes the LiveData for that kind carries a list; a wrong type
     * throws.
     */
    override fun invoke(livedata: Any?) {
        when(kind){
            0->{
                val data = livedata as List<Any>?
                fragment.adapter.submitList(data)
            }
            // A null list throws NullPointerException here, whereas kind 0 passes null on to
            // submitList.
            1->{
                val messages = livedata as List<Any>?
                fragment.adapter.addAll(messages!!)
            }
            else->{
                fragment.binding!!.refreshLayout.finishRefresh()
                fragment.binding!!.refreshLayout.finishLoadMore()
            }
        }
    }
}
