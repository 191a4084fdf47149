/*
 * Runs one step of a call countdown on a ChattingActivity: while the remaining seconds are above
 * zero it lowers them by one and redraws the timer display, otherwise it stops the activity's
 * countdown timer and clears that reference. create binds a new instance to the same activity, and
 * invoke chains create with invokeSuspend, so each call runs the step at once and returns Unit
 * without suspending.
 */
package app.call.task;

import com.welvelin.videochat.chatting.ChattingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import timer.LifecycleTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One tick of the call countdown kept in activity.remainingSeconds.
 */
public final class CallCountdownTick extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ChattingActivity activity;

  public CallCountdownTick(ChattingActivity chattingActivity, Continuation continuation) {
    // The arity 2 matches Function2, whose two arguments are a scope and a continuation.
    super(2, continuation);
    this.activity = chattingActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new CallCountdownTick(this.activity, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((CallCountdownTick) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure result, so the step is not run on an
    // error.
    ResultKt.throwOnFailure(obj);
    // Counts down one step, or shuts the timer down once nothing is left.
    ChattingActivity chattingActivity = this.activity;
    int i = chattingActivity.getRemainingSeconds();
    // For example 3 becomes 2 and the display is redrawn; at 0 or a negative value the teardown
    // branch runs instead.
    if (i > 0) {
      chattingActivity.setRemainingSeconds(i - 1);
      chattingActivity.showCallTimer();
    } else {
      // Teardown: the timer is stopped. Clearing activity.countdownTimer makes later ticks skip this
      // block.
      final LifecycleTimer lifecycleTimer = chattingActivity.getCountdownTimer();
      // The reference may already be null after an earlier teardown, so stop is called only on a
      // timer that is still set.
      if (lifecycleTimer != null) {
        lifecycleTimer.stop();
      }
      chattingActivity.setCountdownTimer(null);
    }
    return Unit.INSTANCE;
  }
}
