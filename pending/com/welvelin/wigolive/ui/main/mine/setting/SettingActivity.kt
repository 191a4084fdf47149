package com.welvelin.wigolive.ui.main.mine.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.support.v4.media.session.a_2
import android.view.View
import android.widget.CompoundButton
import com.bumptech.glide.c_2
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.user.UserDisturbArgs
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivitySettingBinding
import views.show
import locale.LocaleNames
import localization.LocalePrefs
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.AppPreferences
import app.session.SessionManager
import app.session.UserSession
import app.settings.user.UserDisturbViewModel
import v4.BaseBindingActivity
import java.util.concurrent.TimeUnit

class SettingActivity : BaseBindingActivity<ActivitySettingBinding>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    private val viewModel: UserDisturbViewModel by viewModel()

    override fun observeData() {
        viewModel.onLoadingState.observe(this) {
            if (it) buildLoadingDialog()
            else stopLoading()
        }
        // Success is judged by whether accountState holds a value, not by the emitted result.
        viewModel.disturbResult.observe(this) {
            val args = UserSession.accountState.value
            if (args != null) {
                showToast(getString(R.string.setting_update_successful))
            } else {
                showToast(getString(R.string.setting_update_fail))
            }
        }
        UserSession.goodsInfoCache.observe(this) {
            binding.switchCompat3.isChecked = it
        }
    }

    override fun setupViews() {
        applySystemBars()
        binding.run {
            arrayOf(
                textView1,
                linearLayout1,
                linearLayout2,
                textView2,
                textView3,
                linearLayout3,
                linearLayout4,
                linearLayout5
            )
        }.forEach {
            it.setOnClickListener(this)
        }
        updateSettings()
    }

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (view) {
            binding.switchCompat1 -> {
                if (isChecked) {
                    GeneralDialogFragment()
                        .setTitle(getString(R.string.ok))
                        .setMessage(getString(R.string.setting_call_disturb_message))
                        .setTitleVisible(true)
                        .setConfirmVisible(true)
                        .setCancelVisible(true)
                        .setCancelListener { _, _ ->
                            view?.setOnCheckedChangeListener(null)
                            view?.isChecked = false
                            view?.setOnCheckedChangeListener(this)
                        }
                        .setConfirmListener { _, _ ->
                            viewModel.update(UserDisturbArgs(switchNotDisturbCall = true))
                        }
                        .show(supportFragmentManager, "switchNotifyCall")
                } else {
                    // Turning the switch off needs no confirmation and is sent right away.
                    viewModel.update(UserDisturbArgs(switchNotDisturbCall = false))
                }
            }

            binding.switchCompat2 -> {
                if (isChecked) {
                    GeneralDialogFragment()
                        .setTitle(getString(R.string.ok))
                        .setMessage(getString(R.string.setting_im_disturb_message))
                        .setTitleVisible(true)
                        .setConfirmVisible(true)
                        .setCancelVisible(true)
                        .setCancelListener { _, _ ->
                            view?.setOnCheckedChangeListener(null)
                            view?.isChecked = false
                            view?.setOnCheckedChangeListener(this)
                        }
                        .setConfirmListener { _, _ ->
                            viewModel.update(UserDisturbArgs(switchNotDisturbIm = true))
                        }
                        .show(supportFragmentManager, "switchNotifyMsg")
                } else {
                    viewModel.update(UserDisturbArgs(switchNotDisturbIm = false))
                }
            }

            binding.switchCompat3 -> {
                // Auto-translate is stored locally and mirrored into goodsInfoCache, which
                // observeData feeds back into this switch.
                AppPreferences.setAutoTranslate(isChecked)
                UserSession.goodsInfoCache.value = isChecked
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.textView1) {
            val textToBeCopied = binding.textView5.text
            val clipboardManager =
                a_2.e().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(a_2.e().packageName, textToBeCopied)
            )
            showToast("Copied.")
        } else if (v == binding.linearLayout3) {
            // Tapping a row toggles its switch, which routes through onCheckedChanged, so the same
            // confirm dialog appears.
            binding.switchCompat1.isChecked = !binding.switchCompat1.isChecked
        } else if (v == binding.linearLayout4) {
            binding.switchCompat2.isChecked = !binding.switchCompat2.isChecked
        } else if (v == binding.linearLayout5) {
            binding.switchCompat3.isChecked = !binding.switchCompat3.isChecked
        } else if (v == binding.linearLayout1) {
            startActivity(c_2.G(this, InviteCodeActivity::class.java))
        } else if (v == binding.linearLayout2) {
            startActivity(c_2.G(this, LanguageSelectActivity::class.java))
        } else if (v == binding.textView2) {
            warningDialog.show(supportFragmentManager, "warningDialog")
        } else if (v == binding.textView3) {
            // The two false flags are passed through unchanged to SessionManager.logout.
            SessionManager.logout(false, false)
        }
    }

    private fun updateSettings() {
        binding.run {
            arrayOf(switchCompat1, switchCompat2, switchCompat3)
        }.forEach {
            // Listeners are detached before the switches are set from account state, so restoring
            // saved values does not trigger dialogs or viewModel.update calls; they are reattached
            // at the end.
            it.setOnCheckedChangeListener(null)
        }
        val args = UserSession.accountState.value?.userInfo
        if (args != null) {
            binding.textView5.text = args.userId
            binding.switchCompat2.isChecked = args.isSwitchNotDisturbIm
            binding.switchCompat1.isChecked = args.isSwitchNotDisturbCall
            binding.textView4.text = LocaleNames.nativeName(
                (LocalePrefs.selectedLocale() ?: LocalePrefs.systemLocale())!!
            )
        }

        // Requires both non-review mode and the server config flag "is_open_invitation" equal to
        // "true"; a missing config falls back to "false" and hides the entry.
        if (!SessionManager.isReviewMode() && SessionManager.configLiveData.value?.tryGetConfigValueString(
                "is_open_invitation",
                "false"
            ) == "true"
        ) {
            val current = UserSession.accountState.value
            if (current?.isFirstRegister == true) {
                val time = System.currentTimeMillis()
                val registration =
                    UserSession.accountState.value?.userInfo?.createTime ?: "0"
                // The invite code entry is only shown during the first day after registration
                if (time - (TimeUnit.DAYS.toMillis(1) + registration.toLong()) < 0) {
                    binding.linearLayout1.show()
                }
            }
        }

        binding.run {
            arrayOf(switchCompat1, switchCompat2, switchCompat3)
        }.forEach {
            it.setOnCheckedChangeListener(this)
        }
    }


    private val callDialog by lazy { GeneralDialogFragment() }

    private val warningDialog by lazy {
        GeneralDialogFragment()
            .setTitle(R.string.personal_info_delete_account_question)
            .setMessage(R.string.personal_info_delete_account_warning)
            .setTitleVisible(true)
            .setConfirmVisible(true)
            .setCancelVisible(true)
            .setCancelListener { _, _ -> }
            .setConfirmListener { _, _ ->
                tipDialog
                    .setTitle(R.string.personal_info_delete_account_question)
                    .setMessage(R.string.personal_info_delete_account_warning_2)
                    .setTitleVisible(true)
                    .setConfirmVisible(true)
                    .setCancelVisible(true)
                    .setCancelListener { _, _ -> }
                    .setConfirmListener { _, _ -> }
                    .show(supportFragmentManager, "warningDialog2")
            }

    }

    private val tipDialog by lazy {
        GeneralDialogFragment()
    }
}
