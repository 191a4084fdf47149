/*
 * Saved state for resuming UserService.complain, keeping the ComplainArgs and a spare slot alive
 * while the call is suspended.
 */
package app.network;

import com.welvelin.networkbase.bean.user.ComplainArgs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplainContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserService userService;
    public Object tmp;
    public ComplainArgs complainArgs;

    public ComplainContinuation(UserService userService, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed, then re-enters complain with null and this continuation
        // rather than the original arguments.
        this.stateBits |= 0x80000000;
        return this.userService.complain(null, this);
    }
}
