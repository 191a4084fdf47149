/*
 * Collector for the promo dialog. Type 0 reads each value as a remaining time, showing it
 * formatted while above zero and dismissing at zero. Other types dismiss on any string value.
 */
package app.payment

import app.time.formatTime
import com.welvelin.appbase.popup.GoodPromoDialog
import kotlinx.coroutines.flow.FlowCollector

class PromoEmitter(
	val dialog: GoodPromoDialog,
	val type: Int
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (type) {
			0 -> {
				(value as Number).toLong().let {
					if (it > 0) {
						dialog.viewBinding!!.seventhText.text = formatTime(it)
					} else {
						dialog.dismiss()
					}
				}
			}

			else -> {
				(value as String).let {
					dialog.dismiss()
				}
			}
		}
	}
}
