/*
 * Second continuation type that resumes SyncTasks.checkInstallReferrer, holding one saved value in
 * L$0.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryInstallCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public RetryInstallCheckContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with the sign bit, then re-enters checkInstallReferrer, the same target
        // CheckInstallReferrerContinuation uses.
        this.label |= 0x80000000;
        return this.this$0.checkInstallReferrer(this);
    }
}
