/*
 * Handles a tap by checking the entry's own handleType first, then whether an answer exists, then
 * the isExample flag. Non-example links append a question and answer pair and scroll the list.
 * Example links open an image preview, or open support chat when the answer's first event asks for
 * it. The adapter must already be attached to a RecyclerView, because its recyclerView is read
 * after the append.
 */
package app.faq

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat.ChatManager
import router.ArouterRequest
import app.session.SessionManager
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.networkbase.bean.user.UserFAQInfo

/**
 * ClickableSpan used inside FAQ messages. Opens the customer service chat,
 * previews example images, or appends the linked question together with its answer.
 */
class FaqLinkSpan(
    val info: UserFAQInfo,
    val isExample: Boolean,
    val adapter: UserFAQAdapter,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // A handleType of 1 on the entry itself always goes to support chat. Nothing opens while
        // the session strategy has no service account id.
        if (info.handleType == 1) {
            val strategy = SessionManager.strategyLiveData.value
            val customerGoId = strategy?.userServiceAccountId
            if (customerGoId != null) {
                ChatManager.openChat(adapter.context, customerGoId)
            }
            return
        }

        // Without an answer there is nothing to show or act on, so the tap is ignored.
        if (info.messageAnswer == null) {
            return
        }

        if (!isExample) {
            val data = buildList {
                // The question is added as the user's own bubble (true). The answer is added as a
                // reply that keeps this entry as its contentEvent list.
                add(FaqItem(true, info.question))
                add(
                    FaqItem(
                        false,
                        info.messageAnswer?.content ?: "",
                        null,
                        listOf(info)
                    )
                )
            }
            adapter.appendMessages(data)
            val recycler = adapter.recyclerView
                ?: error("Please get it after onAttachedToRecyclerView()")
            // Scrolls toward the end of the list, where the new pair was appended.
            recycler.smoothScrollToPosition(adapter.itemCount)
            return
        }

        // Example entries with an image open the image preview screen
        if (info.isViewExample == true) {
            // A null or blank image URL skips the preview and falls through to the answer-event
            // check below.
            val imageUrl = info.imageUrl
            if (imageUrl != null && imageUrl.isNotBlank()) {
                val intent = ArouterRequest("/app/profile/preview").toIntent(adapter.context)
                val images = arrayListOf(
                    MediaInfo(
                        mediaId = "",
                        resType = "photo",
                        resUrl = imageUrl,
                        platform = ""
                    )
                )
                intent.putParcelableArrayListExtra("d_data", images)
                adapter.context.startActivity(intent)
                return
            }
        }

        // Only the first answer event decides. An empty event list gives null, so the tap does
        // nothing.
        val handleType = info.messageAnswer!!.answerEventHandleList.firstOrNull()?.handleType
        if (handleType == 1) {
            val strategy = SessionManager.strategyLiveData.value
            val customerGoId = strategy?.userServiceAccountId
            if (customerGoId != null) {
                ChatManager.openChat(adapter.context, customerGoId)
            }
        }
    }

    /**
     * Links are drawn in a fixed colour with an underline, whatever link colour the TextView sets.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FF2370FB")
        ds.isUnderlineText = true
    }
}
