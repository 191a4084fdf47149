/*
 * Continuation for HomeDataLoader.run that keeps the resumed result and label between suspensions.
 */
package app.welnotro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeDataLoader this$0;

    public LoadContinuation(HomeDataLoader outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume; run receives null for its first argument.
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
