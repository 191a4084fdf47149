/*
 * Routes one LiveData stream into the chat list fragment, with type choosing how values are read:
 * 0 means header mode, 1 means the selected chats, and anything else means list UI events.
 */
package app.chatlist

import androidx.lifecycle.Observer
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent
import com.welvelin.chatbase.ui.fragment.CustomDummyChatListFragment

class HeaderModeObserver(
    private val fragment: CustomDummyChatListFragment,
    private val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            HEADER_MODE -> {
                val isNormal = value as Boolean?
                val module = fragment.module
                // A null header mode value throws here.
                module.switchHeaderMode(isNormal!!)
            }

            SELECT_MODE -> {
                value?.let { element ->
                    val chatList = element as List<BaseChatModel>
                    // An empty selection turns edit mode off through the view model rather than
                    // showing a zero count; a null value is ignored.
                    if (chatList.isEmpty()) {
                        fragment.viewModel.onUpdateChatListEditStatus(
                            false
                        )
                    } else {
                        fragment.module.headerSelectComponent.notifyStatus(
                            chatList
                        )
                    }
                }
            }

            else -> {
                val uiEvent = value as ChatUiEvent?
                uiEvent?.state.toString()
                val listComponent =
                    fragment.module.chatListComponent
                // A null event throws here, before it reaches the list component.
                listComponent.setChatListUiState(uiEvent!!)
            }
        }


    }

    companion object {
        private const val HEADER_MODE = 0
        private const val SELECT_MODE = 1
    }
}
