package chatroom.ui;

import android.view.View;

import com.welvelin.videochat.widget.ChatRoomMsgView;

import k9.J_2;
import k9.x_2;
import k9.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shimmer.GiftDrawable;

/**
 * Coroutine body that starts RingAnimationTask in the scope it was created with.
 */
public final class RoomMsgCoroutine extends L7.h_2 implements Function2 {
    public Object L$0;
    public final GiftDrawable $controller;
    public final View $anchorView;
    public final ChatRoomMsgView this$0;

    public RoomMsgCoroutine(GiftDrawable controller, View anchorView, ChatRoomMsgView this$0, J7.a_2 $completion) {
        super(2, $completion);
        this.$controller = controller;
        this.$anchorView = anchorView;
        this.this$0 = this$0;
    }

    @Override
    public final J7.a_2 create(Object value, J7.a_2 $completion) {
        GiftDrawable giftDrawable = this.$controller;
        View view = this.$anchorView;
        ChatRoomMsgView chatRoomMsgView = this.this$0;
        RoomMsgCoroutine coroutine = new RoomMsgCoroutine(giftDrawable, view, chatRoomMsgView, $completion);
        // The scope passed to create is kept in L$0. invokeSuspend reads it back, so running this
        // body without going through create leaves the scope null.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RoomMsgCoroutine) create((x_2) coroutineScope, (J7.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.a_2 coroutineSingletons = K7.a_2.COROUTINE_SUSPENDED;
        F7.n_2.b($result);
        x_2 coroutineScope = (x_2) this.L$0;
        r9.e_2 dispatcher = J_2.a;
        // Null completion for the new task.
        Function2 handlerFunction = new RingAnimationTask(this.$controller, this.$anchorView, this.this$0, null);
        z_2.n(coroutineScope, r9.d_2.c, null, handlerFunction, 2);
        // Always returns Unit and never COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
