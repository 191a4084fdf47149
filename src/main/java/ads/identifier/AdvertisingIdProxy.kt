package ads.identifier

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Class AdvertisingIdProxy.
 *
 * ### DESCRIPTION
 *
 * Client side of the advertising ID service, talking to it over the given binder.
 *
 * @constructor Instantiates a new [AdvertisingIdProxy]
 *
 * @property binder
 */
internal class AdvertisingIdProxy(private val binder: IBinder) : IInterface {

    override fun asBinder(): IBinder = binder

    /** The advertising ID reported by the service */
    val id: String?
        get() {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                // The interface token must match the service descriptor, or the remote side
                // rejects the transaction.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                // Transaction code 1 returns the ID; the reply is read only after readException
                // rethrows any remote error.
                binder.transact(1, data, reply, 0)
                reply.readException()
                return reply.readString()
            } finally {
                // Both parcels are recycled in finally, so they return to the pool even when
                // transact or readException throws.
                reply.recycle()
                data.recycle()
            }
        }

    /** Queries the limit-ad-tracking flag of the service; the reply is read and discarded */
    fun isLimitAdTrackingEnabled() {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            // Transaction code 2 takes one int argument; the int reply is the flag but is not
            // returned.
            data.writeInt(0)
            binder.transact(2, data, reply, 0)
            reply.readException()
            reply.readInt()
        } finally {
            reply.recycle()
            data.recycle()
        }
    }
}
