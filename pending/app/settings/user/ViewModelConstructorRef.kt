package app.settings.user

import app.network.UserService as UserModel

object ViewModelConstructorRef {
    /**
     * Factory reference so callers can build the view model from a UserModel.
     */
    val constructorRef: (UserModel) -> InviteCodeViewModel = ::InviteCodeViewModel
}
