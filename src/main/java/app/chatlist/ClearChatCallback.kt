/*
 * Handles the result of clearing the selected conversations. On a true result it asks the server
 * to drop their messages, takes them out of the shown list, re-sorts the list and hands it to the
 * wrapper.
 */
package app.chatlist

import app.chatlist.ChatListLoadHandler.Companion.getWrapper
import app.chatlist.ChatListLoadHandler.Companion.getUiChatModels
import app.chat.ChatManager
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.ClearMessageOption
import java.util.ArrayList

class ClearChatCallback(private val chatListPresenter: ChatListLoadHandler): IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(isClear: Boolean) {
        if (isClear) {
            val removedChatModels = chatListPresenter.selectedChatModels
            val removedClearMessageOptions = ArrayList<ClearMessageOption>()
            for (model in removedChatModels) {
                val core = model.mCore
                // Builds one option per selected conversation, keyed by its type, target and
                // channel.
                val clearMessageOption = ClearMessageOption(core.conversationType, core.targetId, core.channelId, 0)
                removedClearMessageOptions.add(clearMessageOption)
            }

            // The remote result is ignored, so the shown list changes even if this request fails.
            ChannelClient.getInstance().clearRemoteMessages(removedClearMessageOptions, true, EmptyOperationCallback())
            // Removes the selected models from the UI list by equality. A false result or an error
            // leaves the list as it was.
            getUiChatModels(chatListPresenter).removeAll(removedChatModels)
            chatListPresenter.sortUiChatList()
            getWrapper(chatListPresenter).onChatListLoaded(getUiChatModels(chatListPresenter))
            // The removal goes past the kit's ChatEventDispatcher, whose listeners (the unread
            // total's) it would tell: the badge's total is read again here.
            ChatManager.refreshUnreadCount()
        }
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
    }
}
