/*
 * Holds the suspended state of UserSessionRepository.switchBackground: the last result, a step
 * label and the owning repository. When resumed, it stores the result and calls switchBackground
 * again, always passing false.
 */
package app.chat.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchBackgroundContinuation extends ContinuationImpl {
    public  Object result;
    public  int label;
    public  final UserSessionRepository owner ;

    public SwitchBackgroundContinuation(UserSessionRepository userSessionRepository, Continuation<Object> continuation) {
        super(continuation) ;
        owner = userSessionRepository ;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj ;
        // Only the sign bit is set, so the step number in the low bits stays readable, e.g. label
        // 2 becomes 0x80000002.
        label = label  | Integer.MIN_VALUE ;
        return owner.switchBackground(false, this)  ;
    }
}
