package app.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.BaseViewModel
import app.network.RequestBodies
import app.network.UserService
import app.paging.PageParams
import com.welvelin.networkbase.bean.user.RelationUserInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import com.welvelin.networkbase.bean.user.RelationArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowViewModel(private val userModel: UserService) : BaseViewModel() {
    val anchors = MutableLiveData<List<RelationUserInfo>>()
    val moreAnchors = MutableLiveData<List<RelationUserInfo>>()
    // A newly followed anchor, put at the top of the list
    val followFiveMoreEvent = MutableSharedFlow<RelationUserInfo>()
    // (anchor, unfollowed): an unfollowed anchor leaves the list
    val followAnchorEvent = MutableSharedFlow<Pair<RelationUserInfo?, Boolean>>()
    val pageState = MutableLiveData(PageParams())
    fun loadPage(args: RelationArgs? = null, page: PageParams = PageParams()) {
        viewModelScope.launch {
            loading.value = true
            try {
                // Explicit args win; otherwise builds paging args from the page, with 3 in the
                // last slot to match PageParams().
                val params = args ?: RelationArgs(null, page.pageSize, page.pageNumber, null, 3)
                val list = withContext(Dispatchers.IO) {
                    userModel.getNetworkInterfaces().getUserRelations(
                        RequestBodies.toJsonBody(params))
                }.tryGetData()
                // The first page replaces the list through anchors, while later pages go to
                // moreAnchors for appending.
                if (page.isFirstPage()) anchors.value = list else moreAnchors.value = list
                // Only updated after a successful load, so a failed page leaves the previous
                // paging state in place.
                pageState.value = page
            } catch (error: Exception) {
                this@FollowViewModel.error.value = toErrorInfo(error)
            } finally {
                // Runs on success and on failure, so the loading flag never stays on.
                loading.value = false
            }
        }
    }
}
