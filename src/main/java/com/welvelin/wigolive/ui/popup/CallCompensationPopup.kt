package com.welvelin.wigolive.ui.popup

import com.welvelin.appbase.databinding.DialogCallCompensationBinding
import com.welvelin.appbase.popup.GeneralQueueDialogFragment

/**
 * Queued when a private "compensation" text message arrives after a call: shows the message the
 * server wrote; tapping the second text closes it.
 */
class CallCompensationPopup(private val content: String?) :
    GeneralQueueDialogFragment<DialogCallCompensationBinding>() {

    override fun setupViews() {
        val binding = viewBinding!!
        binding.firstText.text = content
        binding.secondText.setOnClickListener { dismiss() }
    }
}
