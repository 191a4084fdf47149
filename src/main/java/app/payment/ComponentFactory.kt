/*
 * Builds an object chosen by an integer type. Types 0 to 2 give a new loading fragment, 3 the
 * application's assets and 4 a new MediaPlayer. Any other type gives the shared PrefStore.
 */
package app.payment

import android.media.MediaPlayer
import app.util.AppContextHolder
import com.welvelin.appbase.view.GeneralLoadingFragment
import app.settings2.PrefStore

class ComponentFactory(val type: Int) : () -> Any {
	override fun invoke(): Any {
		when (type) {
			0 -> {
				return GeneralLoadingFragment()
			}
			1 -> {
				return GeneralLoadingFragment()
			}
			2 -> {
				return GeneralLoadingFragment()
			}
			3 -> {
				return AppContextHolder.application.assets
			}
			4 -> {
				return MediaPlayer()
			}

			else -> {
				// Creates the shared preference store on first use.
				val context = AppContextHolder.application
				if (PrefStore.mPref == null) {
					PrefStore.mPref = PrefStore(context)
				}
				return PrefStore.mPref!!
			}
		}
	}
}
