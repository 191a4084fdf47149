/*
 * Menu action that deletes a batch of selected conversations; it sits in the more window and its
 * own filter always returns false. On click it rejects the whole batch if any conversation's
 * target is blocked. Otherwise it hands a DeleteMultiChatAction to the listener, which must be set
 * first or the click does nothing.
 */
package app.chat.action

import android.content.Context
import android.graphics.drawable.Drawable
import app.session.SessionManager
import com.valratra.im.uikit.R
import com.valratra.im.uikit.chatlist.action.DeleteMultiChatAction
import com.valratra.im.uikit.interfaces.ChatAction
import com.valratra.im.uikit.interfaces.OnActionClickListener
import io.rong.imlib.model.Conversation
import androidx.core.content.res.ResourcesCompat
import toast.ToastUtil

class DeleteSelectedChatsAction : ChatAction<List<Conversation>> {
    @JvmField
    var actionClickListener: OnActionClickListener<ChatAction<List<Conversation>>, Boolean>? = null

    override fun filter(data: List<Conversation>?): Boolean {
        return false
    }

    override fun isLocationMoreWindow(): Boolean {
        return true
    }

    override fun obtainDrawable(context: Context, data: List<Conversation>?): Drawable?{
        return ResourcesCompat.getDrawable(context.getResources(), R.drawable.rc_icon_delete, null)
    }

    override fun obtainTitle(context: Context, data: List<Conversation>?): String {
        return context.getString(R.string.rc_delete_chat)
    }

    /**
     * With no listener set, the click does nothing, not even the blocked toast. An empty list
     * skips the blocked check and is forwarded as is.
     */
    override fun onClick(data: List<Conversation>) {
        val listener = actionClickListener
        if (listener != null) {
            // Blocked conversations cannot be deleted
            if (data.isNotEmpty()) {
                val it: Iterator<Conversation> = data.iterator()
                while (true) {
                  if (!it.hasNext()) {
                      break
                  }
                  val key = it.next().targetId

                  // The first blocked target aborts the whole batch: three selected chats with the
                  // second one blocked give one toast and delete none of them.
                  if (SessionManager.isBlocked(key)) {
                      ToastUtil.show(com.welvelin.wigolive.R.string.block_chat)
                      return
                  }
              }
            }
            listener.onActionClick(DeleteMultiChatAction(), false)
        }
    }
}
