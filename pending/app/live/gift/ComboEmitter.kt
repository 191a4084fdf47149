package app.live.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.FetchUserCallback
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.startup2.DispatchFunction
import ticker.TickerFlow

/**
 * One collector serves three flows. The kind value decides how value, source and target are cast,
 * so each kind must be built with matching argument types.
 */
class ComboEmitter(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
) : FlowCollector<Any?> {

    /**
     * Builds kind 2. The scope argument is not kept.
     */
    constructor(scope: CoroutineScope, fragment: BaseLiveFragment, recyclerView: RecyclerView) : this(2, fragment, recyclerView)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val count = (value as Number).toInt()
                // Skips the redraw when the emitted count already equals this controller's
                // comboCount.
                if (count != (source as ComboDialogController).comboCount) {
                    (target as DispatchFunction).invoke(count)
                }
            }
            1 -> {
                val longValue = (value as Number).toLong()
                // Kind 1 runs the ticker's block with target as its scope and each emitted value
                // as a Long.
                val block = (source as TickerFlow).block as suspend (CoroutineScope, Long) -> Unit
                block.invoke(target as CoroutineScope, longValue)
            }
            else -> {
                val userId = value as String
                val fragment = source as BaseLiveFragment
                val view: View = target as RecyclerView
                // Any cast or lookup failure in this branch is caught, so no update is posted.
                runCatching {
                    val index = fragment.adapter.items.indexOfFirst { (it as AnchorWallInfo).userId == userId }
                    // indexOfFirst gives -1 when no item has this user id, and then nothing is
                    // posted.
                    if (index > -1) {
                        view.post(FetchUserCallback(fragment, index, 8))
                    }
                }
            }
        }
    }
}
