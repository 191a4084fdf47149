package com.welvelin.wigolive.ui.main.mine.setting

import android.view.View
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentIniviteCodeBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.user.InviteCodeViewModel

class InviteCodeFragment : AppBaseBindingFragment<FragmentIniviteCodeBinding>(), View.OnClickListener {

    private val viewModel: InviteCodeViewModel by viewModel()
    val inviteHelper = lazy { GeneralDialogFragment() }

    override fun setupViews() {
        binding.tvSubmit.setOnClickListener(this)
        // Only a true result shows the applied toast; a false result shows nothing from this
        // observer.
        viewModel.onCodeState.observe(this) {
            if (it) {
                showToast(R.string.invite_code_applied)
            }
        }

        // onBinding reports failure separately; a true value is silent here.
        viewModel.onBinding.observe(this) {
            if (!it) showToast(R.string.invite_code_submit_fail)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvSubmit) {
            // Blank or whitespace-only input is rejected before any request; the submitted value
            // is trimmed.
            if (binding.editCode.text.isBlank()) {
                binding.editCode.error = getString(R.string.invite_code_hint_input)
                binding.editCode.requestFocus()
                return
            }

            viewModel.submitInviteCode(binding.editCode.text.toString().trim())
        }
    }
}
