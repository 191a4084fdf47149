/*
 * Holds the suspended state of UserSessionRepository.heartBeat: the last result, a step label and
 * the owning repository. When resumed, it stores the result and calls heartBeat again with itself
 * as the continuation.
 */
package app.chat.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeartBeatContinuation extends ContinuationImpl {
    public  Object result;
    public  int label;
    public  final UserSessionRepository owner ;

    public HeartBeatContinuation(UserSessionRepository userSessionRepository, Continuation<Object> continuation) {
        super(continuation) ;
        owner = userSessionRepository ;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj ;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives, e.g. label 1 becomes 0x80000001.
        label = label  | Integer.MIN_VALUE ;
        return owner.heartBeat(this)  ;
    }
}
