/*
 * Suspend lambda that receives a CoroutineScope and launches three fetches in it: a user rank
 * list, a WelnoTro list and a couple rank list. All three share the captured API and one argument
 * object. create makes a fresh copy that binds the scope into L$0, and invoke runs that copy at
 * once.
 */
package app.welnotro;

import com.welvelin.networkbase.bean.user.WelnoTroArgs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.network.BareNetworkApi;

public final class WelnoTroLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BareNetworkApi $fetchApi;

    public WelnoTroLaunchLambda(BareNetworkApi fetchApi, Continuation completion) {
        super(2, completion);
        this.$fetchApi = fetchApi;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WelnoTroLaunchLambda lambda = new WelnoTroLaunchLambda(this.$fetchApi, completion);
        // The scope passed to create is kept in L$0, where invokeSuspend reads it back.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelnoTroLaunchLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the caller is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // One argument object, built with 50 and four nulls, is shared by all three fetches.
        WelnoTroArgs args = new WelnoTroArgs(50, null, null, null, null);
        BareNetworkApi api = this.$fetchApi;
        // the three rank lists are fetched concurrently
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FetchUserRankListKt.fetchUserRankList(api, args, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FetchWelnoTroListKt.fetchWelnoTroList(api, args, c));
        // Each launch returns without waiting, so the lambda finishes while the fetches may still
        // run; only the third fetch's Job is returned.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FetchCoupleRankListKt.fetchCoupleRankList(api, args, c));
    }
}
