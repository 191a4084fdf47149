/*
 * Routes a long value by variant: 0 goes to the duration flow and any other variant goes to the
 * timestamp flow; a zero value also launches that branch's finish action on the session scope.
 */
package app.session

import kotlinx.coroutines.launch

class LongValueEmitter(
    private val variant: Int,
    private val value: Long,
) {
    suspend operator fun invoke() {
        if (variant == 0) {
            UserSession.durationFlow.emit(value)
            if (value == 0L) {
                UserSession.scope.launch { CountdownFinishAction().invoke() }
            }
        } else {
            UserSession.timestampFlow.emit(value)
            // For example, variant 2 with value 0 emits 0 and then runs CountdownFinishAlternate.
            if (value == 0L) {
                UserSession.scope.launch { CountdownFinishAlternate().invoke() }
            }
        }
    }
}
