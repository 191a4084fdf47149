/*
 * Bottom control bar for a chat or call screen. It inflates its layout, routes debounced taps
 * through one onClick dispatcher to the LiveCallListener, and switches between the normal row and
 * the text-input row. The chat type decides which buttons show through refreshButtons, and the
 * Private branch hides the gift combo view while the others hand it to refreshGiftCombo, which
 * reads the gift from UserSession. isMicEnabled and isFrontCamera change only in their setters, so
 * a tap reports the current state without changing it.
 */
package com.welvelin.videochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import app.session.UserSession
import app.settings2.JsonUtils
import chat.ChatType
import chatroom.ui.EditorActionHandler
import chatroom.ui.LiveCallListener
import com.welvelin.videochat.databinding.ViewChatBottomBarBinding
import app.image.ImageLoader
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.ext.gone
import visibility.visible
import app.ext.visibleOrGone

/**
 * Bottom bar with two mutually exclusive rows, bottomBarLeftLy (normal) and bottomBarRightLy (input). Button taps go to the
 * LiveCallListener from setCallBack, and taps made before that are dropped.
 */
class ChatBottomBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener {
    /**
     * Inflated with this view as parent for layout params but not attached, so init must add the
     * root itself.
     */
    private val binding by lazy { ViewChatBottomBarBinding.inflate(LayoutInflater.from(context), this, false) }

    private var callBack: LiveCallListener? = null

    /**
     * Starts true so that init's setInputMode(!isInputMode) resolves to false and the bar opens on
     * the normal row.
     */
    private var isInputMode = true
    /**
     * A mic tap passes this value unchanged to setMuted, and the icon changes only when
     * setMicEnabled is called.
     */
    private var isMicEnabled = true
    /**
     * A camera tap asks for the opposite of this value, and the icon changes only when
     * setFrontCamera is called.
     */
    private var isFrontCamera = true

    /**
     * Defaults to Private. setChatType replaces it and reruns refreshButtons.
     */
    private var chatType: ChatType = ChatType.Private

    companion object {

        const val DEFAULT_STATE = 0

        /** The bar's views, read by its editor action handler and text watcher. */
        @JvmStatic
        fun bindingOf(bar: ChatBottomBar): ViewChatBottomBarBinding = bar.binding
    }

    init {
        addView(binding.root)

        val clickableViews = arrayOf(
            binding.liveBottomGiftBtn,
            binding.liveBottomMicBtn,
            binding.liveAnim,
            binding.llvBtnLucky,
            binding.llvBtnGallery,
            binding.llvBtnMore,
            binding.llExpandableLayout
        )
        for (view in clickableViews) {
            // Each view gets its own 500 ms debounce, so rapid repeat taps on one button reach
            // onClick once, and pressing it scales it to 0.9.
            ClickUtils.applySingleDebouncing(arrayOf(view), 500L, this)
            ClickUtils.applyPressedViewScale(view, 0.9f)
        }
        // Worked value: isInputMode is true, so this calls setInputMode(false), which shows
        // bottomBarLeftLy and hides bottomBarRightLy.
        setInputMode(!isInputMode)

        binding.liveBottomMicBtn.isSelected = true

        val isLayoutRtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // A scaleX of -1 mirrors the send button in right-to-left layouts.
        binding.llvBtnLucky.scaleX = if (isLayoutRtl) -1f else 1f
        binding.llvBtnLucky.isSelected = false

        // The send button is highlighted while there is text to send
        binding.edtInputMsg.doAfterTextChanged { binding.llvBtnLucky.isSelected = !it.isNullOrBlank() }
        // The handler gets this bar and reaches its views through bindingOf.
        binding.edtInputMsg.setOnEditorActionListener(EditorActionHandler(this))

        // With the default Private type, this shows the gift and mic buttons and hides the gift
        // combo.
        refreshButtons()
    }

    /**
     * Does nothing when already in input mode. Otherwise it fakes a tap on llExpandableLayout so the
     * focus, keyboard and delayed row switch in onClick all run.
     */
    fun openInputPanel() {
        if (isInputMode) {
            return
        }
        binding.llExpandableLayout.callOnClick()
    }

