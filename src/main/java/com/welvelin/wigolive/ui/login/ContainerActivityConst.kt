package com.welvelin.wigolive.ui.login

/** Route paths of the screens the login screen opens (see assets therouter/routeMap.json). */
object ContainerActivityConst {
    const val PATH_MAIN = "/app/main"
    const val PATH_BASIC_INFO = "/app/profile/basic"
    const val PATH_WEB = "/app/view/web"
}
