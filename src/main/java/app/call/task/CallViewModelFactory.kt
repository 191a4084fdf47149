/*
 * Builds a CallViewModel from a RequestBodies and a UserService, exposed as a two-argument
 * function object.
 */
package app.call.task

import app.network.RequestBodies
import app.network.UserService

object CallViewModelFactory :
    Function2<RequestBodies, UserService, CallViewModel> {

    override fun invoke(
        apiModel: RequestBodies,
        userModel: UserService
    ): CallViewModel {
        return CallViewModel(apiModel, userModel)
    }
}
