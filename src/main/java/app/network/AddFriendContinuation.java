/*
 * Holds the suspended state of UserService.addFriend; on resume it records the result, marks the
 * call as resumed and re-enters addFriend with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddFriendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserService userService;
    public Object tmp;

    public AddFriendContinuation(UserService userService, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption rather than a fresh start.
        this.stateBits |= 0x80000000;
        return this.userService.addFriend(null, this);
    }
}
