/*
 * Saved state for resuming UserService.getUserInfo, keeping the service, a string key and a flag
 * across suspension.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanArgContinuation extends ContinuationImpl {
    public final UserService userService;
    public UserService tmpService;
    public String tmpKey;
    public boolean useFlag;
    public Object result;
    public int stateBits;

    public BooleanArgContinuation(UserService userService, Continuation continuation) {
        super(continuation);
        this.userService = userService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; getUserInfo is re-entered with null, two false flags
        // and this object, whose fields hold the saved values.
        this.stateBits |= 0x80000000;
        return this.userService.getUserInfo(null, false, false, this);
    }
}
