/*
 * Handles child-view clicks on block list rows. With kind 0 it starts an unblock of the clicked
 * user in the view model's scope; with any other kind it opens that user's info page. Both paths
 * look up the item by adapter position and do nothing when no item is there.
 */
package blocklist

import android.view.View
import androidx.lifecycle.viewModelScope
import app.activity.ActivityStack
import com.chad.library.adapter4.BaseQuickAdapter
import router.ArouterRequest
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import com.welvelin.wigolive.ui.main.mine.BlockListActivity
import kotlinx.coroutines.launch

// kind 0 unblocks the clicked user, any other kind opens the user's profile.
class BlockItemClickListener(
    private val activity: BlockListActivity,
    private val kind: Int,
) : BaseQuickAdapter.OnItemChildClickListener<Any> {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // getOrNull yields null for an out-of-range position, so a click on a row that has
                // just gone away is ignored.
                val item = adapter.items.getOrNull(position) as BlockAnchorInfo?
                if (item != null) {
                    val viewModel = activity.viewModel
                    // The id is read before launching, so the coroutine uses the user that was
                    // clicked even if the list changes meanwhile.
                    val broadcasterId = item.broadcasterId
                    viewModel.viewModelScope.launch { unblockUser(viewModel, broadcasterId) }
                }
            }
            else -> {
                val item = adapter.items.getOrNull(position) as BlockAnchorInfo?
                if (item != null) {
                    ActivityStack.activities

                    // The user id travels in the request's extras bundle under "userId".
                    val request = ArouterRequest("/app/user/info")
                    val broadcasterId = item.broadcasterId
                    val bundle = request.extras
                    bundle.putString("userId", broadcasterId)
                    bundle.putInt("UTM_SOURCE", 605)
                    ArouterRequest.navigate(request, activity, 2)
                }
            }
        }
    }
}
