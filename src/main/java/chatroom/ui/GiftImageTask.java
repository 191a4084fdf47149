/*
 * Coroutine body that loads a chat-room gift's image through Glide as a Drawable sized 32 by 32 dp
 * and returns it as the coroutine's result. create copies the captured view and gift info into a
 * new instance bound to the given continuation, and invoke runs that fresh instance at once. The
 * load blocks the running thread on Glide's future, so the body never suspends and must be
 * dispatched off the main thread, where Glide's get refuses to wait.
 */
package chatroom.ui;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import java.util.concurrent.ExecutionException;

import util.DensityUtil;
import gift.ChatRoomGiftExt;

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo;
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

public final class GiftImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRoomMsgView msgView;
    public final ChatRoomGiftInfo giftInfo;

    public GiftImageTask(ChatRoomMsgView msgView, ChatRoomGiftInfo giftInfo, Continuation completion) {
        super(2, completion);
        this.msgView = msgView;
        this.giftInfo = giftInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GiftImageTask(this.msgView, this.giftInfo, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GiftImageTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any loading starts.
        ResultKt.throwOnFailure(result);
        try {
            // Both target sizes come from the same 32 dp conversion, so Glide is asked for a
            // square Drawable.
            return Glide.with(this.msgView.getContext()).as(Drawable.class)
                    .load(ChatRoomGiftExt.giftImageUrl(this.giftInfo))
                    .submit(DensityUtil.dpToPx(32.0f), DensityUtil.dpToPx(32.0f)).get();
        } catch (InterruptedException | ExecutionException e) {
            // Future.get's checked exceptions leave the coroutine unchecked, as a Kotlin body would.
            throw new RuntimeException(e);
        }
    }
}
