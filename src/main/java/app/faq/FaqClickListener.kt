/*
 * Shared click handler where kind selects one of two behaviours. Kind 0 is a FAQ row's translate
 * button: it hides the button and shows a progress row with a resolved string. It then translates
 * the row's first text off the main thread, stores the result on the FaqItem and asks the adapter
 * to redraw that position. Any other kind is an anchor wall card: receiver holds an IntRef action
 * code, source is the AnchorAdapter and item is the AnchorWallInfo.
 */
package app.faq

import android.view.View
import app.chat.ChatManager
import app.chat.state.VideoChatManager
import app.live.AnchorAdapter
import app.proto.duration.StringResolver
import app.view.ViewVisibility
import com.welvelin.networkbase.bean.user.AnchorWallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class FaqClickListener(
    val receiver: Any,
    val source: Any,
    val item: Any,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val faqViewHolder = receiver as FaqViewHolder
                val tvTranslateButton = faqViewHolder.binding.textThird
                ViewVisibility.hide(tvTranslateButton)
                val binding = faqViewHolder.binding
                val viewTranslate = binding.linearSecond
                ViewVisibility.show(viewTranslate)
                val text = StringResolver.resolve(2131952464)
                binding.textSecond.text = text
                val userFAQAdapter = source as UserFAQAdapter
                val faqItem = item as FaqItem
                userFAQAdapter.scope.launch {
                    // Translate in the background, then store the result on the item and refresh its row
                    runCatching {
                        // Only the translation call runs on the IO dispatcher. Once withContext
                        // returns, the assignment and the notify run back in the adapter scope's
                        // own context.
                        val translated = withContext(Dispatchers.IO) {
                            coroutineScope {
                                userFAQAdapter.translationCache.translate(faqViewHolder.binding.textFirst.text.toString())
                            }
                        }
                        // If translation throws, runCatching absorbs it, these two lines are
                        // skipped and the item keeps its previous translated value.
                        faqItem.translated = translated
                        userFAQAdapter.notifyItemChanged(position)
                    }
                }
            }
            else -> {
                // The action code is read once, when the click fires. Any change to the IntRef
                // after that has no effect on this click.
                val i = (receiver as Ref.IntRef).element
                val anchorAdapter = source as AnchorAdapter
                val info = item as AnchorWallInfo
                // Code 0 opens chat, 1 starts a recharge check tagged with its source, and 2 opens
                // live viewing. Any other value does nothing.
                if (i == 0) {
                    ChatManager.openChat(anchorAdapter.context, info.userId)
                    return
                }
                if (i == 1) {
                    VideoChatManager.launchRechargeCheck(4, info.userId, "anchorWall")
                    return
                }
                if (i != 2) {
                    return
                }
                // With the live animation on, a copy of the whole item list is opened at this
                // card's position. Otherwise only this anchor's live is opened.
                if (anchorAdapter.showLiveAnim) {
                    VideoChatManager.openLiveRooms(position, "Live_broadcast_list", ArrayList(anchorAdapter.items))
                    return
                }
                VideoChatManager.showAnchorLive(info.userId, "anchor_wall")
            }
        }
    }
}
