/*
 * Gives callers that need a message result callback one that drops both the returned message and
 * any error code.
 */
package app.chat

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message

/**
 * 空的消息回调方法
 */
class NoOpMessageCallback : IRongCoreCallback.ResultCallback<Message>() {
    override fun onSuccess(message: Message) {}
    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {}
}
