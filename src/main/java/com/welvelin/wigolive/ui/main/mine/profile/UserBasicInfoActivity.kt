/*
 * Collects the basic profile a user must fill in (nickname, birthday, gender and avatar) and
 * submits it through ProfileViewModel. Every tap on the bound views goes through onClick. It opens
 * a birthday picker capped at eighteen years ago, toggles the two gender boxes, launches an image
 * picker, saves, or jumps to the main route with a cleared task. validateInput enables the submit
 * view only when the name is not blank and the birthday field is non-null. It runs at setup and
 * after each gender change. The picker launcher must be registered in initData before the avatar
 * view can be used.
 */
package com.welvelin.wigolive.ui.main.mine.profile


import app.session.UserSession
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import app.calls.DispatchingSupplier
import app.calls.MultiActionHandler

import com.therouter.TheRouter
import com.welvelin.networkbase.bean.user.BasicUserInfoArgs
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityProfileBasicBinding

import com.loper7.date_time_picker.dialog.CardDatePickerDialog

import app.report.ReportFactory

import java.util.Calendar


import app.user.profile.BasicInfoDismissListener
import app.user.profile.UserBasicInfoCallback
import app.user.profile.ProfileViewModel

import base.BaseActivity
import v4.BaseBindingActivity

class UserBasicInfoActivity : BaseBindingActivity<ActivityProfileBasicBinding>(),
    View.OnClickListener {

    /**
     * Built on first access by an unsynchronized lazy, so it should first be touched from one
     * thread. The supplied object is cast, and a failing cast throws ClassCastException at that
     * first access.
     */
    val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) { DispatchingSupplier(this, 4)() as ProfileViewModel }
    var birthday: Long? = null
    /**
     * Assigned in initData. Launching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var pickPhotoLauncher: ActivityResultLauncher<String>
    /**
     * Gender code sent on save: 1 while secondCheckBox is the chosen box, 2 for firstCheckBox. It
     * is already 1 before any box is tapped.
     */
    var gender = 1
    val progressDialog = lazy(ReportFactory(1))

    override fun initObserver() {
        viewModel.loading.observe(this, Observer(UserBasicInfoCallback(this, 1)))
        viewModel.saveResult.observe(this, Observer(UserBasicInfoCallback(this, 2)))
        viewModel.avatarUploadState.observe(this, Observer(UserBasicInfoCallback(this, 3)))
    }

    override fun initView() {
        BaseActivity.setupWindow(this)
        binding.run {
            arrayOf(
                secondLabel, secondCheckBox, firstCheckBox, avatarImage, firstLabel,
                thirdLabel
            )
        }.forEach {
            // One listener instance serves all six views, and onClick tells them apart by identity
            // against the binding fields.
            it.setOnClickListener(this)
        }
        // Run at setup so the submit view matches the current input from the start. With a blank
        // name or a null birthday it begins dimmed and disabled.
        validateInput()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why registration happens here and not in the click handler. GetContent hands the handler
        // a nullable Uri.
        pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { MultiActionHandler(this, 11).onActivityResult(it) }
    }

    override fun onClick(v: View) {
        when {
            v == binding.secondLabel -> {
                // Latest selectable birthday: 18 years before now
                val endDate = Calendar.getInstance()
                endDate.timeInMillis = System.currentTimeMillis()
                endDate.set(Calendar.HOUR, 0)
                endDate.set(Calendar.MINUTE, 0)
                endDate.set(Calendar.SECOND, 0)
                // Moving the year back by eighteen keeps the month and day. The cap therefore
                // lands on the same calendar date eighteen years earlier.
                endDate.add(Calendar.YEAR, -18)
                val endTime = endDate.timeInMillis
                val builder = CardDatePickerDialog.builder(this).apply {
                    setDisplayType(2, 1, 0)
                    showBackNow = false
                    showFocusDateInfo = false
                    showDateLabel = false
                    maxTime = endTime
                    setOnChoose(UserBasicInfoCallback(this@UserBasicInfoActivity, 0))
                    cancelText = getString(R.string.common_dialog_cancel)
                    chooseText = getString(R.string.common_dialog_confirm)
                }
                // The dialog is created from the builder's context and given the configured
                // builder before show, so every option set above takes effect.
                CardDatePickerDialog(builder.context).also { dialog ->
                    dialog.builder = builder
                    dialog.setOnDismissListener(BasicInfoDismissListener(this))
                    dialog.show()
                }
            }

            v == binding.secondCheckBox -> {
                gender = 1
                // The two boxes are kept mutually exclusive by hand: tapping one clears the other.
                // Validation then reruns to refresh the submit state.
                binding.firstCheckBox.isChecked = false
                validateInput()
            }
            v == binding.firstCheckBox -> {
                gender = 2
                binding.secondCheckBox.isChecked = false
                validateInput()
            }
            v == binding.avatarImage -> {
                pickPhotoLauncher.launch("image/*")
            }
            v == binding.firstLabel -> {
                // Rechecked on tap because validateInput also marks the missing fields. When the
                // session holds no userInfo, the tap does nothing.
                if (validateInput()) {
                    val account = UserSession.accountState
                    if (account.value?.userInfo != null) {
                        // The birthday sent is the label's displayed text, not the birthday field.
                        // The country falls back to "US" when the session has none.
                        viewModel.saveUserInfo(
                            BasicUserInfoArgs(
                                birthday = binding.secondLabel.text.toString(),
                                country = account.value?.userInfo?.country ?: "US",
                                gender = gender,
                                nickname = binding.nameEditText.text.toString(),
                            )
                        )
                    }
                }
            }
            v == binding.thirdLabel -> {
                // NEW_TASK together with CLEAR_TASK finishes every activity in the current task,
                // so Back from the main screen cannot return here.
                TheRouter.build("/app/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(this)
            }
        }
    }

    /**
     * Returns whether the form can be submitted and sets the submit view to match: full opacity
     * and enabled, or 0.2 opacity and disabled. With name "Ann" and a null birthday, it marks
     * secondLabel and returns false. With a blank name, it marks only the name field, whatever the
     * birthday.
     */
    fun validateInput(): Boolean {
        // The name is checked first; the birthday only once a name is present
        val enableSubmit = if (binding.nameEditText.text.isBlank()) {
            binding.nameEditText.error = getString(R.string.common_tips_must_fill)
            false
        } else if (birthday != null) {
            true
        } else {
            binding.secondLabel.error = getString(R.string.common_tips_must_fill)
            false
        }
        binding.firstLabel.apply {
            alpha = if (enableSubmit) 1f else .2f
            isEnabled = enableSubmit
        }
        return enableSubmit
    }
}
