/*
 * Applies a chosen push notification level to the selected conversations once the server accepts
 * it, or shows a failure toast if it does not.
 */
package app.chatlist

import app.chatlist.ChatListLoadHandler.Companion.getWrapper
import app.chatlist.ChatListLoadHandler.Companion.getUiChatModels
import com.valratra.im.uikit.R
import com.valratra.im.uikit.internal.utils.StringUtil
import com.valratra.im.uikit.internal.utils.ToastUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class PushLevelCallback(private val chatListPresenter: ChatListLoadHandler, private val level: IRongCoreEnum.PushNotificationLevel) : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        for (model in chatListPresenter.selectedChatModels) {
            // Only the local cores are updated, and the list is sent again without sorting. On
            // error the models keep their old level.
            model.mCore.setPushNotificationLevel(level.value)
        }
        getWrapper(chatListPresenter).onChatListLoaded(getUiChatModels(chatListPresenter))
    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        ToastUtils.show(StringUtil.getString(R.string.rc_set_failed))
    }
}
