/*
 * Requests the result of the popup's call by its callId through the network interface.
 */
package zenlanix

import com.welvelin.networkbase.bean.call.CallResultArgs
import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup

internal suspend fun UserZenlaNixPopup.fetchCallResult() = networkApi.networkInterfaces.getCallResult(CallResultArgs(callId))
