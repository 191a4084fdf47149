package chatroom.ui;

import android.graphics.drawable.Drawable;

import util.DensityUtil;
import app.util4.FloatingBuilderProvider;

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo;
import com.welvelin.videochat.widget.ChatRoomMsgView;

import k9.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that builds a Drawable request for the gift's thumbnail path at 32 dp square.
 */
public final class GiftImageTask extends L7.h_2 implements Function2 {
    public final ChatRoomMsgView this$0;
    public final ChatRoomGiftInfo $info;

    public GiftImageTask(ChatRoomMsgView this$0, ChatRoomGiftInfo info, J7.a_2 $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$info = info;
    }

    @Override
    public final J7.a_2 create(Object value, J7.a_2 $completion) {
        // Builds a fresh instance bound to the new completion. The scope argument is ignored.
        return new GiftImageTask(this.this$0, this.$info, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation runs on its own instance created here.
        return ((GiftImageTask) create((x_2) coroutineScope, (J7.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K7.a_2 coroutineSingletons = K7.a_2.COROUTINE_SUSPENDED;
        F7.n_2.b($result);
        // Both sizes are 32 dp converted to pixels for the screen density. The result is returned
        // directly, so this body never reports COROUTINE_SUSPENDED.
        return com.bumptech.glide.b_2.d(this.this$0.getContext()).a(Drawable.class)
                .H(FloatingBuilderProvider.getGiftIconThumbPath(this.$info))
                .I(DensityUtil.dpToPx(32.0f), DensityUtil.dpToPx(32.0f)).get();
    }
}
