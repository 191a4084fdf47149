package com.welvelin.videochat.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The bubble layer of the room announcement. */
class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
