/*
 * Shows the user FAQ list and a button that opens a chat with a service account. The list comes
 * from SessionManager's cached FAQ state when one exists. Otherwise the view model is flagged as
 * loading, loadUserFAQ runs in its scope, and results arrive through the faqData observer. The
 * loading flag drives the loading indicator, and the adapter's own coroutine scope is cancelled
 * when the activity is destroyed.
 */
package com.welvelin.wigolive.ui.main.mine.setting.faq

import android.view.View
import app.calls.DispatchingSupplier
import androidx.lifecycle.viewModelScope
import app.chat.ChatManager
import com.welvelin.networkbase.bean.user.UserFAQListInfo
import com.welvelin.wigolive.databinding.ActivityUserFaqBinding
import app.util.AppContextHolder
import app.faq.FaqCallback
import app.faq.FaqItem
import app.faq.loadUserFAQ
import app.faq.UserFAQAdapter
import app.faq.UserFAQViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.session.SessionManager
import screen.ScreenUtils
import v4.BaseBindingActivity

class UserFAQActivity : BaseBindingActivity<ActivityUserFaqBinding>(), View.OnClickListener {
    val faqAdapter = UserFAQAdapter()
    
    /**
     * Created on first access with no locking, so it must only be touched from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        DispatchingSupplier(this, 8)() as UserFAQViewModel
    }
    
    companion object {
        const val DEFAULT_POSITION = 0
    }
    
    override fun onBeforeViewCreated() {
        viewModel.loading.observe(this) { updateState(it) }
        viewModel.faqData.observe(this) {
            // Each new FAQ payload is handed to FaqCallback, and then the list scrolls back to its
            // first row.
            FaqCallback(this, 1).invoke(it)
            binding.recyclerView.smoothScrollToPosition(DEFAULT_POSITION)
        }
    }
    
    fun updateState(loading: Boolean) {
        showLoading(loading)
    }

    override fun setupViews() {
        ScreenUtils.setTransparentStatusBar(this)
        ScreenUtils.setLightStatusBar(this, true)
        // Push the content below the status bar, keeping the existing padding
        val rootView = binding.rootView
        rootView.setPadding(
            rootView.paddingLeft,
            ScreenUtils.getStatusBarHeight() + rootView.paddingTop,
            rootView.paddingRight,
            rootView.paddingBottom
        )
        binding.imageView.setOnClickListener(this)
        binding.recyclerView.adapter = faqAdapter
        val info =
            SessionManager.faqListState.value
        // No cached FAQ yet, so the loading indicator is turned on before the request is launched.
        if (info == null) {
            viewModel.loading.value = true
            viewModel.viewModelScope.launch { viewModel.loadUserFAQ() }
        } else {
            // A cached result is shown directly as a single FaqItem carrying its content and entry
            // list, and no request is made.
            faqAdapter.submitList(arrayListOf(FaqItem(false, info.content, contentEvent = info.faqInfoList)))
        }
    }
    
    override fun onClick(v: View) {
        if (v == binding.imageView) {
            // If the strategy value or its service account id is missing, the tap does nothing.
            val chatUserId =
                SessionManager.strategyLiveData.value?.userServiceAccountId ?: return
            ChatManager.openChat(
                this,
                chatUserId
            )
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        faqAdapter.scope.cancel()
    }
}
