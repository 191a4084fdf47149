/*
 * A Kotlin suspend lambda for a LiveFollowFragment. create copies the fragment into a new instance
 * and stores the scope there, and invoke chains create and invokeSuspend, so each call runs on its
 * own instance. invokeSuspend reads the scope, starts its child coroutines without waiting for any
 * of them, and returns Unit at once. The children start in a fixed order but may run and finish in
 * any order under the scope's context.
 */
package app.live;

import com.welvelin.wigolive.ui.main.live.LiveFollowFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that launches four coroutines, all built for the same fragment, in the order
 * fetch, refresh, user, status.
 */
public final class LiveFollowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fields
    public final LiveFollowFragment fragment;
    /**
     * Only create sets this. invokeSuspend casts it back, so it must be a CoroutineScope before
     * invokeSuspend runs.
     */
    public Object scope;

    public LiveFollowCoroutine(LiveFollowFragment liveFollowFragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.fragment = liveFollowFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LiveFollowCoroutine coroutine = new LiveFollowCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, and obj2 must be a Continuation. Anything else throws
        // ClassCastException.
        return ((LiveFollowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the result carries a failure. The body never suspends, so it only ever
        // sees the first Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LiveFollowFragment liveFollowFragment = this.fragment;

        // All four calls pass the same scope, the empty context and the default start. Only the
        // coroutine argument differs.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LiveFollowFetchCoroutineKt.fetchLiveFollow(liveFollowFragment, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LiveFollowRefreshCoroutineKt.refreshLiveFollow(liveFollowFragment, continuation));
        // The user and status calls also get the child coroutine's own scope, which the fetch and
        // refresh calls do not.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LiveFollowUserCoroutineKt.syncLiveFollowUsers(scope, liveFollowFragment, continuation));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LiveFollowStatusCoroutineKt.syncLiveFollowStatus(scope, liveFollowFragment, continuation));

        // Returning Unit rather than COROUTINE_SUSPENDED ends this body at once. The launched
        // children stay as children of the scope's job and keep running.
        return Unit.INSTANCE;
    }
}
