/*
 * Sends analytics events to a log endpoint, either as SubTypeEvent objects wrapped in LogEventArgs
 * or as raw JSON strings. Both paths post a map with a single "list" entry, swallow any failure
 * with runCatching, and log the request and response to Logcat. buildLogEvent reads device,
 * session, user, channel, version and foreground state from global singletons at the moment it is
 * called.
 */
package app.network

import android.util.Log
import app.session.SessionManager
import app.session.UserSession
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.log.LogEventArgs
import com.welvelin.networkbase.bean.log.SubTypeEvent
import com.welvelin.networkbase.network.NetworkLogInterface
import com.welvelin.wigolive.ApplicationImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.settings2.SessionStore
import com.lib.adtrackingbase.AttributionTracker
import thread.ResourceColors
import org.json.JSONObject
import org.koin.core.component.get
import org.koin.core.qualifier.qualifier

class EventTracker : BaseNetworkApi() {

    /**
     * Resolved from Koin under the "log" qualifier on first use; the synchronized lazy makes
     * concurrent first callers share one instance.
     */
    private val logInterface: NetworkLogInterface by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get(qualifier("log"), null)
    }

    suspend fun submitEvent(event: SubTypeEvent) {
        runCatching {
            val mLogEvent = buildLogEvent(event)
            val result: ApiResult<*> = logInterface.submitLog(mapOf("list" to listOf(mLogEvent)))
            Log.d("submitLog", "req: ${mLogEvent.data}, resp: $result")
        }
    }

    suspend fun submitJsonLog(json: String) {
        runCatching {
            // Invalid JSON throws here and is swallowed, so nothing is sent.
            val jsonObj = JSONObject(json)
            val result: ApiResult<*> = logInterface.submitLog(mapOf("list" to listOf(jsonObj)))
            Log.d("submitLog", "req: $json, resp: $result")
        }
    }

    companion object {
        /** outerType 取第一个事件的 typeName **/
        fun buildLogEvent(vararg event: SubTypeEvent): LogEventArgs {
            val deviceId = SessionStore.getDeviceId()
            // first() throws on an empty vararg, so at least one event must be passed.
            val outerType = event.first().typeName
            val subTypes = event.toList()
            val sessionId = SessionManager.getSessionId()
            // Falls back to an empty user id when there is no account state or user info.
            val userId = UserSession.accountState.value?.userInfo?.userId ?: ""
            // Called once per build; its value goes to secId, while the session id goes to lanId.
            val requestId = SessionManager.nextRequestId()
            val appChannel = AttributionTracker.getChannel(ApplicationImpl.instance)
            val appVersion = ResourceColors.versionName(ApplicationImpl.instance)
            // isInBg becomes true when the process lifecycle is below STARTED, for example CREATED
            // while no activity is started.
            val foreground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            return LogEventArgs(
                data = subTypes,
                utmSource = appChannel,
                subtype = outerType,
                pkg = ResourceColors.packageName(ApplicationImpl.instance),
                ver = appVersion,
                androidId = deviceId,
                userId = userId,
                secId = requestId,
                lanId = sessionId,
                isInBg = !foreground,
            )
        }

    }
}
