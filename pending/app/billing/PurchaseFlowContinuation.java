package app.billing;

import continuations.ResumeCallback;
import coroutines.SuspendFrame;

/**
 * Resume frame for the consume call; it stores the suspended call's locals and the result it
 * resumes with.
 */
public final class PurchaseFlowContinuation extends SuspendFrame {
    public Object firstArg;
    public Object result;
    public Object secondArg;
    public V0.f_2 store;
    public int labelBits;

    public PurchaseFlowContinuation(ResumeCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells consume that it is being re-entered from this frame, so it
        // does not start again.
        this.labelBits |= Integer.MIN_VALUE;
        BillingManager manager = BillingManager.INSTANCE;
        return BillingManager.consume(null, this);
    }
}
