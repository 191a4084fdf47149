/*
 * Resume point for BillingManager.queryProductDetails: invokeSuspend records the resumed value in
 * result, sets the sign bit of labelBits and calls queryProductDetails again, passing null plus
 * this object as the continuation.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseAckContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final BillingManager owner;

    public PurchaseAckContinuation(BillingManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(null, this);
    }
}
