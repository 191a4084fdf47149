/*
 * Shows the sign-in screen: a looping guide video behind a Google login button, and an agreement
 * line linking to the user agreement and the privacy policy. Login starts only after the user
 * agrees, either by ticking the checkbox or by confirming the agreement dialog, which sets
 * agreementChecked. The view model's events drive the screen: loading switches which views are
 * visible, toasts are shown, and a successful login navigates onward and finishes the activity. A
 * token-expired flag read from the intent makes initViews open a dialog whose confirmation asks
 * the session to refresh.
 */
package com.welvelin.wigolive.ui.login

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.addCallback
import auth.Event
import auth.LoginViewModel
import auth.ToastMessage
import base.AppBaseBindingActivity
import com.blankj.utilcode.util.SpanUtils
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.BuildConfig
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityLoginBinding
import app.calls.FunctionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.ScreenUtils
import router.ArouterRequest
import app.session.UserSession
import app.settings2.SessionStore

class LoginActivity : AppBaseBindingActivity<ActivityLoginBinding>(), View.OnClickListener {

    companion object {
        private const val DEFAULT_REQUEST = 0
    }

    private val viewModelLazy: Lazy<LoginViewModel> = viewModel()
    /**
     * Set in readIntentExtras from the PARAM_TOKEN_EXPIRED extra, false when it is absent, and
     * checked in initViews to decide whether tokenExpiredDialog opens.
     */
    private var tokenExpired = false
    /**
     * Set only by the agreement dialog's confirm button. It lets onClick start login even while
     * the checkbox is unticked.
     */
    internal var agreementChecked = false
    /**
     * Built on first use, so it is created only when an intent marks the token as expired. It has
     * no cancel button, and confirming it flags the session for a refresh before it closes.
     */
    private val tokenExpiredDialog by lazy {
        GeneralDialogFragment().apply {
            setTitle(this@LoginActivity.getString(R.string.login_token_expired_title))
            setTitleVisible(true)
            setMessage(this@LoginActivity.getString(R.string.login_token_expired_prompt))
            setConfirmText(this@LoginActivity.getString(R.string.login_bind_phone))
            setConfirmVisible(true)
            setCancelVisible(false)
            confirmListener = View.OnClickListener {
                UserSession.setNeedRefresh(true)
                dismiss()
            }
            cancelable = true
        }
    }

    /**
     * Its confirm button records the agreement and rewrites the agreement line with the
     * selected-state prefix in front. The links stay clickable because the text is rebuilt by
     * buildAgreementText.
     */
    private val agreeDialog by lazy {
        GeneralDialogFragment().apply {
            setTitle(this@LoginActivity.getString(R.string.login_agree_dialog_title))
            setTitleVisible(true)
            setMessage(this@LoginActivity.getString(R.string.agreement_text))
            setConfirmText(this@LoginActivity.getString(R.string.login_agree))
            setConfirmVisible(true)
            setCancelVisible(false)
            confirmListener = View.OnClickListener {
                agreementChecked = true
                binding.root.findViewById<TextView>(R.id.user_agreement_text)?.text = buildAgreementText(getString(R.string.login_agreement_prefix_selected))
                dismiss()
            }
            cancelable = true
        }
    }

