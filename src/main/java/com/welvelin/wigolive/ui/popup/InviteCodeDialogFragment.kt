package com.welvelin.wigolive.ui.popup

import android.view.View
import androidx.lifecycle.Observer
import app.settings.user.InviteCodeViewModel
import app.settings2.SessionStore
import com.welvelin.appbase.popup.GeneralQueueDialogFragment
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentIniviteCodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import zenlanix.InviteCodeCallback

/**
 * The invite code popup queued after a first registration: the code is bound as on the invite
 * code page, the loading dialog shows while binding, and a successful bind closes the popup.
 */
class InviteCodeDialogFragment : GeneralQueueDialogFragment<FragmentIniviteCodeBinding>(), View.OnClickListener {

    private val viewModel: InviteCodeViewModel by viewModel()
    val loginDialog = lazy { GeneralDialogFragment() }

    override fun setupViews() {
        // Shown once: later starts of the account no longer queue it (DialogEventHandler).
        SessionStore.hideInvitePopup()
        viewBinding!!.tvSubmit.setOnClickListener(this)
        viewModel.loading.observe(this, Observer(InviteCodeCallback(this, 0)))
        viewModel.result.observe(this, Observer(InviteCodeCallback(this, 1)))
    }

    override fun onClick(v: View?) {
        val binding = viewBinding!!
        if (v == binding.tvSubmit) {
            // Blank input is rejected before any request; the submitted value is trimmed.
            if (binding.editCode.text.isBlank()) {
                binding.editCode.error = getString(R.string.invite_code_hint_input)
                binding.editCode.requestFocus()
                return
            }
            viewModel.submitInviteCode(binding.editCode.text.toString().trim())
        }
    }
}
