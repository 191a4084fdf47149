/*
 * Suspends while the view model's banner model fetches banner info.
 */
package app.coin

internal suspend fun bannerFetchTask(viewModel: RechargeViewModel) = viewModel.bannerModel.fetchBannerInfo()
