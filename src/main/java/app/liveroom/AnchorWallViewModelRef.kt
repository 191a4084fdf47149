package app.liveroom

import app.network.BannerModel
import app.network.RequestBodies
import app.network.UserService

/**
 * Constructor reference used to build [LiveRoomViewModel].
 */
internal object AnchorWallViewModelRef {
    /**
     * A constructor reference, so callers build the view model with exactly these three models.
     */
    val factory: (RequestBodies, UserService, BannerModel) -> LiveRoomViewModel = ::LiveRoomViewModel
}
