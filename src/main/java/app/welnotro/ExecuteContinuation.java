/*
 * Continuation for SyncTasks.run that keeps the resumed result and label between suspensions.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncTasks this$0;

    public ExecuteContinuation(SyncTasks outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering run with a null first argument, so the
        // call counts as a resume.
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
