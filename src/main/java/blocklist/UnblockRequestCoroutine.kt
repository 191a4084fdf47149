/*
 * Posts an unblock request for userId through the user service and returns the raw ApiResult.
 */
package blocklist

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.user.UnBlockArgs

suspend fun unblockRequest(viewModel: BlockListViewModel, userId: String): ApiResult<Boolean> {
    return viewModel.userModel.networkInterfaces.unBlock(UnBlockArgs(userId))
}
