/*
 * Hosts a UserLevelFragment in a bottom sheet and gives it a close callback that dismisses this
 * dialog, so equity taps made inside a live room close the sheet. The sheet cannot be hidden and
 * gets a SheetStateLock callback. Its root is clipped to a rounded outline over the rounded dark
 * background.
 */
package com.welvelin.wigolive.ui.main.mine.level

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvelin.appbase.databinding.FragmentContainerBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.wigolive.R
import app.di.RoundCornerOutline
import app.di.SheetStateLock

class UserLevelDialogFragment :
    GeneralQueueBottomDialogFragment<FragmentContainerBinding>() {
    override fun setupViews() {
        val fragment = childFragmentManager.beginTransaction()
        fragment.add(
            viewBinding!!.container.id,
            UserLevelFragment {
                // The callback can run after this dialog is gone. The isAdded check skips
                // dismissal in that case, and dismissAllowingStateLoss avoids an exception once
                // state has been saved.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            },
            null
        )
        fragment.commit()
        val dialog = dialog as? BottomSheetDialog
        if (null != dialog) {
            val behavior = dialog.behavior
            behavior.isHideable = false
            behavior.addBottomSheetCallback(SheetStateLock(behavior))
        }

        val mainContainer = viewBinding!!.root
        (binding?.root as ViewGroup).setBackgroundResource(android.R.color.transparent)
        mainContainer.outlineProvider = RoundCornerOutline(5)
        mainContainer.clipToOutline = true
        mainContainer.setBackgroundResource(R.drawable.bg_round_6dp_2d2d2d_top)
    }

}
