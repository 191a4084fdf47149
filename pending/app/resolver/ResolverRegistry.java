package app.resolver;

import D5.FutureListener;
import D5.TaskExecutor;

import java.io.Closeable;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ResolverRegistry implements Closeable {
    public static final F5.Log log =
            F5.LogFactory.getLog(ResolverRegistry.class.getName());

    public final IdentityHashMap<Object, CloseableResolver> resolvers =
            new IdentityHashMap<>();
    /**
     * Both maps are keyed by reference identity and guarded by the lock on resolvers.
     */
    public final IdentityHashMap<TaskExecutor, FutureListener> pending =
            new IdentityHashMap<>();

    @Override
    public final void close() {
        CloseableResolver[] closeableResolvers;
        Map.Entry<TaskExecutor, FutureListener>[] pendingRetryTimers;
        // Snapshot and clear under the lock, then call out without it, so no close callback runs
        // while the lock is held.
        synchronized (resolvers) {
            closeableResolvers = resolvers.values().toArray(new CloseableResolver[0]);
            resolvers.clear();
            pendingRetryTimers = pending.entrySet().toArray(new Map.Entry[0]);
            pending.clear();
        }
        // Termination listeners are detached before any resolver is closed.
        for (Map.Entry<TaskExecutor, FutureListener> entry : pendingRetryTimers) {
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
