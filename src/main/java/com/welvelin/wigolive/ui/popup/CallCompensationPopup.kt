package com.welvelin.wigolive.ui.popup

import android.os.Bundle
import com.welvelin.appbase.databinding.DialogCallCompensationBinding
import com.welvelin.appbase.popup.GeneralQueueDialogFragment

/**
 * Queued when a private "compensation" text message arrives after a call: shows the message the
 * server wrote; tapping the second text closes it.
 */
class CallCompensationPopup(private val content: String? = null) :
    GeneralQueueDialogFragment<DialogCallCompensationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the server's message.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val binding = viewBinding!!
        binding.firstText.text = content
        binding.secondText.setOnClickListener { dismiss() }
    }
}
