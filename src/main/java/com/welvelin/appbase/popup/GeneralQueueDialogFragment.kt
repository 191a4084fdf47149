/*
 * Base centred dialog built like the bottom sheet variant: a shared popup frame wraps the
 * subclass's VB content, setupViews runs once both bindings exist, and the showing flag blocks
 * repeat shows until onDestroyView resets it and calls DialogQueueManager.queueDialog. Unlike the
 * bottom sheet, it has no dismiss callback and lets subclasses choose whether the close icon
 * shows. It also hands the window to configureWindow in onStart.
 */
package com.welvelin.appbase.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import binding.BindingRef
import com.welvelin.appbase.databinding.DialogGeneralPopupBinding
import com.welvelin.appbase.utils.ViewBindingInflateHelper
import com.welvelin.appbase.view.GeneralLoadingFragment
import dialogs.QueueableDialog
import org.koin.core.component.KoinComponent
import app.popup.DialogQueueManager
import views.hide
import views.show

abstract class GeneralQueueDialogFragment<VB : BindingRef> : DialogFragment(), KoinComponent,
    QueueableDialog {
    protected var binding: DialogGeneralPopupBinding? = null
    var viewBinding: VB? = null
    private var showing = false
    private val loadingFragment: GeneralLoadingFragment by lazy { GeneralLoadingFragment() }

    override fun getExcludedPackages(): List<String> {
        return emptyList()
    }

    /**
     * Read on each view creation. false hides the icon, though its click listener that dismisses
     * stays set.
     */
    open fun shouldShowCloseButton(): Boolean {
        return true
    }

    abstract fun setupViews()

    open fun onReset() {

    }

    /**
     * A back press or a touch outside goes through dismiss, so it keeps dismiss's isAdded guard.
     */
    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    final override fun showSafely(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    final override fun dismiss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }


    /**
     * Removes the dialog synchronously. The isAdded check makes a call on a detached dialog do
     * nothing.
     */
    final override fun dismissNow() {
        if (isAdded) {
            super.dismissNow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2132018327)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGeneralPopupBinding.inflate(inflater)

        viewBinding = ViewBindingInflateHelper.inflateContentViewActivity(requireContext(), javaClass)

        binding?.apply {
            contentLayout.addView(viewBinding!!.root)
            icon.setOnClickListener { dismiss() }
            if (shouldShowCloseButton()) {
                icon.show()
            }else{
                icon.hide()
            }
        }
        setupViews()
        return binding!!.root


    }

    /**
     * Runs after width and height are set and the padding is cleared, so overrides can replace
     * either. GoodPromoDialog uses it to add side margins.
     */
    open fun configureWindow(window: Window) {

    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0,0,0,0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            configureWindow(this)
        }

    }

    final override fun onDestroyView() {
        binding = null
        viewBinding = null
        super.onDestroyView()
        onReset()
        // Cleared after onReset, so a later show of this same instance is accepted.
        showing = false
        DialogQueueManager.queueDialog()
    }

    /**
     * While showing is true the call returns at once, so a second show before the view is
     * destroyed does nothing.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        if (showing) return
        // Any failure in show is swallowed; showing is reset so a later show can try again.
        runCatching {
            showing = true
            super.show(manager, tag)
        }.onFailure { showing = false }
    }
}
