package app.live

import app.network.AnchorModel
import app.network.BannerModel
import app.network.UserModel
import app.network.VideoChatApiModel

/**
 * Builds the view model from the four network models, passed through in the same order.
 */
object AnchorViewModelFactory : (BannerModel, AnchorModel, VideoChatApiModel, UserModel) -> AnchorListViewModel {
    override fun invoke(
        bannerModel: BannerModel,
        anchorModel: AnchorModel,
        videoChatApiModel: VideoChatApiModel,
        userModel: UserModel
    ): AnchorListViewModel {
        return AnchorListViewModel(bannerModel, anchorModel, videoChatApiModel, userModel)
    }
}
