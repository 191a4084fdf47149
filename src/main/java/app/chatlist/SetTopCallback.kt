/*
 * Pins or unpins the selected conversations after the server reports success, then re-sorts the
 * list and shows it again.
 */
package app.chatlist

import app.chatlist.ChatListLoadHandler.Companion.getWrapper
import app.chatlist.ChatListLoadHandler.Companion.getUiChatModels
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class SetTopCallback(private val chatListPresenter: ChatListLoadHandler, private val isTop: Boolean) : IRongCoreCallback.ResultCallback<Boolean>() {
    override fun onSuccess(isTop: Boolean) {
        if (isTop) {
            for (model in chatListPresenter.selectedChatModels) {
                // The result parameter only gates this step. The value set is the constructor's
                // isTop, which that parameter shadows.
                model.mCore.setTop(this.isTop)
            }
            chatListPresenter.sortUiChatList()
            getWrapper(chatListPresenter).onChatListLoaded(getUiChatModels(chatListPresenter))
        }
    }

    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
    }
}
