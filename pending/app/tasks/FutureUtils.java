package app.tasks;

import app.calls.MultiActionHandler;

import screen.ScreenUtils;

import util.Assertions;

import callbacks.Callback;
import callbacks.CallbackHolder;

import events.EventSource;

import executors.Executors;

import thread.ThreadExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.xds.z2_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * The list is copied, so later changes to the caller's list do not affect the combined future.
     */
    public static CancellableFuture ofList(ArrayList futures) {
        return new CancellableFuture(new ArrayList<>(futures), true, Executors.directExecutor());
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        // The future must already be done; the assertion fails otherwise, so the get below does
        // not wait.
        boolean isDone = future.isDone();
        Assertions.check("Future was expected to be done, " + future, isDone);
        return getUninterruptibly(future);
    }

    /**
     * Blocks until the future finishes and retries get after each interruption. The interrupt flag
     * is set again before returning or throwing, so the interruption is not lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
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
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ImmediateValue ofNullable(Object obj) {
        // All null values share one instance.
        return obj == null ? ImmediateValue.NULL : new ImmediateValue(obj, 0);
    }

    public static ListenableFuture toCompletable(ListenableFuture future) {
        future.getClass();
        // A future that is already done is returned as it is; otherwise it is wrapped.
        return future.isDone() ? future : ScreenUtils.create(new MultiActionHandler(future, 13));
    }

    public static void bindCallback(boolean propagateCancel, ListenableFuture future, Callback callback, ThreadExecutor executor) {
        future.getClass();
        callback.getClass();
        executor.getClass();

        EventSource source = new EventSource(callback, 3);
        // The DelayedTask runs on the given executor once the future completes and passes the
        // outcome to the callback.
        future.addListener(new DelayedTask(0, future, source), executor);
        // Cancellation of the callback is forwarded to the future only when requested, and only if
        // the callback has a holder.
        if (propagateCancel) {
            z2_2 listener = new z2_2(future, 8);
            ThreadExecutor callbackExecutor = Executors.directExecutor();
            CallbackHolder callbackHolder = callback.holder;
            if (callbackHolder != null) {
                callbackHolder.addListener(listener, callbackExecutor);
            }
        }
    }

    public static FutureListener listen(ListenableFuture future, Listener listener, Executor executor) {
        FutureListener futureListener = new FutureListener(listener, future);
        future.addListener(futureListener, executor);
        return futureListener;
    }
}
