package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.valratra.im.uikit.internal.livedata.LiveDataEx

/**
 * Multiplexes two lifecycle observers behind one type; kind picks the branch and fixes how arg1
 * and arg2 are cast, so a mismatched pair fails with ClassCastException on the first event.
 */
class DispatchObserver(val kind: Int, val arg1: Any, val arg2: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // Every event is forwarded, not only destroy, so the LiveDataEx side sees the
                // owner's full lifecycle.
                LiveDataEx.onOwnerStateChanged(arg1 as LiveDataEx<Any?>, arg2 as Observer<Any?>, source, event)
            }
            1 -> {
                val helper = arg1 as MenuHostHelper
                // detach once the owner is destroyed
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.removeMenuProvider(arg2 as MenuProvider)
                }
            }
        }
    }
}
