/*
 * Connects the chat list screen to ChatListLoadHandler and ConnectStatusHandler and exposes their
 * output as LiveData fields. The handler reports through a DelegatingAdapter built on this view
 * model, and connect status reaches connectStatus through a LiveDataDataChangeListener. Batch
 * actions send the handler's selectedIdentifiers to ChannelClient with callbacks that hold the
 * handler. init starts both handlers, and onCleared stops them.
 */
package app.chatlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.DelegatingAdapter
import com.valratra.im.uikit.chat.LiveDataDataChangeListener
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler
import com.valratra.im.uikit.internal.interfaces.IChatListDataLoader
import com.valratra.im.uikit.internal.livedata.LiveDataEx
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreEnum.PushNotificationLevel

class ChatListViewModel : ViewModel(), IChatListDataLoader {
    val chatListState: MutableLiveData<List<BaseChatModel>?> = MutableLiveData()
    val chatListHandler: ChatListLoadHandler
    val headerMode = LiveDataEx<Boolean>()
    val connectStatus = LiveDataEx<ConnectStatusHandler.ConnectStatus>()
    val editStatus = LiveDataEx<Boolean>()
    // The selected chats (the select header's count and actions) and the list's UI events (refresh
    // and load-more finished), as the chat list fragment observes them.
    val selectedChats: LiveDataEx<List<BaseChatModel?>?> = LiveDataEx<List<BaseChatModel?>?>()
    val listEvents: LiveDataEx<ChatUiEvent> =
        LiveDataEx<ChatUiEvent>()

    val connectStatusHandler: ConnectStatusHandler

    init {
        connectStatusHandler = ConnectStatusHandler()

        // Built after connectStatusHandler in this init block, with this view model as the
        // adapter's target.
        chatListHandler = ChatListLoadHandler(DelegatingAdapter(this, 5))
        connectStatusHandler.addDataChangeListener(
            LiveDataDataChangeListener(
                connectStatus,
                4
            )
        )
    }

    public override fun init() {
        connectStatusHandler.init()
        // A plain first load that clears any models and sends no refresh events.
        chatListHandler.fetchChatList(false, false)
    }

    public override fun onCleared() {
        chatListHandler.stop()
        connectStatusHandler.stop()
    }

    override fun onDeleteSelectedChatList() {
        ChannelClient.getInstance().removeConversations(
            chatListHandler.selectedIdentifiers,
            ClearChatCallback(chatListHandler)
        )
    }


    /**
     * Pages on from the stored cursor and reports LOAD_FINISH or LOAD_FINISH_AND_EMPTY.
     */
    override fun onLoadNext() {
        chatListHandler.fetchChatList(true, true)
    }

    /**
     * Reloads the first page, keeps existing models and reports REFRESH_FINISH.
     */
    override fun onLoadPrevious() {
        chatListHandler.fetchChatList(false, true)
    }

    /**
     * Clears the models and reloads without sending UI events.
     */
    override fun onReload() {
        chatListHandler.fetchChatList(false, false)
    }

    override fun onSelectChatClick(model: BaseChatModel?) {
        // The caller must pass a non-null model.
        chatListHandler.selectChatClick(model!!)
    }

    override fun onTopSelectedChatList(isTop: Boolean) {
        ChannelClient.getInstance().setConversationsToTop(
            chatListHandler.selectedIdentifiers,
            isTop,
            false,
            SetTopCallback(chatListHandler, isTop)
        )
    }

    override fun onUpdateChatListEditStatus(status: Boolean) {
        // The observable edit flag is set before the handler resets the selection on every model.
        editStatus.setValue(status)
        chatListHandler.updateChatListEditStatus(status)
    }

    override fun onUpdateSelectedChatListNotificationStatus(status: Boolean) {
        val level: PushNotificationLevel
        // true allows all messages and false blocks them; the same level goes to both the SDK call
        // and its callback.
        if (status) level = PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE
        else level = PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED

        ChannelClient.getInstance().setConversationsNotificationLevel(
            chatListHandler.selectedIdentifiers,
            level,
            PushLevelCallback(chatListHandler, level)
        )
    }

    override fun onUpdateSelectedChatListReadStatus(status: Boolean) {
        chatListHandler.updateSelectedChatListReadStatus(status)
    }
}
