/*
 * Exposes methods that page JavaScript can call on a WebView bridge. The shared createOrderArgs
 * links two of them: rechargeSource stores the entry and recharge reads it when it opens the
 * popup, so the source call must come first. The host and fragment are set from outside and are
 * used to close the screen or to get a context. Follow requests start a coroutine on the main
 * thread, call the service on IO, and show a toast with the result.
 */
package app.jsbridge

import android.webkit.JavascriptInterface
import androidx.fragment.app.DialogFragment
import app.R
import app.chat.ChatManager
import app.network.UserService
import app.payment.QueueDialogEvent
import app.session.SessionManager
import app.web.JsBridge2
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import toast.ToastUtil
import router.ArouterRequest
import app.base.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.core.context.GlobalContext

class RechargeWebBridge : JsBridge2 {

    var host: HostActivity? = null
    var fragment: DialogFragment? = null

    /**
     * Only recharge() sets this, and nothing in this class sets it back to false.
     */
    var rechargeStarted = false
        private set

    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Entry starts empty and stays empty until rechargeSource stores a value.
     */
    private val createOrderArgs = CreateOrderArgs(
        source = "jackpot_recharge",
        entry = ""
    )

    @JavascriptInterface
    override fun getSupportApi(): String = super.getSupportApi()

    @JavascriptInterface
    fun rechargeSource(model: String?) {
        // Malformed JSON is swallowed, and null input leaves entry unchanged; a missing "data" key
        // sets entry to an empty string.
        runCatching {
            if (model == null) return@runCatching
            val json = JSONObject(model)
            createOrderArgs.entry = json.optString("data")
        }
    }

    @JavascriptInterface
    fun recharge() {
        rechargeStarted = true
        // "entry" is always present; "source" is added only when it is non-null.
        val args = buildMap {
            put("entry", createOrderArgs.entry)
            createOrderArgs.source?.let {
                put("source", it)
            }
        }
        SessionManager.showPopup(QueueDialogEvent(1002, args))
    }

    @JavascriptInterface
    fun newTppClose() {
        // Either call is skipped when its target was never set.
        fragment?.dismiss()
        host?.finish()
    }

    @JavascriptInterface
    fun openVipService() {
        // Uses the fragment's context first and falls back to host; returns silently when neither
        // is set.
        val context =
            (fragment?.requireContext() ?: host) ?: return
        // Also returns silently when there is no strategy value or no service account id.
        val credit = SessionManager.strategyLiveData.value ?: return
        val cs = credit.userServiceAccountId ?: return
        ChatManager.openChat(context, cs)
    }

    @JavascriptInterface
    fun newTppLogEvent(model: String?) {
        if (!model.isNullOrBlank()) {
            SessionManager.logEvent(model)
        }
    }

    @JavascriptInterface
    fun userProfile(jsonString: String?) {
        // Bad JSON is ignored; navigation happens only for a non-blank userId, which is passed as
        // an extra.
        runCatching {
            if (jsonString == null) return@runCatching
            val json = JSONObject(jsonString)
            val userId = json.optString("userId")
            if (userId.isNotBlank()) {
                ArouterRequest("/app/user/info").apply {
                    extras.putString("userId", userId)
                }.navigate()
            }
        }
    }

    @JavascriptInterface
    fun followUnFollowEvent(model: String?) {
        runCatching {
            if (model == null) return@runCatching
            val json = JSONObject(model)
            val userId = json.optString("userId")
            if (userId.isBlank()) return@runCatching
            // Any follow request still running is cancelled before a new one starts.
            job?.cancel()
            job = scope.launch {
                runCatching {
                    // The service call runs on IO, then control returns to Main to show the toast.
                    val result = withContext(Dispatchers.IO) {
                        val service = GlobalContext.get().get<UserService>()
                        service.addFriend(userId)
                    }
                    // A result that isn't a Boolean makes the cast throw, so the error toast shows
                    // instead.
                    if (result.tryGetData() as Boolean) {
                        ToastUtil.show(R.string.common_modify_success)
                    }
                }.onFailure {
                    ToastUtil.show(R.string.common_modify_error)
                }
            }
        }
    }
}