    /**
     * Each branch sets only the views it lists, and the rest keep their previous visibility. For
     * example, the else branch leaves llvBtnGallery untouched, and only that branch hides txtCardName.
     */
    fun refreshButtons() {
        when (chatType) {
            ChatType.Private -> {
                // The Private branch hides comboView directly, so the easy gift is never shown in
                // private chats.
                for (view in arrayOf(binding.liveBottomGiftBtn, binding.liveBottomMicBtn)) {
                    view.visible()
                }
                for (view in arrayOf(binding.liveAnim, binding.llvBtnGallery, binding.comboView, binding.llvBtnMore)) {
                    view.gone()
                }
            }
            // The MG branch leaves comboView to refreshGiftCombo, which shows it only when a gift
            // is set.
            ChatType.MG -> {
                for (view in arrayOf(binding.liveBottomGiftBtn, binding.llvBtnGallery)) {
                    view.visible()
                }
                for (view in arrayOf(binding.liveAnim, binding.liveBottomMicBtn, binding.llvBtnMore)) {
                    view.gone()
                }
                refreshGiftCombo()
            }
            else -> {
                binding.txtCardName.gone()
                for (view in arrayOf(binding.liveBottomGiftBtn, binding.llvBtnMore)) {
                    view.visible()
                }
                // Mic and camera buttons show only for MG_BOSS. Any other type reaching this
                // branch hides them, while gift and more stay visible.
                for (view in arrayOf(binding.liveBottomMicBtn, binding.liveAnim)) {
                    view.visibleOrGone(chatType == ChatType.MG_BOSS)
                }
                refreshGiftCombo()
            }
        }
    }

    fun setFrontCamera(isFrontCamera: Boolean) {
        this.isFrontCamera = isFrontCamera
        // The icon follows the stored value, so callers must set it again after the camera
        // actually switches.
        binding.liveAnim.setImageResource(if (this.isFrontCamera) 2131755252 else 2131755251)
    }

    fun setInputMode(inputMode: Boolean) {
        isInputMode = inputMode
        // The two calls always take opposite flags, so exactly one row is visible.
        binding.bottomBarLeftLy.visibleOrGone(!this.isInputMode)
        binding.bottomBarRightLy.visibleOrGone(this.isInputMode)
    }

    fun setMicEnabled(enabled: Boolean) {
        isMicEnabled = enabled
        binding.liveBottomMicBtn.setImageResource(if (isMicEnabled) 2131755284 else 2131755283)
    }

    fun refreshGiftCombo() {
        // With no easy gift, the combo is hidden and its trigger listener stays as it was.
        val gift = UserSession.easyGiftInfo ?: run {
            binding.comboView.gone()
            return
        }
        binding.comboView.run {
            visible()
            // callBack is read when the combo fires rather than now, so a listener set after this
            // refresh still gets showGift.
            triggerListener = { callBack?.showGift(gift) }
            ImageLoader.getInstance().loadImageNormal(context, imageView, gift.iconThumbPath, 2131755262)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.liveBottomMicBtn) {
            // Worked value: with the mic enabled, this calls setMuted(true).
            callBack?.setMuted(isMicEnabled)
        } else if (v == binding.liveAnim) {
            // Worked value: with the front camera active, this calls onSwitchCamera(false).
            callBack?.onSwitchCamera(!isFrontCamera)
        } else if (v == binding.liveBottomGiftBtn) {
            callBack?.onStart()
        } else if (v == binding.llvBtnGallery) {
            callBack?.onHangup()
        } else if (v == binding.llvBtnMore) {
            callBack?.onCallEnd()
        } else if (v == binding.llExpandableLayout) {
            // The keyboard is requested first, and the switch to the input row is posted 100 ms
            // later on this view.
            KeyboardUtils.showSoftInput(binding.edtInputMsg)
            postDelayed({
                setInputMode(true)
            }, 100)

        } else if (v == binding.llvBtnLucky) {
            // getInputContent clears the field in both branches, so blank text is cleared as well
            // as triggering the toast.
            getInputContent().also {
                if (it.isBlank()) {
                    JsonUtils.showToast(2131952534)
                } else {
                    callBack?.showMessage(it)
                }
            }
        }
    }

    fun setCallBack(callBack: LiveCallListener) {
        this.callBack = callBack
    }

    fun setChatType(chatType: ChatType) {
        this.chatType = chatType
        refreshButtons()
    }

    private fun getInputContent(): String {
        // Returns an empty string for null or empty text. Whitespace-only text is returned as is
        // and rejected by isBlank in onClick.
        val inputStr = if (!binding.edtInputMsg.text.isNullOrEmpty()) binding.edtInputMsg.text.toString() else ""
        binding.edtInputMsg.text.clear()
        return inputStr
    }
}
