/*
 * Feeds observed values into the block list screen according to kind. Kind 0 replaces the adapter
 * list with a first page and kind 1 appends a later page. Kind 2 shows or hides loading and ends
 * both refresh and load-more animations. Any other kind ignores the value and re-runs the screen's
 * refresh.
 */
package blocklist

import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import com.welvelin.wigolive.databinding.ActivityBlockListBinding
import com.welvelin.wigolive.ui.main.mine.BlockListActivity

// Observer callbacks of the block list screen; kind selects which observed value is handled.
class BlockListCallback(
    private val activity: BlockListActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.adapter.submitList(value as List<BlockAnchorInfo>?)
            // The !! makes a null appended page throw instead of being skipped.
            1 -> activity.adapter.addAll((value as List<BlockAnchorInfo>?)!!)
            2 -> {
                // A null loading value throws here.
                val loading = (value as Boolean?)!!
                activity.showLoading(loading)
                (activity.binding as ActivityBlockListBinding).refreshLayout.finishRefresh()
                (activity.binding as ActivityBlockListBinding).refreshLayout.finishLoadMore()
            }
            else -> {
                val refreshLayout = (activity.binding as ActivityBlockListBinding).refreshLayout
                activity.onRefresh(refreshLayout)
            }
        }
    }
}
