package app.cache;

import android.os.Handler;

import app.base.CacheBase;
import thread.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the lazily created main-thread {@link Handler}, its lock and a
 * background executor.
 */
public final class HandlerPool extends CacheBase {
    public final Object lock = new Object();
    /**
     * Fixed pool of four threads that stay alive for the life of the pool.
     */
    public final ExecutorService executor =
            Executors.newFixedThreadPool(4, new NamedThreadFactory(2));

    /**
     * Volatile so the unlocked null check in MainThreadExecutor.postToMain sees a fully built
     * handler.
     */
    public volatile Handler mainHandler;

    /**
     * Creates an asynchronous {@link Handler} for the looper. Before API 28 the
     * hidden constructor is used through reflection; if that fails a plain
     * {@code Handler(looper)} is returned.
     */
    public static Handler createMainHandler(android.os.Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        // pre-API-28: reflective async=true
        try {
            // Hidden three-argument constructor (looper, callback, async).
            java.lang.reflect.Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(
                    android.os.Looper.class,
                    android.os.Handler.Callback.class,
                    boolean.class);
            // Null callback. TRUE makes posted messages asynchronous, so sync barriers do not hold
            // them back.
            return ctor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            // Any reflection failure yields an ordinary synchronous handler, so posting still
            // works.
            return new Handler(looper);
        } catch (java.lang.reflect.InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
