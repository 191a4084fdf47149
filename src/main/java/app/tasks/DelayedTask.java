/*
 * Runs one of two jobs picked by kind, reading context and argument as that job needs. Kind 0
 * takes a future that must already be done and passes its value or its failure to a
 * FutureCallback. Kind 25 runs a Runnable for a NamedThreadFactory, first optionally making any
 * network access on the current thread fatal, and sends anything it throws to the factory's
 * throwable strategy. Any other kind does nothing.
 */
package app.tasks;

import android.os.StrictMode;

import app.executor.NamedThreadFactory;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

// Runnable holding one of several small tasks; kind selects which one runs.

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object context;

    public DelayedTask(int kind, Object argument, Object context) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    /**
     * The marker flag is ignored; this only reorders the arguments for the main constructor.
     */
    public DelayedTask(Object context, int kind, Object argument, boolean marker) {
        this(kind, argument, context);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FutureCallback startable = (FutureCallback) this.context;
                Object doneValue;
                try {
                    // Guava's getDone throws IllegalStateException if the future is not done yet
                    // and CancellationException if it was cancelled, and both reach onFailure
                    // through the RuntimeException branch below.
                    doneValue = Futures.getDone((ListenableFuture) this.argument);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The underlying cause is passed when there is one; otherwise the
                    // ExecutionException itself is passed.
                    if (cause == null) {
                        startable.onFailure(e);
                        return;
                    } else {
                        startable.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    startable.onFailure(e2);
                    return;
                }
                startable.onSuccess(doneValue);
                return;
            case 25:
                NamedThreadFactory threadFactory = (NamedThreadFactory) this.context;
                if (threadFactory.preventNetworkOperations) {
                    // penaltyDeath crashes the process on any network call from this thread, and
                    // the policy stays set on the thread after the task ends.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                    return;
                } catch (Throwable th) {
                    // Every Throwable, Error included, ends here, so nothing reaches the thread's
                    // uncaught-exception handler.
                    threadFactory.uncaughtThrowableStrategy.handle(th);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Adds the callback's own text so the task can be told apart in logs.
                return DelayedTask.class.getSimpleName() + "," + (FutureCallback) this.context;
            default:
                return super.toString();
        }
    }
}
