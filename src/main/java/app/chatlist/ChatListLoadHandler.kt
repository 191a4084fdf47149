/*
 * Loads the conversation list from the IM SDK one page at a time and keeps mUiChatModels up to
 * date as conversations, settings and selections change. A fetch request stores its flags and
 * posts this Runnable on the main handler. run then asks RongCoreClient for a page, and the page
 * callback passes each conversation through onChatListPageLoaded and onCreateChatModels, which
 * update or add models before one sort and one push to the wrapper. Single conversations and
 * status changes take the same route one at a time. Edit mode and a separate list of selected
 * models back the batch actions, and stop undoes the listener registrations made in init.
 */
package app.chatlist

import app.adapter.DelegatingAdapter
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.valratra.im.uikit.config.ConfigCenter
import com.valratra.im.uikit.internal.core.chat.processor.MessageProcessor
import com.valratra.im.uikit.internal.core.chatlist.event.ChatEventState
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent
import com.valratra.im.uikit.internal.core.chatlist.handler.BaseChatListCollectionHandler
import com.valratra.im.uikit.internal.core.chatlist.model.GroupChatModel
import com.valratra.im.uikit.internal.core.chatlist.model.SingleChatModel
import com.valratra.im.uikit.internal.core.context.ContextHolder
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper
import com.valratra.im.uikit.internal.log.RLog
import com.valratra.im.uikit.internal.notification.MessageNotificationHelper
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager
import com.valratra.im.uikit.internal.utils.RongSpUtil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.ConversationStatus
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 聊天列表处理器
 */
