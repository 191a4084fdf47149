package ads.identifier;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-shot coroutine body that reads the ad id and stores it in the holder; it has no suspension
 * point.
 */
public final class FetchAdIdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Context $context;

    public FetchAdIdCoroutine(Context context, Continuation<? super FetchAdIdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String adIdValue;
        ResultKt.throwOnFailure(result);
        MutableStateFlow<String> _adidValue =  AdvertisingId._adidValue;

        // A null result and any Exception both fall back to the same fixed string, so the holder
        // never receives null. Errors that are not Exceptions still propagate.
        try {
            adIdValue = AdvertisingId.INSTANCE.getGoogleAdId(this.$context);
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
        return (Continuation) new FetchAdIdCoroutine(this.$context, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FetchAdIdCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the read on the IO dispatcher of the scope.
     */
    public static void start(Context context, CoroutineScope scope) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchAdIdCoroutine(context, null));
    }
}
