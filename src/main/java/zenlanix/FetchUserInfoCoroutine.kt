/*
 * Fetches the profile for the popup's userId and passes false as the second argument.
 */
package zenlanix

import com.welvelin.wigolive.ui.popup.UserZenlaNixPopup

internal suspend fun UserZenlaNixPopup.fetchUserInfo() = userService.getUserInfo(userId, false)
