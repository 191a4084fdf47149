/*
 * Calls getAnchorWallList with the given AnchorArgs through the anchor model's network interfaces
 * and returns the raw result, untyped.
 */
package app.live

import com.welvelin.networkbase.bean.user.AnchorArgs

class FetchAnchorWallCoroutine(
    private val viewModel: AnchorListViewModel,
    private val anchorArgs: AnchorArgs
) {
    suspend fun run(): Any? {
        return viewModel.anchorModel.getNetworkInterfaces().getAnchorWallList(anchorArgs)
    }
}
