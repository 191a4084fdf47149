package app.live

import app.network.AnchorModel
import app.network.BannerModel
import com.welvelin.appbase.model.UserModel
import com.welvelin.appbase.model.VideoChatApiModel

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
