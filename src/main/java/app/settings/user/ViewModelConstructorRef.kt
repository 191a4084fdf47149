package app.settings.user

import app.network.UserService

object ViewModelConstructorRef {
    /**
     * Factory reference so callers can build the view model from a UserService.
     */
    val constructorRef: (UserService) -> InviteCodeViewModel = ::InviteCodeViewModel
}
