package com.welvelin.wigolive.ui.login

import android.content.Context
import router.ArouterRequest

/** Opens a page in the app's web screen (WebViewActivity reads the url from the "d_data" extra). */
object WebActivityConst {
    const val PARAM_URL = "d_data"
    const val PARAM_TITLE = "d_title"

    fun openWeb(context: Context, url: String, title: String) {
        ArouterRequest(ContainerActivityConst.PATH_WEB).apply {
            extras.putString(PARAM_URL, url)
            extras.putString(PARAM_TITLE, title)
        }.navigate(context)
    }
}
