/*
 * Callback for operations whose outcome is ignored; success and error both do nothing.
 */
package app.chatlist

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class EmptyOperationCallback : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
    }
}
