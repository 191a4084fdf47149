package ads.identifier;

import F7.ResultKt;

import J7.Continuation;

import K7.CoroutineSingletons;

import L7.SuspendLambda;

import android.content.Context;

import k9.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import account.AccountHolder;

/**
 * One-shot coroutine body that reads the ad id and stores it in the holder; it has no suspension
 * point.
 */
public final class FetchAdIdCoroutine extends SuspendLambda implements Function2 {
    final Context $context;

    public FetchAdIdCoroutine(Context context, Continuation<? super FetchAdIdCoroutine> continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String adIdValue;
        ResultKt.throwOnFailure(result);
        AccountHolder _adidValue =  AdvertisingId._adidValue;

        // A null result and any Exception both fall back to the same fixed string, so the holder
        // never receives null. Errors that are not Exceptions still propagate.
        try {
            adIdValue = AdvertisingId._access$getGoogleAdId(this.$context);
            if (adIdValue == null) {
                adIdValue = "00000000-0000-0000-0000-000000000000";
            }
        } catch (Exception unused) {
            adIdValue = "00000000-0000-0000-0000-000000000000";
        }
        _adidValue.setValue(adIdValue);
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create builds a fresh instance that carries only the captured context.
        return new FetchAdIdCoroutine(this.$context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAdIdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
