/*
 * Provides a generic message dialog with an optional title, progress bar and confirm and cancel
 * buttons, plus a builder for dialogs with a custom layout. Each setter stores its value in a
 * field and also updates the view if the view exists, so callers can configure the dialog before
 * showing it. onCreateView then replays the stored values onto the freshly inflated views. Button
 * clicks run the caller's listener and then dismiss unless autoDismiss is false. show ignores
 * repeat calls until the view is destroyed, and dismiss runs onDismissListener only while the
 * fragment is added.
 */
package com.welvelin.appbase.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogGeneralBinding
import viewext.hasText
import views.hide
import views.show

class GeneralDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogGeneralBinding
    private var titleVisible: Boolean = false
    private var messageVisible: Boolean = true
    private var progressVisible: Boolean = false
    private var confirmVisible: Boolean = false
    private var cancelVisible: Boolean = false
    private var title = ""
    private var message = ""
    /**
     * When set, replaces the plain message text once the view is created; a later setMessage call
     * overwrites it again.
     */
    var richMessage: CharSequence? = null
    @JvmField
    var confirmText = ""
    var cancelText = ""
    var confirmListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null
    /** False keeps the dialog open after a button click; closing is then left to the listener. */
    var autoDismiss = true
    @JvmField
    var cancelable = true
    /**
     * Set by show and cleared in onDestroyView; while it is set, further show calls do nothing.
     */
    private var isShowing = false
    var titleView: AppCompatTextView? = null
    var messageView: AppCompatTextView? = null
    var progressBar: ProgressBar? = null
    var confirmButton: AppCompatTextView? = null
    var cancelButton: AppCompatTextView? = null
    /**
     * Called by dismiss just before the dialog closes; dismissNow does not call it.
     */
    var onDismissListener: (() -> Any)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SettingDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGeneralBinding.inflate(inflater)
        titleView = binding.fourthText
        messageView = binding.thirdText
        // Lets links in the message, such as spans in richMessage, be clicked.
        messageView?.movementMethod = LinkMovementMethod.getInstance()
        progressBar = binding.progressBar
        confirmButton = binding.secondText
        cancelButton = binding.firstText

        // Blank button texts fall back to the chat_ok and chat_cancel strings.
        if (confirmText.isBlank())
            confirmText = inflater.context.getString(R.string.chat_ok)
        if (cancelText.isBlank())
            cancelText = inflater.context.getString(R.string.chat_cancel)

        // Setters called before the view existed only stored their values; these calls apply them
        // to the new views.
        setTitleVisible(titleVisible)
        setTitle(title)
        setMessageVisible(messageVisible)
        setMessage(message)
        // richMessage, if set, overwrites the plain message just applied.
        richMessage?.let { messageView?.text = it }
        setProgressVisible(progressVisible)
        setConfirmVisible(confirmVisible)
        setConfirmText(confirmText)
        setCancelVisible(cancelVisible)
        cancelButton?.text = cancelText

        // The dividers follow the button texts: the first shows when either button has text, the
        // second only when both do, and with neither both are hidden.
        val isConfirm = binding.secondText.hasText
        val isCancel = binding.firstText.hasText
        if (isConfirm || isCancel) {
            binding.firstDivider.show()
            if (isConfirm && isCancel) {
                binding.secondDivider.show()
            }
        } else {
            binding.firstDivider.hide()
            binding.secondDivider.hide()
        }
        // Both cancel paths come from the one flag: isCancelable governs back-press cancelling and
        // the dialog call below governs taps outside.
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    override fun onStart() {
        super.onStart()
        // With no dialog window, for example when the fragment is not shown as a dialog, there is
        // nothing to size.
        val window = dialog?.window ?: return
        val padding = resources.getDimension(2131165265).toInt()
        val decorView = window.decorView
        // Side padding on the decor view keeps the full-width window off the screen edges.
        decorView.setPadding(padding, 0, padding, 0)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm is secondText and cancel is firstText; onClick tells them apart by view.
        binding.secondText.setOnClickListener(this)
        binding.firstText.setOnClickListener(this)
    }

    /**
     * Runs the caller's listener first, then closes the dialog in both cases (unless autoDismiss is off).
     */
    override fun onClick(v: View?) {
        if (v == binding.secondText) {
            confirmListener?.onClick(v)
            if (autoDismiss) dismiss()
        } else if (v == binding.firstText) {
            cancelListener?.onClick(v)
            if (autoDismiss) dismiss()
        }
    }

    /**
     * Like the other setters, this can be called before the view exists: the null view is skipped
     * and onCreateView applies the stored value.
     */
    fun setProgressVisible(progressVisible: Boolean) {
        this.progressVisible = progressVisible
        if (progressVisible) progressBar?.show() else progressBar?.hide()
    }

    fun setTitleVisible(titleVisible: Boolean) {
        this.titleVisible = titleVisible
        if (titleVisible) titleView?.show() else titleView?.hide()
    }

    fun setMessage(message: String) {
        this.message = message
        messageView?.text = message
    }

    fun setMessageVisible(messageVisible: Boolean) {
        this.messageVisible = messageVisible
        if (messageVisible) messageView?.show() else messageView?.hide()
    }

    fun setTitle(title: String) {
        this.title = title
        titleView?.text = title
    }

    fun setConfirmVisible(confirmVisible: Boolean) {
        this.confirmVisible = confirmVisible
        if (confirmVisible) confirmButton?.show() else confirmButton?.hide()
    }

    fun setConfirmText(text: String) {
        this.confirmText = text
        confirmButton?.text = text
    }

    fun setCancelVisible(cancelVisible: Boolean) {
        this.cancelVisible = cancelVisible
        if (cancelVisible) cancelButton?.show() else cancelButton?.hide()
    }

    /**
     * Guarded by isShowing, so a second call before the view is destroyed adds nothing; once the
     * view is gone the dialog can be shown again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowing) {
            isShowing = true
            super.show(manager, tag)
        }
    }

    /**
     * Skipped when the fragment is not added, so dismissing twice, or before show, neither calls
     * the listener nor touches the manager.
     */
    override fun dismiss() {
        if (isAdded) {
            onDismissListener?.invoke()
            super.dismiss()
        }
    }

    /**
     * Uses the same isAdded guard, but onDismissListener is not called here.
     */
    override fun dismissNow() {
        if (isAdded) {
            super.dismissNow()
        }
    }

    /** How [build] sets up a dialog with a layout of its own. */
    class CustomBuilder {
        /**
         * Must be set through layoutId before the dialog creates its view, because onCreateView
         * inflates it.
         */
        var layout = 0
        /**
         * Passed to setCanceledOnTouchOutside; back-press cancelling is left at the DialogFragment
         * default.
         */
        var cancelOutside = true
        var format: (CustomDialog.() -> Unit)? = null

        fun layoutId(id: Int) { layout = id }

        fun outCancelEnable(enable: Boolean) { cancelOutside = enable }

        /** Binds the layout's views once it is inflated ([CustomDialog.centerLayout]). */
        fun formatter(block: CustomDialog.() -> Unit) { format = block }
    }

    /** A dialog that shows the builder's layout. */
    class CustomDialog : DialogFragment() {
        var builder = CustomBuilder()
        lateinit var centerLayout: View

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system, the dialog has lost its builder (layout and formatter).
            if (savedInstanceState != null) dismissAllowingStateLoss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // Inflated against container without attaching it; the fragment attaches the returned
            // view itself.
            centerLayout = inflater.inflate(builder.layout, container, false)
            dialog?.setCanceledOnTouchOutside(builder.cancelOutside)
            // Runs after centerLayout is set, so the formatter can find and bind views in it.
            builder.format?.invoke(this)
            return centerLayout
        }
    }

    companion object {
        /**
         * Each call makes a new CustomBuilder, applies the block to it and gives it to a new
         * CustomDialog.
         */
        fun build(block: CustomBuilder.() -> Unit): CustomDialog = CustomDialog().also { it.builder = CustomBuilder().apply(block) }
    }
}
