/*
 * Continuation for HomeDataLoader.initWithRetry, with L$0 holding a value saved across its
 * suspension.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitWithRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public InitWithRetryContinuation(HomeDataLoader outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry into initWithRetry as a resume, not a fresh
        // call.
        this.label |= 0x80000000;
        return this.this$0.initWithRetry(this);
    }
}
