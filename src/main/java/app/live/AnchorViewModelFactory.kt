/*
 * A singleton function object that builds an AnchorListViewModel from the banner, anchor,
 * request-body and user models, so it can be passed wherever a four-argument factory of that type
 * is expected.
 */
package app.live

import app.network.AnchorModel
import app.network.BannerModel
import app.network.RequestBodies
import app.network.UserService

object AnchorViewModelFactory : (BannerModel, AnchorModel, RequestBodies, UserService) -> AnchorListViewModel {
    override fun invoke(
        bannerModel: BannerModel,
        anchorModel: AnchorModel,
        videoChatApiModel: RequestBodies,
        userModel: UserService
    ): AnchorListViewModel {
        // Arguments are passed on in the order the constructor declares them.
        return AnchorListViewModel(bannerModel, anchorModel, videoChatApiModel, userModel)
    }
}
