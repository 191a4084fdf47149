package app.call.task

import com.welvelin.appbase.model.UserModel
import com.welvelin.appbase.model.VideoChatApiModel

/**
 * Builds a CallViewModel from the API and user models, usable anywhere a two-argument function is
 * expected.
 */
object ChatSessionFactory :
    Function2<VideoChatApiModel, UserModel, CallViewModel> {

    override fun invoke(
        apiModel: VideoChatApiModel,
        userModel: UserModel
    ): CallViewModel {
        return CallViewModel(apiModel, userModel)
    }
}
