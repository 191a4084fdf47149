package app.livelist

import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.ui.main.live.BaseLiveFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * As the follow list does (LiveFollowEventCollector): an emitted user id scrolls a live list to
 * that user's row, if listed; the banner rows come before the anchors.
 */
class LiveUserIdCollector(
    private val scope: CoroutineScope,
    private val fragment: BaseLiveFragment<*>,
    private val recyclerView: RecyclerView
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val position = fragment.contentAdapter.items.indexOfFirst { it.userId == value }
        if (position > -1) {
            recyclerView.post { recyclerView.smoothScrollToPosition(position + fragment.bannerHostAdapter.itemCount) }
        }
    }
}
