/*
 * Dispatches the completion of an asynchronous channel operation to one of several handlers,
 * chosen by kind, with target and extra holding the objects that handler needs. Kind 0 activates a
 * ParsedValueBuilder once its context is ready, kind 1 settles a ping recorder, kinds 2 and 5
 * route write failures to their owners, kind 3 runs a wrapped listener and then a tracker, and
 * kind 4 forwards write results. Any other kind handles a failed TLS control-frame write. Each
 * case casts target and extra to its own types, so a constructor call must pair them correctly for
 * its kind.
 */
package app.util;

import bridge.Recorder;

import channel.ChannelResult;
import channel.CompletionListener;
import channel.HandlerContext;

import codec.CompletionTracker;
import codec.ConnectionHandler;
import codec.FrameWriter;
import codec.StreamState;

import concurrent.AsyncResult;

import java.nio.channels.ClosedChannelException;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.SSLException;

import status.Status2;

import tls.TlsCompletionEvent;
import tls.TlsHandler;

import util2.ClientHandler;

// Completion callback; kind selects which handling runs.
public final class ChannelTask
implements CompletionListener {
    /**
     * Values 0 to 5 have their own cases, and any other value falls to the TLS branch. The
     * two-argument constructor always sets it to 3.
     */
    public final int kind;
    /**
     * Untyped on purpose: a target or extra that does not match the kind fails with
     * ClassCastException only when the operation completes, not at construction.
     */
    public final Object target;
    public final Object extra;

    @Override
    public final void onComplete(AsyncResult future) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                AsyncResult result = (ChannelResult)future;
                boolean success = result.isSuccess();
                HandlerContext context = (HandlerContext)this.extra;
                if (!success) {
                    context.fireError(result.cause());
                } else {
                    // A context removed before completion means the pipeline no longer holds the
                    // handler, so the builder gets onRemoved and is never activated.
                    boolean removed = context.isRemoved();
                    ParsedValueBuilder builder = (ParsedValueBuilder)this.target;
                    if (removed) {
                        builder.onRemoved();
                    } else {
                        // The flag is set before activate runs, so it stays true even if
                        // activation throws. The exception is sent through the context instead of
                        // being thrown.
                        builder.active = true;
                        try {
                            builder.activate(context);
                        }
                        catch (Exception exception) {
                            context.fireError(exception);
                        }
                        // Flush runs whether or not activation threw, so anything written during a
                        // partial activation still leaves.
                        context.flush();
                    }
                }
                return;
            }
            case 1: {
                AsyncResult result = (ChannelResult)future;
                boolean success = result.isSuccess();
                ClientHandler handler = (ClientHandler)this.target;
                if (success) {
                    // Calling getClass on keepAlive throws NullPointerException if it is null. A
                    // successful ping does nothing else here.
                    handler.keepAlive.getClass();
                } else {
                    Throwable throwable = result.cause();
                    // A closed channel says nothing about why, so the lifecycle's shutdownCause is
                    // reported instead. If none is recorded, a failure status wrapping the
                    // original cause is built.
                    if (throwable instanceof ClosedChannelException) {
                        throwable = handler.lifecycle.shutdownCause;
                        if (throwable == null) {
                            throwable = Status2.failure.withDescription("Ping failed but for unknown reason.").withCause(result.cause()).asException();
                        }
                    }
                    Recorder recorder = (Recorder)this.extra;
                    recorder.fail(throwable);
                    // The slot is cleared only if it still holds this recorder, so a newer ping
                    // started since then is not dropped.
                    if (handler.pendingPing == recorder) {
                        handler.pendingPing = null;
                    }
                }
                return;
            }
            case 2: {
                // Only a failed write, one with a non-null cause, reaches the owner's error
                // handler. Success is ignored.
                Throwable throwable = ((ChannelResult)future).cause();
                if (throwable != null) {
                    ((FrameWriter)this.target).owner.handleError((HandlerContext)this.extra, true, throwable);
                }
                return;
            }
            case 5: {
                AsyncResult result = (ChannelResult)future;
                ConnectionHandler handler = (ConnectionHandler)this.target;
                // Null check on the handler before the result is inspected.
                handler.getClass();
                if (!result.isSuccess()) {
                    Throwable throwable = result.cause();
                    handler.onError((HandlerContext)this.extra, throwable, null);
                }
                return;
            }
            case 3: {
                ChannelResult result = (ChannelResult)future;
                CompletionTracker tracker = (CompletionTracker)this.target;
                // The wrapped listener runs first. The finally block ensures the tracker sees the
                // result even when that listener throws.
                try {
                    ((CompletionListener)this.extra).onComplete(result);
                    return;
                }
                finally {
                    tracker.onComplete(result);
                }
            }
            case 4: {
                ChannelResult result = (ChannelResult)future;
                ((ConnectionHandler)this.target).onWriteComplete((StreamState)this.extra, result);
                return;
            }
            default: {
                // TLS branch: it acts only when the control-frame write failed.
                Throwable cause = ((ChannelResult)future).cause();
                if (cause != null) {
                    HandlerContext context = (HandlerContext)this.extra;
                    TlsHandler tlsHandler = (TlsHandler)this.target;
                    tlsHandler.getClass();
                    try {
                        SSLException exception = new SSLException("failure when writing TLS control frames", cause);
                        tlsHandler.notifyFailure(context, exception);
                        // tryFailure succeeds only for the first failure, so the completion event
                        // fires at most once per handshake. The finally below closes the context
                        // in every failing case.
                        if (tlsHandler.handshakeResult.tryFailure(exception)) {
                            context.fireEvent(new TlsCompletionEvent(exception));
                        }
                        return;
                    }
                    finally {
                        context.close();
                    }
                }
                return;
            }
        }
    }

    /**
     * Wraps a listener so a tracker is told after it runs; see case 3.
     */
    public ChannelTask(CompletionListener listener, CompletionTracker tracker) {
        this.kind = 3;
        this.extra = listener;
        this.target = tracker;
    }

    public ChannelTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
