/*
 * Debounces text changes in the popup's search field and passes each settled text to a
 * CollectorHandler bound to the popup.
 */
package app.payment

import callbacks.Selectors
import app.calls.CollectorHandler
import com.welvelin.appbase.popup.CountrySelectPopup
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import app.ui.util.textChangeFlow

class CountrySearchJob(val popup: CountrySelectPopup) {
	@FlowPreview
	suspend fun run() {
		// Throws if run before the popup's view binding exists.
		popup.viewBinding!!.searchInput.run {
			textChangeFlow()
				.debounce(Selectors(21))
				.collect(CollectorHandler(popup, 11))
		}
	}
}
