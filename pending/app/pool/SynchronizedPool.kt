package app.pool

import app.core.ObjectPool

class SynchronizedPool<T : Any>(maxPoolSize: Int) : ObjectPool<T>(maxPoolSize, 1) {

    @JvmField
    val lock = Any()

    override fun release(instance: T): Boolean {
        // Both acquire and release hold the same lock, so the pool's state is never touched by two
        // threads at once.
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
