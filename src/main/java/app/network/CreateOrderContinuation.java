/*
 * Saved state for resuming CoinModel.createOrder, keeping the order arguments and a token string
 * across suspension.
 */
package app.network;

import com.welvelin.networkbase.bean.recharge.CreateOrderArgs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CoinModel api;
    public Object tmp;
    public CreateOrderArgs orderArgs;
    public String token;

    public CreateOrderContinuation(CoinModel coinModel, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.api = coinModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, createOrder is re-entered with null and this object rather than
        // started afresh.
        this.stateBits |= 0x80000000;
        return this.api.createOrder(null, this);
    }
}
