/*
 * Copies route arguments into a ProfileInputActivity: the d_name key goes into viewShow and d_data
 * goes into data. Each parser in TheRouter.parserList is tried in turn, and every non-null result
 * overwrites the field, so the last parser that yields a value wins.
 */
package com.welvelin.wigolive.ui.main.mine.profile

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ProfileInputActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.3-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.3-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is left unchanged.
        if (obj is ProfileInputActivity) {
            val activity: ProfileInputActivity = obj
            for (parser in TheRouter.parserList) {
                // Exceptions are caught separately for each field and each parser, including a
                // ClassCastException from a value of the wrong type. A failed parse leaves that
                // field as it was, and the loop goes on to the next parser.
                try {
                    val model = parser.parse(
                            "kotlin.Int",
                            activity,
                            AutowiredItem("kotlin.Int", "d_name", 0, "", "com.welvelin.wigolive.ui.main.mine.profile.ProfileInputActivity", "viewShow", false, "No desc.")
                    ) as Int?
                    if (model != null) {
                        activity.viewShow = model
                    }
                } catch (e: Exception) {
                }
                try {
                    val data = parser.parse(
                            "kotlin.String",
                            activity,
                            AutowiredItem("kotlin.String", "d_data", 0, "", "com.welvelin.wigolive.ui.main.mine.profile.ProfileInputActivity", "data", false, "No desc.")
                    ) as String?
                    if (data != null) {
                        activity.data = data
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
}
