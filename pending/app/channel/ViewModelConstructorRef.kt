package app.channel

import com.welvelin.appbase.model.UserModel
import com.welvelin.appbase.model.VideoChatApiModel

/**
 * Constructor reference to [ChannelViewModel].
 */
object ViewModelConstructorRef : (VideoChatApiModel, UserModel) -> ChannelViewModel {
    /**
     * Builds a new ChannelViewModel from the two models on every call.
     */
    override fun invoke(apiModel: VideoChatApiModel, userModel: UserModel): ChannelViewModel {
        return ChannelViewModel(apiModel, userModel)
    }
}
