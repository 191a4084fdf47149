/*
 * Continuation for HomeDataLoader.reportAfterDelay; L$0 holds a HomeDataLoader saved across the
 * suspension.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportAfterDelayContinuation extends ContinuationImpl {
    public HomeDataLoader L$0;
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public ReportAfterDelayContinuation(HomeDataLoader outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters with 0L for the delay argument and this continuation, whose label, now flagged
        // with the sign bit, and L$0 carry the saved state.
        return this.this$0.reportAfterDelay(0L, this);
    }
}
