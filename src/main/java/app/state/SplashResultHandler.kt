/*
 * Reacts to splash LiveData values by kind: a config starts a check of the saved token or
 * navigates on, a true token result loads the strategy, a strategy navigates on, and an error
 * hides the progress and may warn. One instance works as an Observer or as a plain function.
 */
package app.state

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.settings2.ErrorInfo
import app.settings2.SessionStore
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.wigolive.ui.splash.SplashActivity
import kotlinx.coroutines.launch

// kind selects which splash observer this instance serves: config, strategy, token check or error
class SplashResultHandler(
    private val activity: SplashActivity,
    private val kind: Int
) : (Any?) -> Unit, Observer<Any?> {
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * Casts value to the type that matches kind, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val config = value as AppConfig?
                val act = activity
                val tok = SessionStore.getToken()
                // A non-empty saved token is checked in the view model's scope; without one,
                // navigation goes on with false.
                if (!TextUtils.isEmpty(tok)) {
                    val vm = act.viewModel
                    vm.viewModelScope.launch { verifyTokenCoroutine(vm, tok) }
                } else {
                    act.navigateAfterSplash(false)
                }
            }

            1 -> {
                val strategy = value as Strategy?
                if (strategy != null) activity.navigateAfterSplash(true)
            }

            2 -> {
                // A null value does nothing; true loads the strategy, false navigates with false.
                val bool = value as Boolean?
                if (bool != null) {
                    if (bool) {
                        val vm = activity.viewModel
                        vm.viewModelScope.launch { loadStrategyCoroutine(vm) }
                    } else activity.navigateAfterSplash(false)
                }
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                val err = value as ErrorInfo?
                activity.setProgressVisible(false)
                // A null error or code -10 only hides the progress, with no dialog.
                if (err == null || err.code == -10) return
                activity.warningDialog.value.show(activity.supportFragmentManager, "warningDialog")
            }
        }
    }
}
