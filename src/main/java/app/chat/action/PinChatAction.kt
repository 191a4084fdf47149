/*
 * Menu action that pins or unpins a batch of conversations. Its icon, its title and the flag it
 * sends on click all come from one test: whether any selected conversation is not yet pinned.
 * Clicking first rejects the batch if any target is blocked. It then forwards a PinMultiChatAction
 * and that test's result to the listener.
 */
package app.chat.action

import android.content.Context
import android.graphics.drawable.Drawable
import app.session.SessionManager
import com.valratra.im.uikit.R
import com.valratra.im.uikit.chatlist.action.PinMultiChatAction
import com.valratra.im.uikit.interfaces.ChatAction
import com.valratra.im.uikit.interfaces.OnActionClickListener
import io.rong.imlib.model.Conversation
import androidx.core.content.res.ResourcesCompat
import toast.ToastUtil

class PinChatAction : ChatAction<List<Conversation>> {
    @JvmField
    var actionClickListener: OnActionClickListener<ChatAction<List<Conversation>>, Boolean>? = null

    /** True when at least one conversation in [list] is not pinned yet. */
    fun hasUnpinnedConversation(list: List<Conversation>?): Boolean {
        // Stops at the first unpinned entry, and null or empty input returns false. For example,
        // [pinned, unpinned, pinned] returns true after checking two items.
        var hasUnpinned = false
        if (list != null) {
            if (list.isNotEmpty()) {
                var i = 0
                while (true) {
                    if (i >= list.size) {
                        break
                    } else if (!list[i].isTop) {
                        hasUnpinned = true
                        break
                    } else {
                        i++
                    }
                }
            }
        }
        return hasUnpinned
    }

    override fun filter(list: List<Conversation>?): Boolean {
        return hasUnpinnedConversation(list)
    }

    override fun isLocationMoreWindow(): Boolean {
        return true
    }

    /**
     * A mixed or all-unpinned selection shows the pin icon; only an all-pinned selection shows the
     * off icon.
     */
    override fun obtainDrawable(context: Context, list: List<Conversation>?): Drawable? {
        return ResourcesCompat.getDrawable(
            context.getResources(),
            if (hasUnpinnedConversation(list)) {
                R.drawable.rc_icon_top
            } else {
                R.drawable.rc_icon_top_off
            }, null)
    }

    override fun obtainTitle(context: Context, list: List<Conversation>?): String? {
        return if (hasUnpinnedConversation(list)) {
            context.getString(R.string.rc_top_set)
        } else context.getString(R.string.rc_top_cancel)
    }

    /**
     * With no listener set nothing happens, not even the blocked toast.
     */
    override fun onClick(data: List<Conversation>) {
        val listener = actionClickListener
        if (listener != null) {
            // Blocked conversations cannot be pinned
            if (data.isNotEmpty()) {
                val it: Iterator<Conversation> = data.iterator()
                while (true) {
                  if (!it.hasNext()) {
                      break
                  }
                  val key = it.next().targetId

                  if (SessionManager.isBlocked(key)) {
                      ToastUtil.show(com.welvelin.wigolive.R.string.block_chat)
                      return
                  }
              }
            }
            // The flag is recomputed from data here, so it matches the title shown for the same
            // list: true goes with the set title and false with the cancel title.
            listener.onActionClick(PinMultiChatAction(), hasUnpinnedConversation(data))
        }
    }
}
