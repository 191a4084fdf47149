/*
 * Suspends while passing each event from the user session's event flow to
 * ChainPolicyDefaultParser.
 */
package app.chat

import app.session.UserSession

suspend fun appStartupCoroutineB() {
    UserSession.eventFlow.collect(ChainPolicyDefaultParser)
}
