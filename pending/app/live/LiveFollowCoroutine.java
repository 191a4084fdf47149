package app.live;

import com.welvelin.wigolive.ui.main.live.LiveFollowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes four coroutine objects, all built for the same fragment, to k9.z_2.n,
 * in the order fetch, refresh, user, status.
 */
public final class LiveFollowCoroutine extends L7.h_2 implements Function2 {

    // Fields
    public final LiveFollowFragment fragment;
    public Object scope;

    public LiveFollowCoroutine(LiveFollowFragment liveFollowFragment, J7.a_2 continuation) {
        super(2, continuation);
        this.fragment = liveFollowFragment;
    }

    @Override
    public final J7.a_2 create(Object obj, J7.a_2 continuation) {
        // Each run gets a fresh instance carrying the scope object, because invokeSuspend reads
        // the scope from this field.
        LiveFollowCoroutine coroutine = new LiveFollowCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a k9.x_2, and obj2 must be a J7.a_2. Anything else throws
        // ClassCastException.
        return ((LiveFollowCoroutine) create((k9.x_2) obj, (J7.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K7.a_2 coroutineSingletons = K7.a_2.COROUTINE_SUSPENDED;
        F7.n_2.b(obj);
        k9.x_2 coroutineScope = (k9.x_2) this.scope;
        LiveFollowFragment liveFollowFragment = this.fragment;

        // All four calls pass the same scope, two nulls and the flag 3. Only the coroutine
        // argument differs.
        k9.z_2.n(coroutineScope,
                null,
                null,
                new LiveFollowFetchCoroutine(liveFollowFragment, null),
                3);
        k9.z_2.n(coroutineScope,
                null,
                null,
                new LiveFollowRefreshCoroutine(liveFollowFragment, null),
                3);
        k9.z_2.n(coroutineScope,
                null,
                null,
                new LiveFollowUserCoroutine(liveFollowFragment, null),
                3);
        k9.z_2.n(coroutineScope,
                null,
                null,
                new LiveFollowStatusCoroutine(liveFollowFragment, null),
                3);

        return Unit.INSTANCE;
    }
}
