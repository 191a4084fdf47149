/*
 * Submits the given basic user info arguments unchanged to the network interface, running the call
 * on the IO dispatcher.
 */
package app.user.profile

import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// region 基础信息接口
internal suspend fun UserMediaViewModel.saveBasicInfoRequest(args: BasicUserInfoArgs) =
    withContext(Dispatchers.IO) {
        userModel.networkInterfaces.saveBasicInfo(args)
    }
// endregion
