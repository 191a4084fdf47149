/*
 * Customizes the chat list: it hides the default header, shows the container of the header select
 * row, and switches the header mode on each edit status value. Each chat list state change
 * refreshes the list, and the view model reloads when the conversation-list flag turns true. Once
 * the view is ready, it starts chatListRefresher outside review mode and always starts
 * rechargeReloadCollector. Both run in viewModelScope, so they last as long as the view model
 * rather than the view.
 */
package com.welvelin.chatbase.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.session.SessionManager
import app.chatlist.ChatListViewModel
import app.chatlist.rechargeReloadCollector
import app.chatlist.chatListRefresher
import com.valratra.im.uikit.chatlist.ChatListModule
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent
import com.valratra.im.uikit.chatlist.component.ChatListHeaderSelectComponent
import kotlinx.coroutines.launch
import app.ext.visibleOrGone
import provider.AppProvider

class MyChatListFragment : CustomDummyChatListFragment() {

    override fun bindHeaderComponent(
        module: ChatListModule,
        headerComponent: ChatListHeaderComponent,
        viewModel: ChatListViewModel
    ) {
        super.bindHeaderComponent(module, headerComponent, viewModel)
        // This runs after super, so whatever super placed in the header is cleared and the header
        // stays hidden.
        module.headerComponent.removeAllViews()
        module.headerComponent.visibility = View.GONE
        // Every emission refreshes the list, whatever its value.
        viewModel.chatListState.observe(this) {
            module.chatListComponent.refreshChatList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val livedata = AppProvider.conversationListPresent
        // The observer is added only while the flag is not yet true; if it is already true, no
        // reload is triggered here.
        if (livedata.value != true) {
            val observer = Observer<Boolean> {
                // False values are ignored; each true value delivered reloads the view model.
                if (it) {
                    viewModel.onReload()
                }
            }

            livedata.observe(this, observer)
        }
    }

    // 绑定标题
    override fun bindHeaderSelectComponent(
        module: ChatListModule,
        headerSelectComponent: ChatListHeaderSelectComponent,
        viewModel: ChatListViewModel
    ) {
        super.bindHeaderSelectComponent(module, headerSelectComponent, viewModel)
        // The parent container is made visible even though the main header is gone, so the select
        // row stays on screen.
        module.headerSelectComponent?.let {
            (it.parent as ViewGroup?)?.visibleOrGone(true)
        }

        viewModel.editStatus.observeAlways(this) {
            module.switchHeaderMode(it)
        }
    }

    override fun onViewReady(
        module: ChatListModule,
        viewModel: ChatListViewModel
    ) {
        super.onViewReady(module, viewModel)
        if (!SessionManager.isReviewMode()) {
            viewModel.viewModelScope.launch {
                chatListRefresher(viewModel, module)
            }
        }
        viewModel.viewModelScope.launch {
            rechargeReloadCollector(viewModel)
        }
    }

}
