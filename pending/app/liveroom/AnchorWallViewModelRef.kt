package app.liveroom

import app.network.BannerModel
import com.welvelin.appbase.model.UserModel
import com.welvelin.appbase.model.VideoChatApiModel

/**
 * Constructor reference used to build [LiveRoomViewModel].
 */
internal object AnchorWallViewModelRef {
    /**
     * A constructor reference, so callers build the view model with exactly these three models.
     */
    val factory: (VideoChatApiModel, UserModel, BannerModel) -> LiveRoomViewModel = ::LiveRoomViewModel
}
