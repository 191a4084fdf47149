package app.liveroom

/**
 * Suspends until bannerModel.fetchBannerInfo() returns; runs on the caller's dispatcher.
 */
suspend fun LiveRoomViewModel.fetchBanners() = bannerModel.fetchBannerInfo()
