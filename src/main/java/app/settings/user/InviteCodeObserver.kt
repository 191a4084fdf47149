/*
 * Reacts to the invite-code fragment's LiveData values. It drives the shared progress dialog and
 * turns a bind response into either a toast or, on success, closing the host activity.
 */
package app.settings.user

import androidx.fragment.app.FragmentManager
import app.settings2.JsonUtils
import toast.ToastUtil
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.wigolive.ui.main.mine.setting.InviteCodeFragment

class InviteCodeObserver(
    private val fragment: InviteCodeFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    // kind 0 toggles the loading dialog, any other kind handles the bind result
    override fun invoke(data: Any?) {
        when (kind) {
        0 -> if (data as Boolean) {
            val value = fragment.progressDialog.value as GeneralDialogFragment
            val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
            value.show(childFragmentManager, "loginDialog")
        } else {
            (fragment.progressDialog.value as GeneralDialogFragment).dismiss()
        }
        else -> {
            val result = data as ApiResult<*>
            // Success needs both code 0 and data true. A nonzero code or false data shows the
            // server's msg instead. If the data is null, the Boolean cast throws.
            if (result.code == 0 && result.tryGetData() as Boolean) {
                ToastUtil.show(2131951676)
                // runCatching guards requireActivity, which throws if the fragment is no longer
                // attached by the time the result arrives.
                runCatching {
                    fragment.requireActivity().finish()
                }
            } else {
                JsonUtils.showToast(result.msg)
            }
        }
    }
}
}
