/*
 * A Kotlin suspend lambda that starts one async load per stream id in items, all on the IO
 * dispatcher, each passing handler and the id to LiveInfoLoaderKt.loadLiveInfo. create copies
 * items and handler into a new instance and stores the scope, and invoke runs that instance's
 * invokeSuspend. No result is awaited, and the body returns Unit as soon as every load has been
 * started.
 */
package app.live;

import java.util.ArrayList;

import app.network.BaseViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SendAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fields
    public final ArrayList items;
    public final AnchorListViewModel handler;
    /**
     * Only create sets this. It must hold a CoroutineScope before invokeSuspend casts it.
     */
    public Object scope;

    public SendAllCoroutine(Continuation completion, ArrayList items, AnchorListViewModel handler) {
        super(2, completion);
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SendAllCoroutine coroutine = new SendAllCoroutine(completion, this.items, this.handler);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException.
        return ((SendAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception exception;
        AnchorListViewModel handler = this.handler;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            ArrayList items = this.items;
            // Every element must be a String. Any other element throws ClassCastException, which
            // the catch below passes to BaseViewModel.toErrorInfo, and the remaining items are
            // skipped.
            for (Object obj2 : items) {
                CoroutineDispatcher context = Dispatchers.getDefault();
                String streamId = (String) obj2;
                // Each Deferred is dropped. A failure inside a load goes to the scope's job, not
                // to the catch below, which sees only errors raised while starting the loads.
                BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, continuation) -> LiveInfoLoaderKt.loadLiveInfo(handler, streamId, continuation));
            }
        } catch (Exception e) {
            exception = e;
            BaseViewModel.toErrorInfo(exception);
        } catch (Throwable th) {
            // Throwables that are not Exceptions, such as Errors, pass through without being
            // logged.
            throw th;
        }
        return Unit.INSTANCE;
    }
}
