/*
 * Fragment for entering an invite code. A tap on submit checks the field and passes the trimmed
 * text to InviteCodeViewModel, whose loading and result LiveData are handled by InviteCodeObserver
 * instances registered in setupViews.
 */
package com.welvelin.wigolive.ui.main.mine.setting

import android.view.View
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentIniviteCodeBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings.user.InviteCodeObserver
import app.settings.user.InviteCodeViewModel
import androidx.lifecycle.Observer

class InviteCodeFragment : AppBaseBindingFragment<FragmentIniviteCodeBinding>(), View.OnClickListener {

    private val viewModel: InviteCodeViewModel by viewModel()
    val progressDialog = lazy { GeneralDialogFragment() }

    override fun setupViews() {
        binding.tvSubmit.setOnClickListener(this)
        // Loading shows the dialog; the bind result shows its toast and closes the screen on success.
        viewModel.loading.observe(this, Observer(InviteCodeObserver(this, 0)))
        viewModel.result.observe(this, Observer(InviteCodeObserver(this, 1)))
    }

    override fun onClick(v: View?) {
        if (v == binding.tvSubmit) {
            // isBlank also rejects whitespace-only input, so the trimmed code sent below is never
            // empty; on failure the field shows the hint as an error and no request is made.
            if (binding.editCode.text.isBlank()) {
                binding.editCode.error = getString(R.string.invite_code_hint_input)
                binding.editCode.requestFocus()
                return
            }

            viewModel.submitInviteCode(binding.editCode.text.toString().trim())
        }
    }
}
