package region

import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.view.WebViewActivity

import androidx.core.view.isVisible
import kotlinx.coroutines.delay

import toast.ToastUtil

/**
 * Waits one minute, then, if the activity's web view is still visible, shows a load error toast
 * and closes the activity.
 */
suspend  fun autoClose(activity:WebViewActivity) {
    delay(60000)
    if (activity.webView.isVisible){
        ToastUtil.show(R.string.load_url_error)
        activity.finish()
    }
}
