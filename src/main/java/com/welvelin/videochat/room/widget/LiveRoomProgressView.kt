package com.welvelin.videochat.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The horizontal progress of the room announcement. */
class LiveRoomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr)
