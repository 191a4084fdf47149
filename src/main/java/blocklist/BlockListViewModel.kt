/*
 * Holds the block list state as LiveData. loadPage runs loadBlockPage in viewModelScope, which
 * fills refreshedList for a first page or loadMoreList for later pages, then records that page in
 * currentPage. unblockResult is set by unblockUser.
 */
package blocklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.paging.PageParams
import app.network.BaseViewModel
import app.network.UserService
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import kotlinx.coroutines.launch

class BlockListViewModel(val userModel: UserService) : BaseViewModel() {
    val refreshedList = MutableLiveData<List<BlockAnchorInfo>>()
    val loadMoreList = MutableLiveData<List<BlockAnchorInfo>>()
    /**
     * Holds the server's answer for the last unblock, true only when it succeeded.
     */
    val unblockResult = MutableLiveData<Boolean>()
    /**
     * Starts from PageParams() so the first load has a page to read.
     */
    val currentPage = MutableLiveData<PageParams>(PageParams())
    fun loadPage(page: PageParams) {
        viewModelScope.launch { loadBlockPage(this@BlockListViewModel, page) }
    }

    companion object {
        const val loadingTag: Int = 0
    }
}
