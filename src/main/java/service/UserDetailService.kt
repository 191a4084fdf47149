package service

import com.blankj.utilcode.util.ActivityUtils
import com.therouter.router.Navigator

/** Opens a user's detail page (the user info screen) over the app's top activity. */
class UserDetailService {
    fun loadUserDetail(userId: String) {
        Navigator("/app/user/info")
            .withString("userId", userId)
            .navigation(ActivityUtils.getTopActivity())
    }
}
