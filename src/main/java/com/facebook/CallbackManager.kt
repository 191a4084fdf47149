/*
 * Declares an activity result handler and a holder for its three parameters. The factory returns a
 * new CallbackManagerImpl on each create call.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager {
            return CallbackManagerImpl()
        }
    }
}
