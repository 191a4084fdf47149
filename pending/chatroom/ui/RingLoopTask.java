package chatroom.ui;

import android.view.View;

import androidx.core.view.F_2;

import com.welvelin.videochat.widget.ChatRoomMsgView;

import k9.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that posts a runnable for the anchor view onto the message view.
 */
public final class RingLoopTask extends L7.h_2 implements Function2 {
    public final ChatRoomMsgView this$0;
    public final View $anchorView;

    public RingLoopTask(ChatRoomMsgView this$0, View anchorView, J7.a_2 $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$anchorView = anchorView;
    }

    @Override
    public final J7.a_2 create(Object value, J7.a_2 $completion) {
        // Builds a fresh instance bound to the new completion. The scope argument is ignored.
        return new RingLoopTask(this.this$0, this.$anchorView, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingLoopTask) create((x_2) coroutineScope, (J7.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.a_2 coroutineSingletons = K7.a_2.COROUTINE_SUSPENDED;
        F7.n_2.b($result);
        View anchorView = this.$anchorView;
        F_2 runnable = new F_2(2, anchorView);
        // View.post queues the runnable for the UI thread. Its boolean result becomes the
        // coroutine's result.
        return this.this$0.post(runnable);
    }
}
