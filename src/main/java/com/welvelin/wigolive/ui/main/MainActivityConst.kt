package com.welvelin.wigolive.ui.main

/** Intent extras MainActivity reads. */
object MainActivityConst {
    /** The bottom-navigation item to select when MainActivity is brought back with a new intent. */
    const val PARAM_MENU_FRAGMENT_ID = "PARAM_MENU_FRAGMENT_ID"
}
