/*
 * Builds worker threads in three steps. Each runnable is wrapped in a DelayedTask that also
 * receives this factory. The wrapper is handed to the PlainThreadFactory, which creates the
 * Thread. The thread is then renamed.
 */
package app.executor;

import app.crash.MessageListParser;

import app.tasks.DelayedTask;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final String name;
  public final GlideExecutor.UncaughtThrowableStrategy uncaughtThrowableStrategy;
  public final boolean preventNetworkOperations;
  public final AtomicInteger threadNum = new AtomicInteger();
  public final PlainThreadFactory delegate;

  public NamedThreadFactory(PlainThreadFactory delegate, String name,
      boolean preventNetworkOperations) {
    this.delegate = delegate;
    this.name = name;
    this.uncaughtThrowableStrategy = GlideExecutor.UncaughtThrowableStrategy.DEFAULT;
    this.preventNetworkOperations = preventNetworkOperations;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Runnable wrapped = new DelayedTask(this, 25, runnable, false);
    Thread result = delegate.newThread(wrapped);
    // getAndIncrement numbers threads from 0 atomically, so concurrent calls never share a number.
    // With name "disk", the first two threads are glide-disk-thread-0 and glide-disk-thread-1.
    result.setName("glide-" + name + "-thread-" + threadNum.getAndIncrement());
    return result;
  }


}
