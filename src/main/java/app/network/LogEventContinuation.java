/*
 * Saved state for resuming EventTracker.submitEvent, keeping the LogEventArgs alive across
 * suspension.
 */
package app.network;

import com.welvelin.networkbase.bean.log.LogEventArgs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogEventContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final EventTracker logApi;
    public LogEventArgs logEventArgs;

    public LogEventContinuation(EventTracker logApi, Continuation continuation) {
        super(continuation);
        this.logApi = logApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the call counts as a resumption, then re-enters submitEvent with
        // null and this object.
        this.stateBits |= 0x80000000;
        return this.logApi.submitEvent(null, this);
    }
}
