package com.welvelin.wigolive.ui.view

import android.content.Context
import xyz.doikki.videoplayer.controller.GestureVideoController

/** The user page's video controller: no layout of its own, its components (PlayerControllerView) draw the controls. */
class ProfileVideoController(context: Context) : GestureVideoController(context) {
    override fun getLayoutId(): Int = 0
}
