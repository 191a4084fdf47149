/*
 * Sends the page params as a JSON body to the block list endpoint and returns the raw ApiResult;
 * loadBlockPage calls it on the IO dispatcher.
 */
package blocklist

import app.paging.PageParams
import app.network.RequestBodies
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.BlockAnchorInfo

suspend fun fetchBlockList(viewModel: BlockListViewModel, model: PageParams): ApiResult<MutableList<BlockAnchorInfo>> {
    return viewModel.userModel.networkInterfaces.getBlockList(
        RequestBodies.toJsonBody(model)
    )
}
