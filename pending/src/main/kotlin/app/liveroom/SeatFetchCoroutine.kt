package app.liveroom

/**
 * Suspends until bannerModel.fetchList() returns; runs on the caller's dispatcher.
 */
suspend fun LiveRoomViewModel.fetchSeat() = bannerModel.fetchList()
