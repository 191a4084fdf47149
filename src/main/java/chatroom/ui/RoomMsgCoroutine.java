/*
 * Coroutine body that starts a RingAnimationTask for a gift drawable, an anchor view and the chat
 * message view as a separate child coroutine. create copies the captured values into a new
 * instance and keeps the value it receives, the launching CoroutineScope, in L$0; invoke then runs
 * that instance at once. invokeSuspend launches the task on the IO dispatcher within that scope
 * and returns Unit without waiting, so the task runs on after this body ends.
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

import shimmer.GiftDrawable;

public final class RoomMsgCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so invokeSuspend must run on an instance made there; otherwise the scope
     * read from it is null.
     */
    public Object L$0;
    public final GiftDrawable giftDrawable;
    public final View anchorView;
    public final ChatRoomMsgView msgView;

    public RoomMsgCoroutine(GiftDrawable giftDrawable, View anchorView, ChatRoomMsgView msgView, Continuation completion) {
        super(2, completion);
        this.giftDrawable = giftDrawable;
        this.anchorView = anchorView;
        this.msgView = msgView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GiftDrawable giftDrawable = this.giftDrawable;
        View view = this.anchorView;
        ChatRoomMsgView chatRoomMsgView = this.msgView;
        RoomMsgCoroutine coroutine = new RoomMsgCoroutine(giftDrawable, view, chatRoomMsgView, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RoomMsgCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        RingAnimationTask task = new RingAnimationTask(this.giftDrawable, this.anchorView, this.msgView);
        // Launching in the received scope makes the task its child, so cancelling that scope
        // cancels the animation task too.
        BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> task.run(continuation));
        return Unit.INSTANCE;
    }
}
