/*
 * Static helpers over Guava futures: combining several futures into one list, reading a result
 * without being cut short by interruption, wrapping a plain value, shielding a future from
 * cancellation and chaining an asynchronous step. getDone checks the future is finished, then
 * reads it through getUninterruptibly.
 */
package app.tasks;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static ListenableFuture<List<Object>> ofList(ArrayList futures) {
        // Results keep the input order, and the combined future fails if any input fails.
        return Futures.allAsList(new ArrayList<ListenableFuture<?>>(futures));
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        boolean isDone = future.isDone();
        // The check throws IllegalStateException on an unfinished future, so the read below does
        // not block.
        Preconditions.checkState(isDone, "Future was expected to be done, %s", future);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt only sets a flag and retries get; the thread's interrupt status is restored
        // once the loop ends by returning or throwing.
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Failures from get, such as ExecutionException or CancellationException, go to
                // the caller unchanged.
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ListenableFuture<Object> ofNullable(Object obj) {
        // A null value gives a finished future whose result is null.
        return Futures.immediateFuture(obj);
    }

    public static ListenableFuture toCompletable(ListenableFuture future) {
        // getClass throws NullPointerException on a null future before isDone is called.
        future.getClass();
        // A future that is already done is returned as it is; otherwise it is wrapped so that
        // cancelling the result does not cancel the source.
        return future.isDone() ? future : Futures.nonCancellationPropagating(future);
    }

    public static ListenableFuture listen(ListenableFuture future, AsyncFunction listener, Executor executor) {
        // The listener runs on the executor only after the source succeeds; a failure skips it and
        // fails the result.
        return Futures.transformAsync(future, listener, executor);
    }
}
