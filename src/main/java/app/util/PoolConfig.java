package app.util;

import app.cache.MainThreadExecutor;

import java.util.concurrent.Executor;

/**
 * Executor over the process-wide MainThreadExecutor: kind 1 posts to the main thread, any other
 * kind runs on its background pool.
 */
public final class PoolConfig implements Executor {
    public final int kind;

    public PoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            MainThreadExecutor.getInstance().postToMain(command);
        } else {
            MainThreadExecutor.getInstance().handlerHolder.executor.execute(command);
        }
    }
}
