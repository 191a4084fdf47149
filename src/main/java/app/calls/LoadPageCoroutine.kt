/*
 * Builds the body CallRecordViewModel launches. It sets loading around an IO-thread query, then
 * publishes the page or an error.
 */
package app.calls

import app.network.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paging.PageInfo

internal fun loadPageCoroutine(
    viewModel: CallRecordViewModel,
    pageInfo: PageInfo,
): suspend CoroutineScope.() -> Unit = {
    viewModel.loading.value = true
    try {
        val records = withContext(Dispatchers.IO, loadCallRecordsCoroutine(viewModel, pageInfo))
        //第一页替换数据，其余页作为下一页数据
        if (pageInfo.pageIndex == 0) {
            // withContext returns to the launching dispatcher, so setting value here is allowed.
            viewModel.records.value = records
        } else {
            viewModel.nextPageRecords.value = records
        }
        // pageInfo is updated only after a successful load, so on failure it keeps the last loaded
        // page.
        viewModel.pageInfo.value = pageInfo
    } catch (e: Exception) {
        viewModel.error.value = BaseViewModel.toErrorInfo(e)
    } finally {
        viewModel.loading.value = false
    }
}
