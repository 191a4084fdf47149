/*
 * Coroutine body that schedules a redraw of an anchor view by posting its invalidate call onto the
 * chat message view's queue. create copies both captured views into a new instance for the given
 * continuation, and invoke runs it straight away. The body never suspends: it returns the Boolean
 * from View.post as its result, so the redraw happens later on the UI thread, not inside the
 * coroutine.
 */
package chatroom.ui;

import android.view.View;

import com.welvelin.videochat.widget.ChatRoomMsgView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RingLoopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRoomMsgView msgView;
    public final View anchorView;

    public RingLoopTask(ChatRoomMsgView msgView, View anchorView, Continuation completion) {
        super(2, completion);
        this.msgView = msgView;
        this.anchorView = anchorView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RingLoopTask(this.msgView, this.anchorView, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingLoopTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        View anchorView = this.anchorView;
        // The method reference binds this anchor view now, so the posted Runnable invalidates it
        // even though it runs later.
        Runnable runnable = anchorView::invalidate;
        return this.msgView.post(runnable);
    }
}
