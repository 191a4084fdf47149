/*
 * A bottom sheet that builds one row per ProfileActivityArgs. A type of 0 is labelled report and
 * any other type is labelled block. Tapping a row passes the action to ChatRoomClickListener and
 * closes the sheet. The sheet's own actionText closes it without any action.
 */
package com.welvelin.appbase.popup

import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogSelectActionBinding
import com.welvelin.appbase.databinding.ItemSelectActionBinding
import app.user.profile.ChatRoomClickListener
import app.user.profile.ProfileActivityArgs

/**
 * Bottom sheet with one row per action: kind 0 picks from the gallery, any other kind takes a photo.
 */
class SelectActionBottomPopup(
    val actions: List<ProfileActivityArgs>
) : GeneralQueueBottomDialogFragment<DialogSelectActionBinding>() {

    /**
     * No-argument constructor for system re-creation. It builds a sheet with no rows.
     */
    @Suppress("unused")
    constructor() : this(emptyList())

    override fun setupViews() {
        viewBinding!!.actionText.setOnClickListener {
            dismiss()
        }
        // Old rows are cleared first, so calling setup again does not add duplicate rows.
        viewBinding!!.actionLayout.removeAllViews()

        actions.forEach { action ->
            val actionBinding = ItemSelectActionBinding.inflate(layoutInflater)
            actionBinding.actionText.text = when (action.type) {
                0 -> action.activity.getString(R.string.report)
                else -> action.activity.getString(R.string.block)
            }
            actionBinding.actionText.setOnClickListener {
                // The tapped view is passed to a ChatRoomClickListener built with 15, the action
                // and this popup. The sheet is dismissed afterwards.
                ChatRoomClickListener(15, action, this@SelectActionBottomPopup).onClick(it)
                dismiss()
            }
            viewBinding!!.actionLayout.addView(actionBinding.root)
        }
    }
}
