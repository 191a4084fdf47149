/*
 * Settings screen that shows the user id, the language and three switches: call do-not-disturb,
 * message do-not-disturb and auto-translate. Row taps lead to invite code entry, language
 * selection, account deletion and logout. updateSettings fills the controls from UserSession while
 * the switch listeners are detached, then attaches them, so only user changes reach
 * onCheckedChanged. The do-not-disturb switches send updates through UserDisturbViewModel and turn
 * on only after a confirmation dialog; auto-translate is saved in SessionStore and UserSession.
 * Account deletion passes two confirmation dialogs before SettingClickListener handles the final
 * confirm.
 */
package com.welvelin.wigolive.ui.main.mine.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import android.view.View
import android.widget.CompoundButton
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.user.UserDisturbArgs
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivitySettingBinding
import views.show
import locale.LocaleNames
import app.entry.AppLocale
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.settings2.SessionStore
import app.session.SessionManager
import app.session.UserSession
import app.settings.user.SettingClickListener
import app.settings.user.SettingObserver
import app.settings.user.UserDisturbViewModel
import v4.BaseBindingActivity
import java.util.concurrent.TimeUnit

class SettingActivity : BaseBindingActivity<ActivitySettingBinding>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    val viewModel: UserDisturbViewModel by viewModel()

    override fun observeData() {
        viewModel.loading.observe(this) {
            showLoading(it)
        }
        viewModel.deleteAccountResult.observe(this, SettingObserver(this, 0)::invoke)
        // deleteAccountResult has two observers; this one chooses its toast by whether
        // UserSession.accountState holds a value, not by the emitted result.
        viewModel.deleteAccountResult.observe(this) {
            val args = UserSession.accountState.value
            if (args != null) {
                showToast(getString(R.string.setting_update_successful))
            } else {
                showToast(getString(R.string.setting_update_fail))
            }
        }
        // Once the listener is attached, setting the switch here runs onCheckedChanged, which
        // writes the same value back into this LiveData; a CompoundButton does not notify when its
        // state is unchanged, so the round trip ends there.
        UserSession.autoTranslateLiveData.observe(this) {
            binding.switchCompat3.isChecked = it
        }
    }

    override fun setupViews() {
        applySystemBars()
        binding.run {
            // Every clickable row shares onClick, which tells them apart by identity.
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
        // Runs after the click listeners are set; it also attaches the switch listeners, which
        // nothing else here does on first display.
        updateSettings()
    }

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (view) {
            binding.switchCompat1 -> {
                // Turning on asks for confirmation first: the switch already shows on while the
                // dialog is open, and only confirm sends the update. Turning off sends the update
                // at once.
                if (isChecked) {
                    GeneralDialogFragment().apply {
                        setTitle(this@SettingActivity.getString(R.string.ok))
                        setMessage(this@SettingActivity.getString(R.string.setting_call_disturb_message))
                        setTitleVisible(true)
                        setConfirmVisible(true)
                        setCancelVisible(true)
                        cancelListener = View.OnClickListener {
                            // The listener is detached while reverting; otherwise unchecking would
                            // re-enter this method and send a disable update.
                            view?.setOnCheckedChangeListener(null)
                            view?.isChecked = false
                            view?.setOnCheckedChangeListener(this@SettingActivity)
                        }
                        confirmListener = View.OnClickListener {
                            viewModel.updateUserDisturb(UserDisturbArgs(isSwitchNotDisturbCall = true))
                        }
                    }.show(supportFragmentManager, "switchNotifyCall")
                } else {
                    viewModel.updateUserDisturb(UserDisturbArgs(isSwitchNotDisturbCall = false))
                }
            }

            binding.switchCompat2 -> {
                if (isChecked) {
                    GeneralDialogFragment().apply {
                        setTitle(this@SettingActivity.getString(R.string.ok))
                        setMessage(this@SettingActivity.getString(R.string.setting_im_disturb_message))
                        setTitleVisible(true)
                        setConfirmVisible(true)
                        setCancelVisible(true)
                        cancelListener = View.OnClickListener {
                            view?.setOnCheckedChangeListener(null)
                            view?.isChecked = false
                            view?.setOnCheckedChangeListener(this@SettingActivity)
                        }
                        confirmListener = View.OnClickListener {
                            viewModel.updateUserDisturb(UserDisturbArgs(isSwitchNotDisturbIm = true))
                        }
                    }.show(supportFragmentManager, "switchNotifyMsg")
                } else {
                    viewModel.updateUserDisturb(UserDisturbArgs(isSwitchNotDisturbIm = false))
                }
            }

            binding.switchCompat3 -> {
                // Auto-translate is stored locally and mirrored into autoTranslateLiveData, which
                // observeData feeds back into this switch.
                SessionStore.setAutoTranslate(isChecked)
                UserSession.autoTranslateLiveData.value = isChecked
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.textView1) {
            // textView5 holds the user id set in updateSettings; the clip label is the package
            // name.
            val textToBeCopied = binding.textView5.text
            val clipboardManager =
                Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(Utils.getApp().packageName, textToBeCopied)
            )
            showToast("Copied.")
        } else if (v == binding.linearLayout3) {
            // Flipping the switch runs onCheckedChanged while listeners are attached, so tapping a
            // row acts like tapping its switch, dialogs included.
            binding.switchCompat1.isChecked = !binding.switchCompat1.isChecked
        } else if (v == binding.linearLayout4) {
            binding.switchCompat2.isChecked = !binding.switchCompat2.isChecked
        } else if (v == binding.linearLayout5) {
            binding.switchCompat3.isChecked = !binding.switchCompat3.isChecked
        } else if (v == binding.linearLayout1) {
            startActivity(Intent(this, InviteCodeActivity::class.java))
        } else if (v == binding.linearLayout2) {
            startActivity(Intent(this, LanguageSelectActivity::class.java))
        } else if (v == binding.textView2) {
            warningDialog.show(supportFragmentManager, "warningDialog")
        } else if (v == binding.textView3) {
            SessionManager.logout(false, false)
        }
    }

    fun updateSettings() {
        // Listeners are removed first so the programmatic isChecked changes below do not open
        // dialogs or send updates.
        binding.run {
            arrayOf(switchCompat1, switchCompat2, switchCompat3)
        }.forEach {
            it.setOnCheckedChangeListener(null)
        }
        // With no user info loaded, the id, both do-not-disturb switches and the language label
        // are left as they are.
        val args = UserSession.accountState.value?.userInfo
        if (args != null) {
            binding.textView5.text = args.userId
            binding.switchCompat2.isChecked = args.isSwitchNotDisturbIm
            binding.switchCompat1.isChecked = args.isSwitchNotDisturbCall
            // Falls back to the default locale when none is selected; the !! throws if both are
            // null.
            binding.textView4.text = LocaleNames.nativeName(
                (AppLocale.getSelectedLocale() ?: AppLocale.getDefaultLocale())!!
            )
        }

        // The invite row needs review mode off and the remote config flag to be exactly "true"; a
        // missing config value fails the comparison and keeps the row hidden.
        if (!SessionManager.isReviewMode() && SessionManager.configLiveData.value?.tryGetConfigValueString(
                "is_open_invitation",
                "false"
            ) == "true"
        ) {
            val current = UserSession.accountState.value
            if (current?.isFirstRegister == true) {
                // Example: with createTime 1000000 and now 50000000, 50000000 - (86400000 +
                // 1000000) is below 0, so the row shows. createTime must parse as a Long or toLong
                // throws; a missing value counts as 0, which puts the deadline at one day after
                // the epoch.
                val time = System.currentTimeMillis()
                val registration =
                    UserSession.accountState.value?.userInfo?.createTime ?: "0"
                // The invite code entry is only shown during the first day after registration
                if (time - (TimeUnit.DAYS.toMillis(1) + registration.toLong()) < 0) {
                    binding.linearLayout1.show()
                }
            }
        }

        // Attached only now, after all state is set, so later changes come from the user.
        binding.run {
            arrayOf(switchCompat1, switchCompat2, switchCompat3)
        }.forEach {
            it.setOnCheckedChangeListener(this)
        }
    }


    val callDialog by lazy { GeneralDialogFragment() }

    /**
     * Its confirm opens tipDialog as a second warning, and only that dialog's confirm is handled
     * by SettingClickListener.
     */
    private val warningDialog by lazy {
        GeneralDialogFragment().apply {
            setTitle(this@SettingActivity.getString(R.string.personal_info_delete_account_question))
            setMessage(this@SettingActivity.getString(R.string.personal_info_delete_account_warning))
            setTitleVisible(true)
            setConfirmVisible(true)
            setCancelVisible(true)
            confirmListener = View.OnClickListener {
                tipDialog.apply {
                    setTitle(this@SettingActivity.getString(R.string.personal_info_delete_account_question))
                    setMessage(this@SettingActivity.getString(R.string.personal_info_delete_account_warning_2))
                    setTitleVisible(true)
                    setConfirmVisible(true)
                    setCancelVisible(true)
                    confirmListener = SettingClickListener(this@SettingActivity, 3)
                }.show(supportFragmentManager, "warningDialog2")
            }
        }
    }

    val tipDialog by lazy {
        GeneralDialogFragment()
    }
}
