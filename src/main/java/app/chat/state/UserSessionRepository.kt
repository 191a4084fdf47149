/*
 * Wraps two network calls, heartbeat and background switching, each run on Dispatchers.IO with
 * every Throwable swallowed, so callers never see a failure. The BaseNetworkApi is fetched from
 * Koin once, on first use, under a synchronized lazy.
 */
package app.chat.state

import app.network.BaseNetworkApi
import com.welvelin.networkbase.bean.user.SwitchBackgroundArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UserSessionRepository : KoinComponent {
    private val lazyApi = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<BaseNetworkApi>() }
    suspend fun heartBeat() {
        try {
            withContext(Dispatchers.IO) {
                lazyApi.value.networkInterfaces.heartBeat()
            }
        } catch (_: Throwable) {
        }
    }


    suspend fun switchBackground(enable: Boolean) {
        // Enabling sends 1 and disabling sends 0.
        val backgroundParam = SwitchBackgroundArgs(
            if (enable) 1 else 0
        )
        try {
            withContext(Dispatchers.IO) {
                lazyApi.value.networkInterfaces.switchBackground(backgroundParam)
            }
        } catch (_: Throwable) {
        }
    }
}
