/*
 * Shows a bottom-sheet user card for userId and, once its views are set up, asks UserService for
 * that user's info from a coroutine tied to the fragment's lifecycle.
 */
package com.welvelin.videochat.room.widget

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.network.UserService
import com.welvelin.appbase.databinding.DialogUserCardBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class UserCardPopup(val userId: String = "") : GeneralQueueBottomDialogFragment<DialogUserCardBinding>() {

    /**
     * Resolved through Koin when the fragment object is built, so UserService must be registered
     * before the popup is created.
     */
    val viewModel: UserService = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the user whose card it shows.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        (binding?.root as ViewGroup).setBackgroundResource(android.R.color.transparent)
        lifecycleScope.launch { showUserCardAction() }
    }

    private suspend fun showUserCardAction() {
        viewModel.getUserInfo(userId)
    }
}
