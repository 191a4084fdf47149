package app.tracking

import app.util.AppContextHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.lib.adtrackingbase.info.InstallReferrerInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The attribution details the app reports about its own install. */
object TrackingManager {

    /**
     * The Play Store's install referrer of this install, read once over a short connection; null
     * when the Play Store cannot give it.
     */
    suspend fun getInstallReferrerInfo(): InstallReferrerInfo? = suspendCancellableCoroutine { cont ->
        val client = InstallReferrerClient.newBuilder(AppContextHolder.application).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val info = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    runCatching {
                        val details = client.installReferrer
                        InstallReferrerInfo(
                            details.installReferrer,
                            details.installVersion,
                            details.referrerClickTimestampSeconds,
                            details.referrerClickTimestampServerSeconds,
                            details.installBeginTimestampSeconds,
                            details.installBeginTimestampServerSeconds,
                            details.googlePlayInstantParam
                        )
                    }.getOrNull()
                } else {
                    null
                }
                client.endConnection()
                if (cont.isActive) cont.resume(info)
            }

            override fun onInstallReferrerServiceDisconnected() {
                if (cont.isActive) cont.resume(null)
            }
        })
    }
}
