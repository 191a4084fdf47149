package app.chat.translate

import android.view.View
import android.widget.TextView
import app.chat.ChatManager
import app.following.ActionClickListener
import app.network.TranslationCache
import app.proto.duration.StringResolver
import app.session.UserSession
import app.settings2.TextDigest
import app.ext.visibleOrGone
import com.valratra.im.uikit.R
import com.valratra.im.uikit.base.BaseViewHolder
import com.valratra.im.uikit.chat.model.UiMessage
import com.valratra.im.uikit.chat.provider.TextMessageItemProvider
import com.valratra.im.uikit.interfaces.IViewProviderListener
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import thread.ResourceColors

/**
 * Renders a text message bubble with optional "view translation" affordances.
 *
 * The user can tap the translate icon to translate a received message. The
 * translation is shown in a separate label below the text. Cached
 * translations are shown right away; otherwise a translation is requested
 * automatically when [UserSession.autoTranslate] is set.
 *
 * Translate status values: 0 = not translated, 2 = translating,
 * 5 = translated.
 *
 * Implements [KoinComponent] to resolve the [TranslationCache].
 */
class TranslateTextMessageProvider() :
    TextMessageItemProvider(),
    KoinComponent {

    /** Main-thread scope for translation jobs and message refreshes. */
    val translateScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /** Translator, resolved lazily from Koin. */
    val translatorLazy: Lazy<TranslationCache> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED,) {
            get<TranslationCache>()
        }

    /**
     * Trigger a translation for [uiMessage]'s text. Posts back the result via
     * the global dispatcher so the RecyclerView binder re-evaluates and updates
     * the visible label.
     *
     * Does nothing unless the message has not been translated yet (status 0).
     */
    fun translateMessage(uiMessage: UiMessage, messageContent: TextMessage) {
        // Guards against a second request while one is running (2) or after a result is stored
        // (5).
        if (uiMessage.translateStatus != 0) {
            return
        }
        // Status 2 is set and refreshed before launching so the label shows the in-progress text
        // right away.
        uiMessage.translateStatus = 2
        uiMessage.change()
        MessageEventDispatcher.getInstance().refreshMessage(uiMessage.message)

        translateScope.launch { translateMessageCoroutine(uiMessage, messageContent) }
    }

    override fun bindMessageContentViewHolder(
        holder: BaseViewHolder,
        parentHolder: BaseViewHolder,
        message: TextMessage,
        uiMessage: UiMessage,
        position: Int,
        payloads: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            message,
            uiMessage,
            position,
            payloads,
            listener,
        )

        val textView = holder.getView<TextView>(2131362660)
        textView?.setTextColor(ResourceColors.getColor(R.color.color_text_1))

        val isMyMessage =
            uiMessage.message.messageDirection == Message.MessageDirection.SEND

        parentHolder.getView<View?>(2131363074)?.let { translateIcon ->
            translateIcon.setOnClickListener(
                ActionClickListener(this@TranslateTextMessageProvider, 1, uiMessage, message))

            // The icon shows only on received, untranslated messages with no stored translation
            // text.
            translateIcon.visibleOrGone(
                !isMyMessage && uiMessage.translateStatus == 0 && uiMessage.translatedContent.orEmpty().isEmpty())
        }
        holder.getView<View?>(2131362665)?.let { translateLabel ->
            translateLabel.visibleOrGone(!isMyMessage && uiMessage.translateStatus != 0)
        }

        holder.getView<TextView?>(2131362664)?.let { translatedTv ->
            translatedTv.visibleOrGone(
                !isMyMessage && uiMessage.translateStatus != 0)
            when (uiMessage.translateStatus) {
                // Status 0 needs no text because the label was just hidden.
                0 -> Unit // hidden above
                5 -> {
                    val translated = uiMessage.translatedContent.orEmpty()
                    if (translated.isNotEmpty()) {
                        translatedTv.text = uiMessage.translatedContent
                    } else {
                        // An empty result resets to 0 so the cache lookup or auto-translate below
                        // can run again in this same bind.
                        uiMessage.translateStatus = 0
                        translatedTv.text = StringResolver.getString(2131952464)
                    }
                }
                2 ->
                    translatedTv.text = StringResolver.getString(2131952464)
            }
        }

        // Checked after the status 0 reset above, so an empty stored result is looked up again in
        // the cache.
        if (uiMessage.translateStatus == 0) {
            translatorLazy.value.let { translator ->
                translator.loadCache()
                // The cache is keyed by a digest of the text, not by message id; a null digest
                // means no lookup.
                val key = TextDigest.digest(message.content)
                val cachedTranslation =
                    if (key != null) translator.cache[key] else null
                if (cachedTranslation != null) {
                    uiMessage.translateStatus = 5
                    uiMessage.translatedContent = cachedTranslation
                    uiMessage.change()
                    // The refresh is posted with a delay rather than called directly because we
                    // are still inside a bind pass.
                    translateScope.launch {
                        delay(100)
                        MessageEventDispatcher.getInstance().refreshMessage(uiMessage.message)
                    }
                } else {
                    ChatManager.getChatClient()
                    // A null setting counts as off.
                    if (UserSession.autoTranslateLiveData.value ?: false) {
                        translateMessage(uiMessage, message)
                    }
                }
            }
        }
    }
}
