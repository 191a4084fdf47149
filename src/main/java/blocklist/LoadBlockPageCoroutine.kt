/*
 * Loads one page of blocked users. It sets loading, fetches on IO, and routes the list by page
 * type. It then records the page and clears loading on every exit path.
 */
package blocklist

import app.paging.PageParams
import app.network.BaseViewModel
import com.welvelin.networkbase.bean.user.BlockAnchorInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadBlockPage(viewModel: BlockListViewModel, model: PageParams) {
    viewModel.loading.value = true
    try {
        try {
            val result = withContext(Dispatchers.IO) { fetchBlockList(viewModel, model) }
            val list = result.tryGetData() as List<BlockAnchorInfo>?
            if (!model.isFirstPage) {
                viewModel.loadMoreList.value = list
            } else {
                viewModel.refreshedList.value = list
            }
            // currentPage advances only after a successful fetch; a failure keeps the previous
            // page.
            viewModel.currentPage.value = model
        } catch (exception: Exception) {
            viewModel.handleError(exception)
        }
    } catch (exception: Throwable) {
        viewModel.loading.setValue(false)
        throw exception
    }
    viewModel.loading.setValue(false)
}
