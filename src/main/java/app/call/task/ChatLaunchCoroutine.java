/*
 * Starts two child coroutines in the scope it is handed, one running a FriendRemovedSubscriber and
 * one a FriendAddedSubscriber, both bound to the same ChattingActivity. create stores the scope
 * argument in the scope field and invokeSuspend reads it back, so the body must run on an instance
 * made through create or invoke; one built by the constructor alone has a null scope. Both
 * launches use the default context and start mode, so they run concurrently as children of that
 * scope, and the body returns without waiting for either.
 */
package app.call.task;

import com.welvelin.videochat.chatting.ChattingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChattingActivity activity;
  /**
   * Set only by create; it stays null on an instance built directly by the constructor.
   */
  public Object scope;

  public ChatLaunchCoroutine(ChattingActivity chattingActivity, Continuation continuation) {
    super(2, continuation);
    this.activity = chattingActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ChatLaunchCoroutine coroutine = new ChatLaunchCoroutine(this.activity, continuation);
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((ChatLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Starts both subscribers in the received scope.
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    ChattingActivity chattingActivity = this.activity;
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> new FriendRemovedSubscriber(chattingActivity).invoke(continuation));
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> new FriendAddedSubscriber(chattingActivity).invoke(continuation));
    return Unit.INSTANCE;
  }
}
