package ads.identifier

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import java.util.concurrent.LinkedBlockingQueue

/**
 * Class ServiceBinderConnection.
 *
 * ### DESCRIPTION
 *
 * Service connection that hands the binder of the connected service to a single caller, which
 * blocks until the binder arrives.
 *
 * @constructor Instantiates a new [ServiceBinderConnection]
 */
internal class ServiceBinderConnection : ServiceConnection {
    /**
     * Capacity one: put blocks if a second binder arrives before the first is taken.
     */
    private val queue = LinkedBlockingQueue<IBinder>(1)
    private var retrieved = false
    val binder: IBinder
        get() {
            // The binder may be read only once; a second read throws IllegalStateException instead
            // of blocking forever on an empty queue.
            check(!retrieved)
            retrieved = true
            // Blocks the calling thread until onServiceConnected delivers; must not be called on
            // the main thread, which delivers that callback.
            return queue.take()
        }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            queue.put(service)
        } catch (ignored: InterruptedException) {
        }
    }

    /**
     * Disconnection is not signalled, so a caller already waiting in take keeps blocking.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
