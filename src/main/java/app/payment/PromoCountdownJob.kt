/*
 * Fills the promo dialog's seventhText. With extra coin it shows the recharges left once.
 * Otherwise it collects the countdown through a PromoEmitter.
 */
package app.payment

import com.welvelin.appbase.popup.GoodPromoDialog
import kotlinx.coroutines.flow.SharedFlow

class PromoCountdownJob(val dialog: GoodPromoDialog, val countdown: SharedFlow<Any?>) {
	suspend fun run() {
		if (dialog.hasExtraCoin) {
			dialog.promoInfo.let {
				if (it.capableRechargeNum != null && it.rechargeNum != null) {
					// For example, capableRechargeNum 5 and rechargeNum 2 give 3.
					var num = it.capableRechargeNum!! - it.rechargeNum!!.toInt()
					dialog.viewBinding!!.seventhText.text =
						num.toString() + " " + dialog.getString(2131951713)
				}
			}
		} else {
			countdown.collect(PromoEmitter(dialog, 0))
		}
	}
}
