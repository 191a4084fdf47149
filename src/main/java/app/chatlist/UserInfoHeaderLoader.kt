/*
 * Loads the target's user info on the IO dispatcher and stores its nickname in the fragment. For
 * non-friends, it inserts the follow view first in the chat header's right container, with a
 * pressed-alpha effect and a click listener.
 */
package app.chatlist

import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import app.user.profile.ChatRoomClickListener
import com.valratra.im.uikit.R
import com.valratra.im.uikit.chat.ChatModule
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userInfoHeaderLoader(fragment: MyChatFragment, module: ChatModule, identifier: ConversationIdentifier) {
    // Any exception stops the remaining steps without being surfaced.
    runCatching {
        val userInfo = withContext(Dispatchers.IO) { targetUserInfoLoader(fragment, identifier) }
        // A null nickname is stored as an empty string.
        fragment.targetName = userInfo.nickname ?: ""
        // friends get no follow button
        if (userInfo.isFriend == true) return
        (module.headerComponent.findViewById<LinearLayout>(R.id.ll_right_container))?.addView(fragment.followView, 0)
        ClickUtils.applyPressedViewAlpha(fragment.followView, 0.6f)
        fragment.followView.setOnClickListener(ChatRoomClickListener(2, fragment, identifier))
    }
}
