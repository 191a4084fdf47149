/*
 * Runs each acquire and release of the SimplePool under one shared lock object, so calls from
 * different threads do not interleave.
 */
package app.pool

import androidx.core.util.Pools

class SynchronizedPool<T : Any>(maxPoolSize: Int) : Pools.SimplePool<T>(maxPoolSize) {

    @JvmField
    val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
