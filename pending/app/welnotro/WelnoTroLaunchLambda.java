package app.welnotro;

import com.welvelin.networkbase.bean.user.WelnoTroArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.network.BareNetworkApi;

public final class WelnoTroLaunchLambda extends L7.h_2 implements Function2 {
    public Object L$0;
    public final BareNetworkApi $fetchApi;

    public WelnoTroLaunchLambda(BareNetworkApi fetchApi, J7.a_2 completion) {
        super(2, completion);
        this.$fetchApi = fetchApi;
    }

    @Override
    public final J7.a_2 create(Object value, J7.a_2 completion) {
        // Each invocation needs its own instance because L$0, the scope, is per-run state.
        WelnoTroLaunchLambda lambda = new WelnoTroLaunchLambda(this.$fetchApi, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelnoTroLaunchLambda) this.create((k9.x_2) scope, (J7.a_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K7.a_2 suspended = K7.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so no child fetches are launched after an
        // error.
        F7.n_2.b(result);
        k9.x_2 scope = (k9.x_2) this.L$0;
        // One args object is shared by all three fetches, so they request the same sizes.
        WelnoTroArgs args = new WelnoTroArgs(50, null, null, null, null, 30, null);
        // the three rank lists are fetched concurrently
        k9.z_2.d(scope, null, new FetchUserRankList(this.$fetchApi, args, null), 3);
        k9.z_2.d(scope, null, new FetchWelnoTroList(this.$fetchApi, args, null), 3);
        // Only the third launched job is returned; the first two run in the same scope without
        // being awaited here.
        return k9.z_2.d(scope, null, new FetchCoupleRankList(this.$fetchApi, args, null), 3);
    }
}
