package app.coin

/**
 * Returns whatever the banner model gives, unconverted; the caller casts it to ApiResult.
 */
internal suspend fun coinFetchTask(viewModel: RechargeViewModel) = viewModel.bannerModel.fetchBannerInfo()
