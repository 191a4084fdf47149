/*
 * Extends the chat screen with a transparent, light status bar and pushes the fragment container
 * down by the status-bar height. On resume and pause it launches lifecycle-scoped coroutines that
 * set and clear a chat state for the conversation identifier carried in the launching intent.
 */
package com.welvelin.chatbase.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.chatlist.ChatStateClearCoroutine
import app.chatlist.ChatStateSetCoroutine
import com.valratra.im.uikit.R
import com.valratra.im.uikit.chat.ChatActivity
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.launch
import screen.ScreenUtils

/**
 * 会话页面
 *
 */
class MyChatActivity : ChatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.setTransparentStatusBar(this)
        ScreenUtils.setLightStatusBar(this, true)
        // The !! throws if the layout lacks this container, and adding the status-bar height keeps
        // content below the transparent bar.
        val params = findViewById<FrameLayout>(R.id.fl_fragment_container)!!.layoutParams as FrameLayout.LayoutParams
        params.topMargin = params.topMargin + ScreenUtils.getStatusBarHeight()
    }

    override fun onPause() {
        super.onPause()
        // Nothing is launched when the intent has no ConversationIdentifier extra, and
        // lifecycleScope cancels the coroutine if the activity is destroyed.
        intent.getParcelableExtra<ConversationIdentifier?>(
            "ConversationIdentifier"
        )?.run {
            lifecycleScope.launch {
                ChatStateClearCoroutine(this@run)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        intent.getParcelableExtra<ConversationIdentifier?>(
            "ConversationIdentifier"
        )?.run {
            lifecycleScope.launch {
                ChatStateSetCoroutine(this@run)
            }
        }
    }
}
