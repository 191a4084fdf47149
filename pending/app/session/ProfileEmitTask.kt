/*
 * Passes each balanceStateFlow value to the collector from getPrimaryBuilder, suspending
 * meanwhile.
 */
package app.session

internal suspend fun SessionManager.ProfileEmitTask() {
    balanceStateFlow.collect(ChainPolicyBuilder.getPrimaryBuilder())
}
