/*
 * Builds a ChannelViewModel by handing the request bodies and user service straight to its
 * constructor, as a two-argument function.
 */
package app.channel

import app.network.RequestBodies
import app.network.UserService

/**
 * Constructor reference to [ChannelViewModel].
 */
object ViewModelConstructorRef : (RequestBodies, UserService) -> ChannelViewModel {
    override fun invoke(apiModel: RequestBodies, userModel: UserService): ChannelViewModel {
        return ChannelViewModel(apiModel, userModel)
    }
}
