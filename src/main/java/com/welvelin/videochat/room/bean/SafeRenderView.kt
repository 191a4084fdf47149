package com.welvelin.videochat.room.bean

import android.view.TextureView
import keep.KeepClass

/**
 * Pairs a TextureView with its user ID so a render target can be matched to the user it shows.
 */
@KeepClass
data class SafeRenderView(
    /**
     * User ID associated with the TextureView.
     */
    val userId: String,

    /**
     * TextureView rendering this user.
     */
    val textureView: TextureView
)
