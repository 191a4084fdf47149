/*
 * Saved state for resuming UserService.getUserListStatus; it stores the resume value and re-enters
 * the call with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserListStatusContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserService userService;

    public UserListStatusContinuation(UserService userService, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call this is a resumption.
        this.stateBits |= 0x80000000;
        return this.userService.getUserListStatus(null, this);
    }
}
