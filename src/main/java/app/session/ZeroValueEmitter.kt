/*
 * Emits zero on the duration flow without launching the finish action that LongValueEmitter
 * launches for zero.
 */
package app.session

class ZeroValueEmitter {
    suspend operator fun invoke() {
        UserSession.durationFlow.emit(0L)
    }
}
