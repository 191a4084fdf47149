package blocklist

import com.welvelin.appbase.model.UserModel

/**
 * Constructor reference used to build the view model from a UserModel.
 */
val constructor: (UserModel) -> BlockListViewModel = ::BlockListViewModel
