package app.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.ErrorInfo
import app.settings2.TextDigest

/**
 * ViewModel 基类：loading 与错误状态。
 */
abstract class BaseViewModel : ViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * error holds no value until set, so observers get nothing before the first failure.
     */
    val error: MutableLiveData<ErrorInfo> = MutableLiveData()

    /** Publishes a failed request's error to [error]; call it on the main thread. */
    fun handleError(cause: Exception) {
        error.value = toErrorInfo(cause)
    }

    companion object {
        @JvmStatic
        fun toErrorInfo(cause: Exception): ErrorInfo = TextDigest.fromException(cause)
    }
}
