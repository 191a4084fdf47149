/*
 * Saved state for resuming UserService.sendGift; it records the resume value and re-enters
 * sendGift through this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendGiftContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserService userService;

    public SendGiftContinuation(UserService userService, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption before calling sendGift again with null, false and this continuation.
        this.stateBits |= 0x80000000;
        return this.userService.sendGift(null, false, this);
    }
}
