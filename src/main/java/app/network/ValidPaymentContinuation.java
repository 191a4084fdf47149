/*
 * Saved state for resuming CoinModel.verifyOrder, keeping the ValidPaymentArgs and two spare slots
 * across suspension.
 */
package app.network;

import com.welvelin.networkbase.bean.payment.ValidPaymentArgs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CoinModel api;
    public Object tmpA;
    public Object tmpB;
    public ValidPaymentArgs paymentArgs;

    public ValidPaymentContinuation(CoinModel coinModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.api = coinModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit marking a resumption, then re-enters verifyOrder with two nulls and
        // this object.
        this.stateBits |= 0x80000000;
        return this.api.verifyOrder(null, null, this);
    }
}
