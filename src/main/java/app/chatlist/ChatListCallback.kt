/*
 * Turns one callback value into a chat-list view-model update, with the fragment and type code
 * fixed at construction. Type 0 expects a Boolean and asks the view model to reload when it is
 * true. Any other type expects a nullable chat-model list, sorts a copy by three selector keys,
 * and publishes it to chatListState.
 */
package app.chatlist

import android.os.Looper
import app.chatmodel.ChatModelSelector
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.welvelin.chatbase.ui.fragment.MyChatListFragment

class ChatListCallback(val fragment: MyChatListFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                if (value as Boolean) {
                    fragment.viewModel.onReload()
                }
            }

            else -> {
                val list = value as List<BaseChatModel>?
                if (!list.isNullOrEmpty()) {
                    // The list is copied so the sort does not reorder the caller's list.
                    val data = ArrayList(list)
                    data.sortWith(
                        compareBy<BaseChatModel>(
                            ChatModelSelector(8),
                            ChatModelSelector(9),
                            ChatModelSelector(10))
                    )
                    if (!data.isNullOrEmpty()) {
                        val last = fragment.viewModel.chatListState.value
                        // List equality compares elements in order, so an unchanged sorted list is
                        // not published again and observers are not woken.
                        if (last == null || last != data) {
                            // setValue must run on the main thread, so other threads queue the
                            // update with postValue.
                            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                                fragment.viewModel.chatListState.value = data
                            } else {
                                fragment.viewModel.chatListState.postValue(data)
                            }
                        }
                    }
                }
            }
        }
    }
}
