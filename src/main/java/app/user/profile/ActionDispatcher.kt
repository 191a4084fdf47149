/*
 * Bundles several two-argument callbacks into one function object. The kind value picks which
 * callback runs, and target holds the screen or popup it acts on. Each branch casts target and
 * both arguments to the types it expects, so a kind paired with the wrong objects throws
 * ClassCastException. Every branch returns Unit, and kinds other than 0 to 4 do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.user.profile

import androidx.fragment.app.DialogFragment
import app.chat.ChatManager
import com.welvelin.appbase.popup.CountrySelectPopup
import com.welvelin.appbase.view.webview.WebViewPopup
import com.welvelin.videochat.R
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import com.welvelin.wigolive.ui.user.UserInfoActivity
import com.welvelin.wigolive.ui.user.media.UserMediaInfoActivity
import com.welvelin.wigolive.ui.view.WebViewActivity
import locale.RegionInfo

class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?, Any?) -> Any {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                // p1 is the region the user picked and p2 is the popup that offered it.
                val countryInfo = p1 as RegionInfo
                val popup = p2 as CountrySelectPopup
                val selected = countryInfo.name
                (target as UserProfileActivity).country = selected
                popup.dismiss()
                // This runs after the country is stored, so the rebuilt views show the new
                // selection.
                target.bindViews()
                Unit
            }

            1 -> {
                (target as WebViewPopup).setLoading(false)
                Unit
            }

            2 -> {
                val action = p1 as String
                // The dialog may be null. Only ACTION_STICK changes anything here, and any other
                // action just dismisses the dialog.
                val dialog = p2 as DialogFragment?
                when (action) {
                    "ACTION_STICK" -> {
                        val activity = target as UserInfoActivity
                        // The new pin state is the inverse of the current one; reportEnabled is updated
                        // only through the callback.
                        ChatManager.setConversationTop(activity.userId, !activity.reportEnabled) { activity.reportEnabled = it }
                    }
                }
                dialog?.dismiss()
                Unit
            }

            3 -> {
                val action = p1 as String
                val dialog = p2 as DialogFragment?
                val activity = target as UserMediaInfoActivity
                when (action) {
                    "ACTION_STICK" -> {
                        // Works like kind 2, but reads the id from userInfo and keeps the pin
                        // state in canReport.
                        ChatManager.setConversationTop(activity.userInfo.userId, !activity.canReport) { activity.canReport = it }
                    }
                    "ACTION_BLOCK" -> {
                        // This flips the blocked flag, and a null value counts as not blocked, so
                        // it becomes true.
                        if (activity.userInfo.isBlock == true)
                            activity.userInfo.isBlock = false
                        else
                            activity.userInfo.isBlock = true
                    }
                }
                dialog?.dismiss()
                Unit
            }

            4 -> {
                (target as WebViewActivity).showLoading(false)
                Unit
            }

            else -> Unit
        }
    }

}
