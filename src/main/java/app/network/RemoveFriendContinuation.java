/*
 * Holds the suspended state of UserService.removeFriend; on resume it stores the result, marks
 * resumption and re-enters removeFriend with itself.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveFriendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserService userService;
    public Object tmp;

    public RemoveFriendContinuation(UserService userService, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumption from a first call.
        this.stateBits |= 0x80000000;
        return this.userService.removeFriend(null, this);
    }
}
