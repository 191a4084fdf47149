/*
 * Resume point for BillingManager.reviewPurchase, bound to the outer manager given at
 * construction: invokeSuspend stores the resumed value in result, sets the sign bit of labelBits
 * and calls reviewPurchase again with this object.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseHistoryContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public BillingManager owner;
    public int labelBits;
    public final BillingManager outer;

    public PurchaseHistoryContinuation(BillingManager outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.reviewPurchase(this);
    }
}
