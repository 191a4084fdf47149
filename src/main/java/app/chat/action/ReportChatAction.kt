/*
 * Menu action in the more window that opens a report sheet for the conversation's target user. The
 * sheet is queued through DialogQueueManager rather than shown directly. It closes itself after
 * any action callback fires.
 */
package app.chat.action

import android.content.Context
import android.graphics.drawable.Drawable
import app.popup.DialogQueueManager
import app.session.SessionManager
import app.session.UserSession
import com.valratra.im.uikit.R
import com.valratra.im.uikit.interfaces.ChatAction
import com.welvelin.appbase.view.ReportUserView
import io.rong.imlib.model.ConversationIdentifier
import androidx.core.content.res.ResourcesCompat

class ReportChatAction : ChatAction<ConversationIdentifier> {
    override fun isLocationMoreWindow(): Boolean {
        return true
    }

    override fun obtainDrawable(context: Context, data: ConversationIdentifier?): Drawable? {
        return ResourcesCompat.getDrawable(
            context.getResources(),
            R.drawable.rc_icon_more,
            null
        )
    }

    override fun obtainTitle(context: Context, data: ConversationIdentifier?): String {
        return  context.getString(com.welvelin.wigolive.R.string.report_user)
    }

    override fun onClick(data: ConversationIdentifier) {
        val targetId: String? = data.targetId
        // A conversation without a target id opens nothing.
        if (targetId != null) {
            val userInfo = SessionManager.getUserInfo(targetId)
            // The sheet starts in the blocked state if the cached user info marks the user blocked
            // or the id is in UserSession.selectedUserIds. Missing user info counts as not
            // blocked.
            val isBlock = (userInfo?.isBlock == true) || UserSession.selectedUserIds.contains(targetId)
            val reportDialog = ReportUserView(targetId, isBlock, false, false)
            // Any action taken on the sheet (block, report) closes it.
            reportDialog.onActionCallback = { _, view -> view.dismiss() }
            DialogQueueManager.enqueueDialog(reportDialog)

        }
    }
}
