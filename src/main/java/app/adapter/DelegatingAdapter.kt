package app.adapter

import android.os.Looper
import app.callback.MultiCallback
import app.chatlist.ChatListViewModel
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper
import com.welvelin.appbase.view.gift.GiftEffectView

/**
 * One object serves many unrelated callback roles; kind picks the role and delegate holds the
 * single collaborator that role casts to. Every method casts delegate to its own expected type, so
 * calling a method that does not match the construction path throws ClassCastException.
 * Kind 2: GiftEffectView's SVGA parse completion. Kind 5: ChatListViewModel's chat list wrapper.
 * Kind 9: the gift player's configuration ([viewType]).
 */
open class DelegatingAdapter : SVGAParser.ParseCompletion, IChatListCollectionWrapper {
    // Selects which of the merged behaviours this instance performs.
    @JvmField
    val kind: Int
    @JvmField
    var delegate: Any? = null

    /** Kind 9: the view type the gift player renders into. */
    @JvmField
    var viewType: Any? = null

    constructor(kind: Int, hasToolbar: Boolean) {
        // hasToolbar not used
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val view = delegate as GiftEffectView
        val svga: SVGAImageView = view.binding.firstSvgaView
        svga.loops = 1
        val ft = SVGADynamicEntity()
        val img = SVGADrawable(videoItem, ft)
        svga.setImageDrawable(img)
        svga.startAnimation()
        svga.callback = MultiCallback(view, 1)
    }

    override fun onError() {
        val eff = delegate as GiftEffectView
        eff.fadeOut()
    }

    override fun onChatListLoaded(chatModels: List<BaseChatModel>) {
        val notify = delegate as ChatListViewModel
        // On the main thread the value is set synchronously so observers see it at once; from
        // other threads postValue defers it to the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            notify.chatListState.value = chatModels
        } else {
            notify.chatListState.postValue(chatModels)
        }
    }

    /**
     * Unlike the other list updates this one sets the value directly, so it must be called on the
     * main thread.
     */
    override fun onSelectedChatListLoaded(chatModels: List<BaseChatModel>) {
        val notify = delegate as ChatListViewModel
        notify.selectedChats.value = chatModels
    }

    override fun onSendChatUiState(event: ChatUiEvent) {
        val notify = delegate as ChatListViewModel
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            notify.listEvents.value = event
        } else {
            notify.listEvents.postValue(event)
        }
    }
}
