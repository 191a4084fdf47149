/*
 * Restricted-suspension continuation whose body rethrows a failed result through throwOnFailure
 * and otherwise returns the incoming value unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendBody extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendBody(Continuation completion) {
        super(completion);
    }
}
