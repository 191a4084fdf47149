package blocklist

import app.network.UserService

/**
 * Constructor reference used to build the view model from a UserService.
 */
val constructor: (UserService) -> BlockListViewModel = ::BlockListViewModel
