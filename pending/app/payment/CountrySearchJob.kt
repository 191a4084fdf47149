package app.payment

import callbacks.Selectors
import collectors.PopupCollectors
import com.welvelin.appbase.popup.CountrySelectPopup
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import util.textChangeFlow

class CountrySearchJob(val popup: CountrySelectPopup) {
	@FlowPreview
	suspend fun run() {
		// binding must exist here. Debouncing means text is only handled after typing pauses.
		popup.viewBinding!!.etSearch.run {
			textChangeFlow()
				.debounce(Selectors(21))
				.collect(PopupCollectors(popup, 11))
		}
	}
}
