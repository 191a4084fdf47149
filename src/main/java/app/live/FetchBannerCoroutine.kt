/*
 * Returns the banner model's fetchBannerInfo result, untyped, for the caller to cast.
 */
package app.live

class FetchBannerCoroutine(private val viewModel: AnchorListViewModel) {
    suspend fun run(): Any? {
        return viewModel.bannerModel.fetchBannerInfo()
    }
}
