/*
 * Resumes SyncTasks.checkInstallReferrer after a suspension, holding the values that method saves
 * across that point in L$0 and L$1.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.SimpleNetworkApi;

public final class CheckInstallReferrerContinuation extends ContinuationImpl {
    public Object L$0;
    public SimpleNetworkApi L$1;
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public CheckInstallReferrerContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells the re-entered method that this is a resume of its own
        // frame.
        this.label |= 0x80000000;
        return this.this$0.checkInstallReferrer(this);
    }
}
