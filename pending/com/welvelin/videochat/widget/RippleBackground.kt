package com.welvelin.videochat.widget

import android.content.Context
import android.util.AttributeSet

/** The ripple behind the caller's avatar on the incoming call screens. */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.valratra.im.uikit.internal.widget.RippleBackground(context, attrs) {

    fun start() = startRippleAnimation()

    fun stop() = stopRippleAnimation()
}
