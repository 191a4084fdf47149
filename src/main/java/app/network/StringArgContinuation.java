/*
 * Saved state for resuming EventTracker.submitJsonLog, keeping a log key string across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringArgContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EventTracker api;
    public String logKey;

    public StringArgContinuation(EventTracker eventTracker, Continuation continuation) {
        super(continuation);
        this.api = eventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; submitJsonLog is then re-entered with null and this
        // object.
        this.stateBits |= 0x80000000;
        return this.api.submitJsonLog(null, this);
    }
}
