package profile

import com.welvelin.networkbase.bean.user.UserInfo

/** Texts of the user info page. */
object ProfileText {
    /** The info line under the name: the user's id. */
    fun infoText(info: UserInfo): String = "ID:${info.userId}"
}
