/*
 * Continuation with an explicit coroutine context whose body rethrows a failed result and
 * otherwise passes the incoming value straight through.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public final class SuspendBodyWithContext extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendBodyWithContext(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
