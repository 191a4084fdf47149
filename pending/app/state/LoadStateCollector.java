/*
 * Coroutine body that marks the captured state object as finished. invokeSuspend sets state.done
 * to true, and if that call throws, it stores BaseViewModel.toErrorInfo of the exception in
 * state.error instead. The body never suspends and always completes with Unit.
 */
package app.state;

import runtime.ResultKt;

import scope.CoroutineScope;

import coroutines.Continuation;
import lambdas.SuspendLambda;

import app.coroutine.CoroutineSingletons;

import app.network.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadStateCollector extends SuspendLambda implements Function2 {
    public final String key;
    public final ConfigProto2 state;

    public LoadStateCollector(ConfigProto2 configProto2, String str, Continuation continuation) {
        super(2, continuation);
        this.state = configProto2;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCollector(this.state, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create with the given continuation, so
        // repeated launches never reuse one continuation.
        return ((LoadStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfigProto2 configProto2 = this.state;
        // Rethrows at once if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        try {
            configProto2.done.setValue(true);
        } catch (Exception e) {
            configProto2.error.setValue(BaseViewModel.toErrorInfo(e));
        }
        return Unit.INSTANCE;
    }
}
