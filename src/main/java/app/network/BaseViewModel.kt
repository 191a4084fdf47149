package app.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.ErrorInfo
import app.settings2.TextDigest
import com.blankj.utilcode.util.ToastUtils

/**
 * ViewModel 基类：loading 与错误状态。
 */
abstract class BaseViewModel : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * error holds no value until set, so observers get nothing before the first failure.
     */
    val error: MutableLiveData<ErrorInfo> = MutableLiveData()

    companion object {
        @JvmStatic
        fun toErrorInfo(cause: Exception): ErrorInfo = TextDigest.fromException(cause)

        /** Shows the failure's message; a session error shows nothing, its sign-out is handled elsewhere. */
        @JvmStatic
        fun handleError(cause: Exception) {
            val info = toErrorInfo(cause)
            if (info.code != TextDigest.CODE_SESSION_INVALID) ToastUtils.showShort(info.msg)
        }
    }
}
