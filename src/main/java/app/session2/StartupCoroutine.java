/*
 * Suspend lambda that, given a CoroutineScope, launches one coroutine collecting session state and
 * one subscribing to dialog events, then returns Unit without waiting for either.
 */
package app.session2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create; both launched coroutines become children of this scope.
     */
    public Object scope;

    public StartupCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use the default start mode, so each is scheduled at once and they run
        // concurrently; this body never suspends on them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SessionStateCollector.INSTANCE.collect(scope, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DialogEventSubscriber.INSTANCE.subscribe(scope, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(2, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
