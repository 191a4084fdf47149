package blocklist

import app.network.UserService as UserModel

/**
 * Constructor reference used to build the view model from a UserModel.
 */
val constructor: (UserModel) -> BlockListViewModel = ::BlockListViewModel
