package app.billing;

import coroutines.SuspendFrame;

/**
 * Resume frame for reviewPurchase; it keeps one argument and a manager reference across
 * suspension.
 */
public final class PurchaseHistoryContinuation extends SuspendFrame {
    public Object firstArg;
    public Object result;
    public BillingManager owner;
    public int labelBits;
    public final BillingManager outer;

    public PurchaseHistoryContinuation(BillingManager outer, SuspendFrame continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes reviewPurchase continue from its saved state and not restart.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.reviewPurchase(this);
    }
}
