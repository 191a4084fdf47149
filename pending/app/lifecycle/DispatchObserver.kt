package app.lifecycle

import android.window.OnBackInvokedDispatcher

import androidx.core.view.q_2
import androidx.core.view.s_2
import androidx.lifecycle.I_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.valratra.im.uikit.internal.livedata.LiveDataEx

import activity.BackHandlingActivity
import activity.BackInvokedApi
import activity.BackPressedDispatcher

/**
 * Multiplexes three lifecycle observers behind one type; kind picks the branch and fixes how arg1
 * and arg2 are cast, so a mismatched pair fails with ClassCastException on the first event.
 */
class DispatchObserver(val kind: Int, val arg1: Any, val arg2: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // Every event is forwarded, not only destroy, so the LiveDataEx side sees the
                // owner's full lifecycle.
                LiveDataEx.b(arg1 as LiveDataEx, arg2 as I_2, source, event)
            }
            1 -> {
                val helper = arg1 as q_2
                // detach once the owner is destroyed
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.d(arg2 as s_2)
                }
            }
            else -> {
                val dispatcher = arg1 as BackPressedDispatcher
                val activity = arg2 as BackHandlingActivity
                // The platform back dispatcher is bound once at creation, then the current
                // callback state is re-applied so a callback enabled earlier takes effect.
                if (event == Lifecycle.Event.ON_CREATE) {
                    val invoker: OnBackInvokedDispatcher = BackInvokedApi.INSTANCE.dispatcherOf(activity)
                    dispatcher.invokedDispatcher = invoker
                    dispatcher.updateInvokedCallback(dispatcher.callbackState)
                }
            }
        }
    }
}
