/*
 * Builds the chat-list screen on the base module fragment by creating a ChatListViewModel scoped
 * to this fragment and a ChatListModule. It then wires the header and selection-header components
 * to view-model state in onViewReady. Chat-list state, list events, edit status, selected chats
 * and connection status are all observed against viewLifecycleOwner. The view model also serves as
 * the list component's paged data loader, and init is called only after those registrations.
 * Subclasses may override onViewReady and the two bind methods, while the other lifecycle hooks
 * are final.
 */
package com.welvelin.chatbase.ui.fragment

import app.chat.action.DeleteSelectedChatsAction
import app.chat.action.PinChatAction
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.startup2.DispatchFunction as FragmentCallback
import app.chatlist.BooleanObserver
import app.chatlist.ChatListViewModel
import app.chatlist.ConnectStatusObserver
import app.chatlist.HeaderModeObserver
import app.chatlist.ChatListClickListener
import com.valratra.im.uikit.base.BaseModuleFragment
import com.valratra.im.uikit.chatlist.action.MuteMultiChatAction
import com.valratra.im.uikit.chatlist.action.ReadMultiChatAction
import com.valratra.im.uikit.chatlist.ChatListModule
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent
import com.valratra.im.uikit.chatlist.component.ChatListHeaderSelectComponent
import com.valratra.im.uikit.config.ConfigCenter
import com.valratra.im.uikit.internal.notification.MessageNotificationManager

open class CustomDummyChatListFragment : BaseModuleFragment<ChatListModule, ChatListViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
     * changes and repeated calls return the same instance.
     */
    final override fun onCreateViewModel(): ChatListViewModel {
        return ViewModelProvider(this).get(ChatListViewModel::class.java)
    }

    /**
     * requireContext throws if the fragment is not attached; the args bundle is not read.
     */
    final override fun onCreateModule(args: Bundle): ChatListModule {
        return ChatListModule(requireContext())
    }

    final override fun onConfigureParams(module: ChatListModule, args: Bundle) {
    }

    final override fun onBeforeViewReady(module: ChatListModule, viewModel: ChatListViewModel) {

    }

    override fun onViewReady(module: ChatListModule, viewModel: ChatListViewModel) {
        val headerComponent: ChatListHeaderComponent = module.headerComponent
        bindHeaderComponent(module, headerComponent, viewModel)
        val headerSelectComponent = module.headerSelectComponent
        bindHeaderSelectComponent(module, headerSelectComponent, viewModel)

        // Standard LiveData observe delivers each chat-list state only while the view lifecycle is
        // active.
        viewModel.chatListState.observe(
            viewLifecycleOwner,
            Observer { FragmentCallback(this, 5).invoke(it) }
        )
        viewModel.listEvents
            .observeAlways(viewLifecycleOwner, HeaderModeObserver(this, 2))
        // Unless bindHeaderSelectComponent is overridden, editStatus gets a second observer there
        // as well, so each change reaches both.
        viewModel.editStatus
            .observeAlways(viewLifecycleOwner, BooleanObserver())
        // The list component must have its loader before init runs below.
        module.getChatListComponent().setPagedDataLoader(viewModel)
        // Called last, so every observer registered above and in the bind methods is in place when
        // the view model starts.
        viewModel.init()
    }

    /**
     * Returns true for every back press and is final, so subclasses cannot change this result.
     */
    final override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * 若配置了清除通知，进入会话列表时清除所有通知栏通知。
     */
    final override fun onResume() {
        super.onResume()
        // The config is read on each resume, so a changed setting applies the next time the list
        // resumes.
        if (ConfigCenter.getChatListConfig().isWipeOutNotificationMessage) {
            MessageNotificationManager.getInstance().clearAllNotification()
        }
    }

    open fun bindHeaderComponent(
        module: ChatListModule,
        headerComponent: ChatListHeaderComponent,
        viewModel: ChatListViewModel
    ) {
        headerComponent.setSearchClickListener(ChatListClickListener(this, 0))
        // Connection status updates are passed straight to the header component through its own
        // observer.
        viewModel.connectStatus
            .observeAlways(viewLifecycleOwner, ConnectStatusObserver(headerComponent))
    }


    open fun bindHeaderSelectComponent(
        module: ChatListModule,
        headerSelectComponent: ChatListHeaderSelectComponent,
        viewModel: ChatListViewModel
    ) {
        headerSelectComponent.setOnCancelClickListener(ChatListClickListener(this, 1))
        // The selected chats' action runs, then edit mode ends.
        headerSelectComponent.setOnChatActionListener { action, toState ->
            when (action) {
                is DeleteSelectedChatsAction -> viewModel.onDeleteSelectedChatList()
                is PinChatAction -> viewModel.onTopSelectedChatList(toState)
                is ReadMultiChatAction -> viewModel.onUpdateSelectedChatListReadStatus(toState)
                is MuteMultiChatAction -> viewModel.onUpdateSelectedChatListNotificationStatus(toState)
            }
            // This runs for any action, so an action type that matches none of the branches above
            // still leaves edit mode without doing anything else.
            viewModel.onUpdateChatListEditStatus(false)
        }
        viewModel.editStatus.observeAlways(
            viewLifecycleOwner,
            HeaderModeObserver(this, 0)
        )
        viewModel.selectedChats.observeAlways(
            viewLifecycleOwner,
            HeaderModeObserver(this, 1)
        )
    }

}
