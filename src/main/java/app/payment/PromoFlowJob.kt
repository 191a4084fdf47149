/*
 * Dismisses the promo dialog when the session's strategy flow emits a value.
 */
package app.payment

import com.welvelin.appbase.popup.GoodPromoDialog
import app.session.SessionManager

class PromoFlowJob(val dialog: GoodPromoDialog) {
	suspend fun run() {
		SessionManager.strategyFlow.collect(PromoEmitter(dialog, 1))
	}
}
