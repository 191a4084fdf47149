/*
 * Resume point for BillingManager.emitPurchaseState: invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelBits and calls emitPurchaseState again with three nulls and
 * this object, returning whatever that call returns.
 */
package app.billing;

import com.welvelin.bean.SafePurchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseVerifyContinuation extends ContinuationImpl {
    public Object result;
    public SafePurchase.PurchaseState purchaseState;
    public final BillingManager billingManager;
    public String token;
    public int labelBits;

    public PurchaseVerifyContinuation(BillingManager billingManager, Continuation continuation) {
        super(continuation);
        this.billingManager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.billingManager.emitPurchaseState(null, null, null, this);
    }
}
