/*
 * Fetches banners on the IO dispatcher and stores the list through SessionManager. Any Exception,
 * including the one thrown for a null list, goes to handleError.
 */
package app.liveroom

import app.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveRoomViewModel.refreshBanners() {
    try {
        val response = withContext(Dispatchers.IO) {
            bannerModel.fetchBannerInfo()
        }
        val list = response.tryGetData()
        SessionManager.updateBannerList(list!!)
    } catch (e: Exception) {
        handleError(e)
    }
}
