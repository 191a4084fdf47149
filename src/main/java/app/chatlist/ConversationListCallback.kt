/*
 * Turns one page of loaded conversations into a refresh event. It then either builds chat models
 * from the page or, when nothing came back, shows the list as it stands.
 */
package app.chatlist

import app.chatlist.ChatListLoadHandler.Companion.getWrapper
import app.chatlist.ChatListLoadHandler.Companion.getUiChatModels
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

class ConversationListCallback(private val chatListPresenter: ChatListLoadHandler) : IRongCoreCallback.ResultCallback<List<Conversation>>() {
    override fun onCallback(conversations: List<Conversation>) {
        val isEmpty = conversations.isEmpty()
        chatListPresenter.sendRefreshEvent(isEmpty)
        if (isEmpty) {
            // An empty page sends the list again only while nothing is shown yet, so rows already
            // loaded are not pushed again.
            if (getUiChatModels(chatListPresenter).isEmpty()) {
                getWrapper(chatListPresenter).onChatListLoaded(getUiChatModels(chatListPresenter))
            }
        } else {
            ChatListLoadHandler.onChatListPageLoaded(chatListPresenter, conversations)
        }
    }

    /**
     * Left empty; the page is handled only in onCallback.
     */
    override fun onSuccess(conversations: List<Conversation>) {
    }

    override fun onError(error: IRongCoreEnum.CoreErrorCode) {
        chatListPresenter.sendRefreshEvent(false)
    }
}
