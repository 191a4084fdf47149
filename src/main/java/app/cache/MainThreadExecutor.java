/*
 * Posts Runnables to the main thread through one shared instance and a Handler built on first use.
 * getInstance creates the instance with double-checked locking on the class object, and postToMain
 * builds the HandlerPool's asynchronous main-looper Handler under the pool's lock before posting.
 */
package app.cache;

import app.base.CacheBase;
import app.util.PoolConfig;

public final class MainThreadExecutor extends CacheBase {
    public static volatile MainThreadExecutor instance;

    public static final PoolConfig cachedInstance = new PoolConfig(1);

    public final HandlerPool handlerHolder;

    public MainThreadExecutor() {
        handlerHolder = new HandlerPool();
    }

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public void postToMain(Runnable runnable) {
        HandlerPool holder = handlerHolder;
        // Re-checking inside the lock stops two first callers from each building a Handler; the
        // volatile field makes the published Handler visible to later unlocked reads.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    android.os.Looper looper = android.os.Looper.getMainLooper();
                    holder.mainHandler = HandlerPool.createMainHandler(looper);
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
}
