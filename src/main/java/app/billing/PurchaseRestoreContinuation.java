/*
 * Resume point for BillingManager.launchBillingFlow2: invokeSuspend saves the resumed value in
 * result, sets the sign bit of labelBits and calls launchBillingFlow2 again with four nulls and
 * this object. Only owner and result are written by this class itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseRestoreContinuation extends ContinuationImpl {
    public BillingManager savedManager;
    public Object firstArg;
    public Object result;
    public Object secondArg;
    public String signature;
    public String token;
    public int labelBits;
    public final BillingManager owner;

    public PurchaseRestoreContinuation(BillingManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.launchBillingFlow2(null, null, null, null, this);
    }
}
