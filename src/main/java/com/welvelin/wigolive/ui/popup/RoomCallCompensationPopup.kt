package com.welvelin.wigolive.ui.popup

import android.os.Bundle
import com.welvelin.appbase.bean.chatroom.RoomCallCompensation
import com.welvelin.appbase.databinding.DialogRoomCallCompensationBinding
import com.welvelin.appbase.popup.GeneralQueueDialogFragment

/**
 * Queued when a room call package is refunded ("signGiftPkgCallRefund"): shows the refunded call
 * duration and the coins given back. A payload that did not parse shows nothing.
 */
class RoomCallCompensationPopup(private val compensation: RoomCallCompensation? = null) :
    GeneralQueueDialogFragment<DialogRoomCallCompensationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the refund it shows.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val binding = viewBinding!!
        compensation ?: return
        binding.firstText.text = compensation.duration
        binding.secondText.text = "+${compensation.coin}"
    }
}
