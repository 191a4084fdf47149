/*
 * One callback type serves the invite code dialog in two roles, chosen by kind. With kind 0 it
 * receives a Boolean and shows or dismisses the dialog's login child dialog. With any other kind
 * it receives a Boolean ApiResult and either shows a success toast and closes the dialog, or shows
 * an error toast.
 */
package zenlanix

import app.settings2.JsonUtils
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment

class InviteCodeCallback(
    private val dialog: InviteCodeDialogFragment,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(v: Any) {
        when (kind) {
            0 -> {
                if (v as Boolean) {
                    (dialog.loginDialog.value as GeneralDialogFragment).show(
                        dialog.childFragmentManager,
                        "loginDialog"
                    )
                } else {
                    (dialog.loginDialog.value as GeneralDialogFragment).dismiss()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val apiResult = v as ApiResult<Boolean>
                // Success needs both code 0 and a true payload, and if either check fails the
                // error toast is shown.
                if (apiResult.code == 0 && apiResult.tryGetData()) {
                    JsonUtils.showToast(com.welvelin.wigolive.R.string.ai_accost_modify_tip)
                    dialog.dismiss()
                } else {
                    JsonUtils.showToast(com.welvelin.wigolive.R.string.invite_code_err_tip)
                }
            }
        }
    }
}
