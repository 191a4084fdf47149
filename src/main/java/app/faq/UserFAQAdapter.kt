/*
 * Binds a chat-style FAQ list in which each row is either the user's own message or an official
 * reply. Own rows show the current user's avatar, falling back to a default drawable, and plain
 * text. Reply rows show the official avatar and text with clickable FaqLinkSpan regions built from
 * the item's contentEvent. Every reply row except row 0 also gets like and dislike icons. Rating
 * state lives in two position sets in the adapter and changes only the icons, through
 * notifyItemChanged. A non-empty translation replaces the translate button, whose clicks go to
 * FaqClickListener, and appendMessages adds rows at the end.
 */
package app.faq

import com.welvelin.networkbase.bean.user.UserFAQInfo
import org.koin.core.component.KoinComponent
import com.blankj.utilcode.util.SpanUtils
import app.network.TranslationCache
import org.koin.core.component.inject
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import app.image.ImageLoader
import app.session.UserSession
import app.ext.gone
import visibility.visible
import com.welvelin.wigolive.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter

class UserFAQAdapter : BaseQuickAdapter<FaqItem, FaqViewHolder>(), KoinComponent {

    /**
     * Main-dispatcher scope, public so anything holding the adapter can launch UI work on it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    /** Translates the bot answers (the translate button). */
    val translationCache: TranslationCache by inject()
    /**
     * Keyed by adapter position, not by item, so a mark belongs to whatever row sits at that
     * index.
     */
    private val likedPositions = mutableSetOf<Int>()
    /**
     * A position is in at most one of the two sets, because each click adds it to one set and
     * removes it from the other.
     */
    private val dislikedPositions = mutableSetOf<Int>()

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): FaqViewHolder {
        return FaqViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int, value: FaqItem?) {
        val viewHolder = holder
        // A null item returns early and leaves the recycled views as they were.
        val item = value ?: return
        // Without a LinkMovementMethod the ClickableSpans set on textFirst would not receive taps.
        viewHolder.binding.textFirst.movementMethod = LinkMovementMethod.getInstance()
        val text = item.content
        val isMine = item.isMine
        val it = viewHolder.binding
        if (isMine) {
            it.groupFirst.gone()
            it.groupSecond.visible()

            ImageLoader.getInstance().loadImageRound(
                context,
                it.imageFourth,
                UserSession.accountState.value?.userInfo?.avatarUrl
                    ?: R.drawable.image_default_avatar_dark
            )

            it.titleText.text = text
        } else {
            it.groupFirst.visible()
            it.groupSecond.gone()

            val firstView = it.linearFirst
            // Row 0 is the opening reply: it gets no rating controls, and further down its events
            // render as a question list rather than as inline links.
            if (position == 0) {
                // 第一条隐藏评价布局
                firstView.gone()
            } else {
                firstView.visible()
                it.imageSecond.setImageResource(
                    if (likedPositions.contains(position)) R.drawable.icon_faq_like_yes else R.drawable.icon_faq_like_no
                )
                it.imageFirst.setImageResource(
                    if (dislikedPositions.contains(position)) R.drawable.icon_faq_unlike_yes else R.drawable.icon_faq_unlike_no
                )
                it.frameSecond.setOnClickListener {
                    // A like or a dislike changes the icons locally; the backend API has no FAQ rating call.
                    likedPositions.add(position)
                    dislikedPositions.remove(position)
                    // Rebinding the row redraws both icons from the updated sets.
                    notifyItemChanged(position)
                }
                it.frameFirst.setOnClickListener {
                    dislikedPositions.add(position)
                    likedPositions.remove(position)
                    notifyItemChanged(position)
                }
            }

            ImageLoader.getInstance().loadImageRound(
                context,
                it.imageThird,
                R.drawable.icon_official_account_avatar
            )

            // False only for row 0, and it picks the link layout: row 0 with two events yields
            // text, blank line, question 1, blank line, question 2, each question clickable.
            val title = position != 0
            val builder = SpanUtils()
            builder.append(text)
            // Used for rows after 0, where spans are set directly on the answer text instead of
            // going through SpanUtils.
            var source = SpannableStringBuilder(text)
            if (item.contentEvent.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                for (event in item.contentEvent as List<UserFAQInfo>) {
                    val span = FaqLinkSpan(event, title, this)
                    if (title) {
                        val messageAnswer = event.messageAnswer
                        messageAnswer?.answerEventHandleList?.forEach { childEvent ->
                            val index = source.indexOf(
                                childEvent.matchStr
                            )
                            if (index > -1) {
                                source.setSpan(
                                    FaqLinkSpan(event, title, this),
                                    index,
                                    index + childEvent.matchStr.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        if (event.isViewExample == true) {
                            // 需要查看示例
                            val url = event.imageUrl
                            // Two line breaks and the localized label are appended, and only the
                            // label is linked: with 20 characters of source and a 12-character
                            // label, the span covers 22 to 34.
                            if (url?.isNotBlank() == true) {
                                val imageText = context.getString(R.string.label_view_example)
                                // 追加两个换行
                                source.append('\n')
                                source.append('\n')
                                source.append(imageText)
                                source.setSpan(
                                    FaqLinkSpan(event, title, this),
                                    source.length - imageText.length,
                                    source.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    } else {
                        builder.appendLine()
                        builder.appendLine()
                        builder.append(event.question)
                        // SpanUtils applies the click span to the segment just appended, so only
                        // the question text is clickable.
                        builder.setClickSpan(span)
                    }
                }
            }

            val result = if (title) {
                source
            } else {
                builder.create()
            }
            it.textFirst.setText(result)
        }

        it.textThird.setOnClickListener {
            // Inside this lambda `it` is the clicked View and no longer the binding; the holder,
            // adapter, item and position go to FaqClickListener.
            FaqClickListener(viewHolder, this, item, position, 0).onClick(it)
        }

        val transText = item.translated
        val secondView = it.linearSecond
        val translateButton = it.textThird
        // The translate button is shown only on official rows that have no translation yet, so the
        // user's own messages never offer translation.
        if (transText?.isNotEmpty() == true) {
            translateButton.gone()
            secondView.visible()
            it.textSecond.text = transText
        } else {
            secondView.gone()
            if (isMine) {
                translateButton.gone()
            } else {
                translateButton.visible()
            }
        }
    }

    /** Adds the rows of a followed link (the question and its answer) below the conversation. */
    fun appendMessages(list: List<FaqItem>) {
        // New rows go after the existing ones, so earlier positions and their like or dislike
        // marks stay matched to the same rows.
        addAll(list)
    }
}