class ChatListLoadHandler(wrapper: DelegatingAdapter) : BaseChatListCollectionHandler(wrapper),
    Runnable {
    // 上次操作时间
    private var lastOperationTime: Long = 0

    // 每页数量
    private val pageSize = 20

    // 是否是加载更多
    private var loadMore: Boolean = false

    // 发送刷新事件
    private var sendsRefreshEvents: Boolean = false

    // 是否正在刷新
    private var isFetching: Boolean = false

    val pendingItems: CopyOnWriteArrayList<BaseChatModel> = CopyOnWriteArrayList()

    // 是否处于编辑模式
    private var isEditMode: Boolean = false

    // 选择的 model 列表
    val selectedChatModels: CopyOnWriteArrayList<BaseChatModel> = CopyOnWriteArrayList()

    /**
     * Registers this handler with the user-info, chat-event, message-event and core-event
     * dispatchers; stop removes the same four, so every constructed handler needs a matching stop
     * call to stop receiving events.
     */
    init {
        RongUserInfoManager.getInstance().addUserDataObserver(this)
        ChatEventDispatcher.getInstance().addChatEventListener(this)
        MessageEventDispatcher.getInstance().addMessageEventListener(this)
        RongCoreEventDispatcher.getInstance().addObserverDispatcher(this)
    }

    /**
     * Rebuilt on every read from the current selection, keeping each model's type, target id and
     * channel id; the view model passes it to ChannelClient for batch delete, pin and notification
     * changes.
     */
    val selectedIdentifiers: ArrayList<ConversationIdentifier>
        get() {
            val result = ArrayList<ConversationIdentifier>()
            for (model in selectedChatModels) {
                val coreModel = model.mCore
                val identifier = ConversationIdentifier.obtain(
                    coreModel!!.conversationType,
                    coreModel.targetId,
                    coreModel.channelId
                )
                result.add(identifier)
            }
            return result
        }

    override fun fetchChatList(loadMore: Boolean, sendRefreshEvents: Boolean) {
        // Only a plain reload, with both flags false, drops existing models; a refresh keeps them,
        // and onCreateChatModels updates matches in place.
        if (!loadMore && !sendRefreshEvents && !mUiChatModels.isEmpty()) {
            mUiChatModels.clear()
        }
        // A zero interval makes the three-argument overload post without delay.
        fetchChatList(loadMore, sendRefreshEvents, 0)
    }

    override fun fetchSingleChat(type: ConversationType, targetId: String) {
        // The conversation arrives later in ConversationLoadCallback, not as a return value here.
        RongCoreClient.getInstance().getConversation(type, targetId, ConversationLoadCallback(this))
    }

    override fun onConversationStatusChange(conversationStatusArray: Array<ConversationStatus?>) {
        for (conversationStatus in conversationStatusArray) {
            val type = conversationStatus!!.conversationType
            val identifier =
                ConversationIdentifier.obtain(type, conversationStatus.targetId, conversationStatus.channelId)
            val chatModel = onFindConversationFromList(identifier)
            // A conversation not yet in the list is loaded through fetchSingleChat, and its model
            // appears only when that callback runs.
            if (chatModel == null) {
                fetchSingleChat(type, conversationStatus.targetId)
            } else {
                // Each setting is copied only when its key is present in the status map, so a
                // change to one setting leaves the other untouched.
                if (conversationStatus.status["2"] != null) {
                    // 是否置顶
                    chatModel.mCore!!.isTop = conversationStatus.isTop
                }
                if (conversationStatus.status["1"] != null) {
                    // 免打扰状态
                    chatModel.mCore!!.notificationStatus = conversationStatus.notifyStatus
                    chatModel.mCore!!.pushNotificationLevel =
                        conversationStatus.notificationLevel.value
                }

                MessageNotificationHelper.updateLevelMap(chatModel.mCore)
                sortUiChatList()
            }
        }

        // Pushed once after the whole array, even when every entry needed a separate fetch.
        mWrapper.onChatListLoaded(mUiChatModels)
    }

    override fun onCreateChatModels(item: Conversation, shouldSend: Boolean) {
        val identifier = ConversationIdentifier.obtain(item)
        val localModel = onFindConversationFromList(identifier)
        // An existing match is updated in place instead of gaining a duplicate model.
        if (localModel != null) {
            localModel.onConversationUpdate(item)
        } else {
            // Private and discussion chats both become SingleChatModel and groups become
            // GroupChatModel; other types are logged and never reach the list. New models take the
            // current edit mode so they match the rows already shown.
            when (item.conversationType) {
                ConversationType.PRIVATE, ConversationType.DISCUSSION -> {
                    val model: BaseChatModel =
                        SingleChatModel(ContextHolder.getContext(), item)
                    model.isEdit = isEditMode
                    mUiChatModels.add(model)
                }

                ConversationType.GROUP -> {
                    val model: BaseChatModel =
                        GroupChatModel(ContextHolder.getContext(), item)
                    model.isEdit = isEditMode
                    mUiChatModels.add(model)
                }

                else -> RLog.d(
                    "CustomDummyChatListCollectionHandler",
                    "onCreateChatModels: Unsupported Types"
                )
            }
        }

        // Page loads pass false so that onChatListPageLoaded sorts and pushes only once per page.
        if (shouldSend) {
            sortUiChatList()
            mWrapper.onChatListLoaded(mUiChatModels)
        }
    }

    /**
     * Scans a snapshot from the end and matches on target id and conversation type only; the
     * identifier's channel id is not compared. Returns null when nothing matches.
     */
    override fun onFindConversationFromList(identifier: ConversationIdentifier): BaseChatModel? {
        val type = identifier.type
        val copyList = ArrayList(mUiChatModels)
        for (i in copyList.indices.reversed()) {
            val model = copyList[i]
            val coreModel = model.mCore
            if (coreModel!!.targetId == identifier.targetId
                && coreModel.conversationType == type
            ) {
                return model
            }
        }
        return null
    }

    override fun run() {
        // The first page starts from time 0, and later pages pass the operation time of the
        // previous page's last conversation as the cursor.
        val dateTime = if (loadMore) lastOperationTime else 0L
        // Cleared as soon as the posted task runs, so it blocks repeat requests only while a fetch
        // waits on the main handler, not while the SDK call is in flight.
        isFetching = false
        val types = ConfigCenter.getChatListConfig().supportedTypes
        RongCoreClient.getInstance()
            .getConversationListByPage(ConversationListCallback(this), dateTime, pageSize, *types)
    }

    /**
     * Toggles the flag and the list membership together, then pushes both lists so the rows and
     * the select header agree.
     */
    fun selectChatClick(item: BaseChatModel) {
        val isSelected = item.isSelected
        if (isSelected) {
            selectedChatModels.remove(item)
            item.isSelected = false
        } else {
            selectedChatModels.add(item)
            item.isSelected = true
        }
        mWrapper.onChatListLoaded(mUiChatModels)
        mWrapper.onSelectedChatListLoaded(selectedChatModels)
    }

    /**
     * Does nothing unless the stored request asked for events. A refresh maps to REFRESH_FINISH,
     * and a load-more maps to LOAD_FINISH_AND_EMPTY when isEmpty, otherwise LOAD_FINISH. Because
     * the flags come from the last accepted fetch, a rejected call reports with the queued
     * request's flags.
     */
    fun sendRefreshEvent(isEmpty: Boolean) {
        if (sendsRefreshEvents) {
            val state: ChatEventState?
            if (!loadMore) {
                state = ChatEventState.REFRESH_FINISH
            } else {
                if (isEmpty) {
                    state = ChatEventState.LOAD_FINISH_AND_EMPTY
                } else {
                    state = ChatEventState.LOAD_FINISH
                }
            }
            mWrapper.onSendChatUiState(ChatUiEvent(state))
        }
    }

    fun sortUiChatList() {
        val copyList = ArrayList(mUiChatModels)
        // Sorts a copy in reverse of BaseChatModel's natural order, then replaces the list
        // contents with it.
        copyList.sortWith<BaseChatModel?>( Collections.reverseOrder())
        mUiChatModels.clear()
        mUiChatModels.addAll(copyList)
    }

    fun stop() {
        // Removing the queued Runnable keeps run from firing after stop; the removals below undo
        // the registrations made in init.
        pendingItems.clear()
        mUiChatModels.clear()
        ContextHolder.getMainHandler().removeCallbacks(this)
        RongUserInfoManager.getInstance().removeUserDataObserver(this)
        ChatEventDispatcher.getInstance().removeChatEventListener(this)
        MessageEventDispatcher.getInstance().removeMessageEventListener(this)
        RongCoreEventDispatcher.getInstance().removeObserverDispatcher(this)
    }

    fun updateChatListEditStatus(status: Boolean) {
        this.isEditMode = status
        // Every model's selection is reset, but selectedChatModels is emptied only when entering
        // edit mode.
        for (model in mUiChatModels) {
            model.isEdit = status
            model.isSelected = false
        }
        if (status) {
            selectedChatModels.clear()
        }
        mWrapper.onChatListLoaded(mUiChatModels)
    }

    fun updateSelectedChatListReadStatus(read: Boolean) {
        // Marking as read removes the stored unread flag. Chats with unread messages get a read
        // receipt through MessageProcessor, and the rest go straight to onClearedUnreadStatus.
        if (read) {
            for (model in selectedChatModels) {
                val coreModel = model.mCore
                RongSpUtil.remove(getSingleChatKey(coreModel))
                val identifier = ConversationIdentifier.obtain(
                    model.mCore!!.conversationType,
                    model.mCore!!.targetId, ""
                )
                if (model.mCore!!.unreadMessageCount > 0) {
                    MessageProcessor.quickSendReadReceipt(identifier)
                } else {
                    onClearedUnreadStatus(identifier)
                }
            }
        } else {
            // Marking as unread sets the count to -1 and stores a flag under getSingleChatKey. On
            // later loads, onChatListPageLoaded uses that flag to reapply -1 to chats whose count
            // is 0.
            for (model in selectedChatModels) {
                model.mCore!!.unreadMessageCount = -1
                val coreModel = model.mCore
                RongSpUtil.putBoolean(getSingleChatKey(coreModel), true)
            }
            mWrapper.onChatListLoaded(mUiChatModels)
        }
    }

    override fun fetchChatList(loadMore: Boolean, sendRefreshEvents: Boolean, interval: Long) {
        // A call made while a fetch is queued is dropped, but it still sends a finish event so the
        // list's refresh indicator can stop.
        if (isFetching) {
            sendRefreshEvent(false)
            return
        }
        isFetching = true
        // Stored for run and sendRefreshEvent, which read them after this call returns.
        this.loadMore = loadMore
        this.sendsRefreshEvents = sendRefreshEvents
        if (interval == 0L) {
            ContextHolder.getMainHandler().post(this)
        } else {
            ContextHolder.getMainHandler().postDelayed(this, interval)
        }
    }

    companion object {
        fun onChatListPageLoaded(item: ChatListLoadHandler, conversations: List<Conversation>) {
            // The last conversation's operation time becomes the cursor for the next load-more.
            item.lastOperationTime = conversations.get(conversations.size - 1).operationTime
            for (conversation in conversations) {
                val singleChatKey = getSingleChatKey(conversation)
                // A flagged chat shows -1 only while its real count is 0; a nonzero count from the
                // SDK is kept.
                if (RongSpUtil.getBoolean(singleChatKey)) {
                    if (conversation.unreadMessageCount == 0)
                        conversation.unreadMessageCount = -1
                }
                item.onCreateChatModels(conversation, false)
            }
            item.sortUiChatList()

            item.mWrapper.onChatListLoaded(item.mUiChatModels)
        }

        /**
         * The key is the target id followed by the type's numeric value; for example, target "abc"
         * with value 3 gives "abc3".
         */
        fun getSingleChatKey(conversation: Conversation): String {
            return conversation.targetId + conversation.conversationType.value
        }

        /**
         * Give callers outside the class access to the handler's model list and wrapper.
         */
        fun getUiChatModels(item: ChatListLoadHandler): CopyOnWriteArrayList<BaseChatModel> {
            return item.mUiChatModels
        }

        fun getWrapper(item: ChatListLoadHandler): IChatListCollectionWrapper {
            return item.mWrapper
        }
    }
}
