package calling

import com.welvelin.appbase.model.UserModel
import com.welvelin.appbase.model.VideoChatApiModel

/**
 * Factory that builds the view model from the API and user models.
 */
object CallViewModelConstructor : Function2<VideoChatApiModel, UserModel, ConfigParser> {
    override fun invoke(bodies: VideoChatApiModel, service: UserModel): ConfigParser {
        return ConfigParser(bodies, service)
    }
}
