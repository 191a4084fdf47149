/*
 * Resume point for BillingManager.consume, reached through the static BillingManager.INSTANCE
 * rather than a stored owner; invokeSuspend records the resumed value in result, sets the sign bit
 * of labelBits and calls consume again with null and this object.
 */
package app.billing;

import com.android.billingclient.api.ConsumeParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseFlowContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public Object secondArg;
    public ConsumeParams store;
    public int labelBits;

    public PurchaseFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        BillingManager manager = BillingManager.INSTANCE;
        return manager.consume(null, this);
    }
}
