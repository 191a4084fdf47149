package blocklist

import app.payment.GsonHolder
import app.paging.PageParams
import app.request.RequestBodyFactory
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.BlockAnchorInfo

/**
 * The page params are serialized to JSON as the request body; the result may hold null items.
 */
suspend fun fetchBlockList(viewModel: BlockListViewModel, model: PageParams): ApiResult<List<BlockAnchorInfo?>?> {
    return viewModel.userModel.networkInterfaces.getBlockList(
        RequestBodyFactory.create(GsonHolder.gson.toJson(model), null)
    )
}
