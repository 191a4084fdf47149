package app.coroutine;

import results.ResultKt;

import continuation.Continuation;

import continuationimpl.BaseContinuation;

/**
 * Continuation whose body only rethrows a failed result and otherwise returns the incoming value
 * unchanged.
 */
public final class SuspendBody extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Must run first so a failure result propagates as an exception instead of being returned
        // as a value.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendBody(Continuation completion) {
        super(completion);
    }
}