    override fun observeViewModel() {
        val viewModel = viewModelLazy.value
        // Each event is consumed once, so redelivery after recreation does not navigate again; the
        // activity finishes only when login succeeded.
        viewModel.loginSuccess.observe(this, FunctionObserver(0) { event ->
            (event as Event<Boolean>).getContentIfNotHandled()?.let { success ->
                // A first sign-in (a new account) fills in the basic info, which then opens main.
                if (success) {
                    // If there is no stored user info, or isFirstRegister is not true, the main
                    // screen opens instead of basic info.
                    ArouterRequest(if (SessionStore.getUserInfo()?.isFirstRegister == true) ContainerActivityConst.PATH_BASIC_INFO else ContainerActivityConst.PATH_MAIN).navigate(this)
                    finish()
                }
            }
        })
        // Showing the loading state displays the progress view and the guide background and hides
        // the container. Hiding it does the reverse. Any of these views missing from the layout is
        // skipped through the safe call.
        viewModel.showLoading.observe(this, FunctionObserver(1) { event ->
            (event as Event<Boolean>).getContentIfNotHandled()?.let { showLoading ->
                if (showLoading) {
                    binding.root.findViewById<View>(R.id.progress)?.visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.bg_guide)?.visibility = View.VISIBLE
                    binding.root.findViewById<View>(R.id.ll_container)?.visibility = View.GONE
                } else {
                    binding.root.findViewById<View>(R.id.progress)?.visibility = View.GONE
                    binding.root.findViewById<View>(R.id.bg_guide)?.visibility = View.GONE
                    binding.root.findViewById<View>(R.id.ll_container)?.visibility = View.VISIBLE
                }
            }
        })
        // These messages are not wrapped in Event, unlike the two observers above, so every value
        // delivered to this observer is shown.
        viewModel.toast.observe(this, FunctionObserver(2) { message -> (message as ToastMessage).show() })
    }

    /**
     * Lays the content out under a transparent status bar, with dark status bar text and a black
     * navigation bar, before it wires the video, the login button and the agreement text.
     */
    override fun initViews() {
        // 状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏背景色
        window.statusBarColor = Color.argb(0, 0, 0, 0)
        // 修改状态栏字体的颜色
        ScreenUtils.setLightStatusBar(this, false)

        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置底部导航栏背景色
        window.navigationBarColor = Color.BLACK

        // Back closes only this screen; no confirmation is asked.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        // Restarting on completion makes the guide video loop for as long as the screen plays it.
        binding.videoView.setOnCompletionListener {
            binding.videoView.start()
        }
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is played from the app's own resources.
        binding.videoView.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.guide_video}"))
        binding.videoView.start()
        binding.loginText.setOnClickListener(this)

        // LinkMovementMethod is what makes the ClickableSpans in the agreement text respond to
        // taps.
        binding.root.findViewById<TextView>(R.id.user_agreement_text)?.movementMethod = LinkMovementMethod.getInstance()
        binding.root.findViewById<TextView>(R.id.user_agreement_text)?.text = buildAgreementText(null)
        if (tokenExpired) tokenExpiredDialog.show(supportFragmentManager, "tokenExpiredDialog")
    }

    override fun readIntentExtras(extras: Bundle?) {
        tokenExpired = intent.getBooleanExtra("PARAM_TOKEN_EXPIRED", false)
    }

    /**
     * Only the login text is handled. Any other view passed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.loginText -> {
                // Login is blocked until the agreement checkbox is ticked or the agreement dialog
                // agreed to; otherwise the agreement dialog is shown instead.
                if (!binding.agreeCheckBox.isChecked && !agreementChecked) {
                    agreeDialog.show(supportFragmentManager, "agreeDialog")
                } else {
                    val viewModel = viewModelLazy.value
                    viewModel.loginWithGoogle()
                }
            }
        }
    }

    /**
     * Pausing while the screen is hidden keeps the video from playing in the background. onResume
     * starts it again.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    // 界面可见时恢复视频播放
    override fun onResume() {
        super.onResume()
        binding.videoView.start()
    }

    // 界面不可见时停止视频播放
    override fun onStop() {
        super.onStop()
        binding.videoView.stopPlayback()
    }

    /**
     * Builds the agreement line from an optional prefix (null leaves it out), then the user
     * agreement, an "and" label and the privacy policy. In SpanUtils each setter applies to the
     * text appended just before it, so each click span covers only its own link. Each link opens
     * WebActivityConst with its BuildConfig URL and its title string.
     */
    fun buildAgreementText(agreeTextPrefix: String?): SpannableStringBuilder {
        val builder = SpanUtils()
        val userAgreement = getString(R.string.login_user_agreement)
        val privacyPolicy = getString(R.string.login_privacy_policy)
        agreeTextPrefix?.let { builder.append(it) }

        builder.append(userAgreement)
        builder.setClickSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivityConst.openWeb(
                        this@LoginActivity,
                        BuildConfig.PROTOCOL_AGREEMENT_URL,
                        getString(R.string.login_user_agreement)
                    )
                }
            }
        )
        builder.append(" ${getString(R.string.label_and)} ")
        builder.append(privacyPolicy)
        // The privacy policy segment gets both a URL span from the string resource and the click
        // span below.
        builder.setUrl(getString(R.string.privacy_policy_url))
        builder.setClickSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivityConst.openWeb(
                        this@LoginActivity,
                        BuildConfig.PRIVATE_POLICY_URL,
                        getString(R.string.login_privacy_policy)
                    )
                }
            }
        )
        return builder.create()
    }

}
