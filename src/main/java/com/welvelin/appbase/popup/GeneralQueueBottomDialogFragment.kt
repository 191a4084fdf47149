/*
 * Base bottom sheet that places a subclass's view binding inside a shared popup frame and ties its
 * lifetime to DialogQueueManager. onCreateView inflates the frame, inflates the VB content for the
 * concrete class, adds it to contentLayout and then calls setupViews, so subclasses can rely on
 * viewBinding there. The showing flag turns away repeat show calls until onDestroyView, which
 * clears both bindings, runs onReset, clears showing and calls DialogQueueManager.queueDialog.
 */
package com.welvelin.appbase.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import binding.BindingRef
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogGeneralPopupBinding
import com.welvelin.appbase.utils.ViewBindingInflateHelper
import com.welvelin.appbase.view.GeneralLoadingFragment
import dialogs.QueueableDialog
import org.koin.core.component.KoinComponent
import app.popup.DialogQueueManager
import views.hide

abstract class GeneralQueueBottomDialogFragment<VB : BindingRef> : BottomSheetDialogFragment(), KoinComponent,
    QueueableDialog {
    /**
     * Runs from dismiss before the fragment is removed, including when a cancel routes through
     * dismiss.
     */
    var onDismissCallback: (() -> Unit)? = null
    protected var binding: DialogGeneralPopupBinding? = null
    var viewBinding: VB? = null
    private var showing = false
    private val loadingFragment: GeneralLoadingFragment by lazy { GeneralLoadingFragment() }

    final override fun getExcludedPackages(): List<String> {
        return emptyList()
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading && !loadingFragment.isAdded) {
            loadingFragment.show(childFragmentManager, "loadingScreen")
            // Commits the show at once, so isAdded is already true if setLoading(false) follows
            // quickly.
            childFragmentManager.executePendingTransactions()
        } else if (loadingFragment.isAdded) {
            loadingFragment.dismiss()
        }
    }

    abstract fun setupViews()

    open fun onReset() {

    }

    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    final override fun showSafely(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    /**
     * When the fragment is not attached, nothing runs, not even the callback.
     * dismissAllowingStateLoss keeps a dismiss that comes after state saving from throwing.
     */
    final override fun dismiss() {
        if (isAdded) {
            onDismissCallback?.invoke()
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2132018326)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGeneralPopupBinding.inflate(inflater)

        // The helper is given the subclass's runtime class, not this base class.
        viewBinding = ViewBindingInflateHelper.inflateContentViewActivity(requireContext(), javaClass)
        binding?.apply {
            root.setBackgroundResource(2131230864)
            icon.hide()
            icon.setOnClickListener { dismiss() }
            contentLayout.addView(viewBinding!!.root)
            // The safe call lets layouts without a spaceView skip this listener.
            root.findViewById<View>(R.id.spaceView)?.setOnClickListener { dismiss() }
        }

        // Runs after viewBinding is set and attached, because setupViews implementations
        // dereference it with !!.
        setupViews()
        return binding!!.root

    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    final override fun onDestroyView() {
        // Both bindings are dropped before super runs. showing is cleared before queueDialog, so a
        // later show of this same instance is accepted.
        binding = null
        viewBinding = null
        super.onDestroyView()
        onReset()
        showing = false
        DialogQueueManager.queueDialog()
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (showing) return
        // Exceptions from the show call are swallowed, and showing is cleared so later show calls
        // can try again.
        runCatching {
            showing = true
            super.show(manager, tag)
        }.onFailure { showing = false }
    }
}
