package ads.identifier

import android.content.Context
import android.content.Intent
import android.os.Looper

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Object AdvertisingId.
 *
 * ### DESCRIPTION
 *
 * Holds the advertising ID and reads it from the Google Play services advertising ID service.
 */
internal object AdvertisingId {

    /** Default code */
    const val DEFAULT_CODE: Int =
        0

    /** The current advertising ID; starts as "`00000000-0000-0000-0000-000000000000`" */
    val ADIDValue: String
        get() = _adidValue.value
    /**
     * Holds the all-zero placeholder until updated; getGoogleAdId does not write here.
     */
    @JvmField
    internal val _adidValue: MutableStateFlow<String> = MutableStateFlow("00000000-0000-0000-0000-000000000000")

    /**
     * Binds to the advertising ID service and returns the ID it reports, or null if the service
     * cannot be bound. Called on the main thread, it returns an explanatory message instead.
     */
    fun getGoogleAdId(context: Context): String? {
        // Binding blocks until the service connects, and that callback arrives on the main thread,
        // so calling here would deadlock; this returns a message string rather than null.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return "Cannot call in the main thread, You must call in the other thread"
        }
        // Throws NameNotFoundException when the Play Store package is absent, before any binding
        // is tried.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        val connection = ServiceBinderConnection()
        val intent = Intent("com.google.android.gms.ads.identifier.service.START")
        intent.setPackage("com.google.android.gms")
        // bindService returning false means nothing was bound, so unbindService is skipped and
        // null is returned.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                val proxy = AdvertisingIdProxy(connection.binder)
                // Called before reading the ID; its result is ignored.
                proxy.isLimitAdTrackingEnabled()
                return proxy.id
            } finally {
                // Unbinds even when the transaction throws, so the connection is not leaked.
                context.unbindService(connection)
            }
        }
        return null
    }
}
