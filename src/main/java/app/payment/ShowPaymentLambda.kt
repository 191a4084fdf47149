/*
 * Suspends while collecting the session strategy flow into a CollectorHandler for the popup.
 */
package app.payment

import app.calls.CollectorHandler
import app.session.SessionManager
import com.welvelin.appbase.popup.PaymentPopup

internal suspend fun showPayment(popup: PaymentPopup) {
    SessionManager.strategyFlow.collect(CollectorHandler(popup, 12))
}
