package app.live;

import java.util.ArrayList;

import app.network.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that makes one LiveInfoLoader per string in items, all sharing the same handler.
 */
public final class SendAllCoroutine extends L7.h_2 implements Function2 {

    // Fields
    public final ArrayList items;
    public final AnchorListViewModel handler;
    public Object scope;

    public SendAllCoroutine(J7.a_2 completion, ArrayList items, AnchorListViewModel handler) {
        super(2, completion);
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final J7.a_2 create(Object obj, J7.a_2 completion) {
        // Each run gets a fresh instance, and the scope object is stored on it because
        // invokeSuspend reads it from this field.
        SendAllCoroutine coroutine = new SendAllCoroutine(completion, this.items, this.handler);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendAllCoroutine) create((k9.x_2) obj, (J7.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception exception;
        AnchorListViewModel handler = this.handler;
        K7.a_2 suspended = K7.a_2.COROUTINE_SUSPENDED;
        F7.n_2.b(obj);
        k9.x_2 scope = (k9.x_2) this.scope;
        try {
            ArrayList items = this.items;
            // Every element must be a String. Any other element throws ClassCastException, which
            // the catch below passes to BaseViewModel.toFailure, and the remaining items are
            // skipped.
            for (Object obj2 : items) {
                r9.e_2 context = k9.J_2.a;
                k9.z_2.d(scope, r9.d_2.c, new LiveInfoLoader(handler, (String) obj2, null), 2);
            }
        } catch (Exception e) {
            exception = e;
            BaseViewModel.toFailure(exception);
        } catch (Throwable th) {
            // Throwables that are not Exceptions propagate unchanged.
            throw th;
        }
        return Unit.INSTANCE;
    }
}
