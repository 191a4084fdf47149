package app.resolver;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

import java.io.Closeable;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ResolverRegistry implements Closeable {
    public static final InternalLogger log =
            InternalLoggerFactory.getInstance(ResolverRegistry.class.getName());

    public final IdentityHashMap<Object, CloseableResolver> resolvers =
            new IdentityHashMap<>();
    /**
     * Both maps are keyed by reference identity and guarded by the lock on resolvers.
     */
    public final IdentityHashMap<EventExecutor, GenericFutureListener> pending =
            new IdentityHashMap<>();

    @Override
    public final void close() {
        CloseableResolver[] closeableResolvers;
        Map.Entry<EventExecutor, GenericFutureListener>[] pendingRetryTimers;
        // Snapshot and clear under the lock, then call out without it, so no close callback runs
        // while the lock is held.
        synchronized (resolvers) {
            closeableResolvers = resolvers.values().toArray(new CloseableResolver[0]);
            resolvers.clear();
            pendingRetryTimers = pending.entrySet().toArray(new Map.Entry[0]);
            pending.clear();
        }
        // Termination listeners are detached before any resolver is closed.
        for (Map.Entry<EventExecutor, GenericFutureListener> entry : pendingRetryTimers) {
            entry.getKey().terminationFuture().removeListener(entry.getValue());
        }
        for (CloseableResolver resolver : closeableResolvers) {
            // A resolver that fails to close is logged, and the rest still close.
            try {
                resolver.close();
            } catch (Throwable t) {
                log.warn("Failed to close a resolver:", t);
            }
        }
    }

}
