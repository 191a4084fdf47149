/*
 * Fragment that shows the chat list by binding the ChatListModule's components to
 * ChatListViewModel LiveData. onViewReady binds the header, multi-select header, label and list in
 * that order. The list binding registers its observers and paging loader before calling
 * viewModel.init(), so the first data the ViewModel emits has a receiver. Multi-select mode is
 * driven by chatEditStatusLiveData: cancel, completing an action and an emptied selection all set
 * it to false, and an observer switches the header to match. A nested Builder supplies either a
 * given subclass or a default instance, with merged arguments.
 */
package com.valratra.im.uikit.chatlist

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valratra.im.uikit.R
import com.valratra.im.uikit.base.BaseModuleFragment
import com.valratra.im.uikit.chatlist.action.DeleteMultiChatAction
import com.valratra.im.uikit.chatlist.action.MuteMultiChatAction
import com.valratra.im.uikit.chatlist.action.PinMultiChatAction
import com.valratra.im.uikit.chatlist.action.ReadMultiChatAction
import com.valratra.im.uikit.chatlist.component.ChatListHeaderComponent
import com.valratra.im.uikit.chatlist.component.ChatListHeaderSelectComponent
import com.valratra.im.uikit.config.ConfigCenter
import com.valratra.im.uikit.internal.notification.MessageNotificationManager
import com.valratra.im.uikit.internal.utils.StringUtil
import com.valratra.im.uikit.internal.utils.ToastUtils

/**
 * 会话列表组件，渲染会话列表数据。
 */
open class ChatListFragment : BaseModuleFragment<ChatListModule, ChatListViewModel>() {

  // =================================== Override ===================================

  override fun onCreateModule(bundle: Bundle): ChatListModule =
      ChatListModule(requireContext())

  /**
   * ViewModelProvider scoped to this fragment, so the ViewModel outlives configuration changes of
   * the fragment.
   */
  override fun onCreateViewModel(): ChatListViewModel =
      ViewModelProvider(this)[ChatListViewModel::class.java]

  override fun onConfigureParams(module: ChatListModule, bundle: Bundle) {}

  override fun onBeforeViewReady(module: ChatListModule, viewModel: ChatListViewModel) {
  }

  /**
   * Order matters only in that onBindChatListComponent triggers viewModel.init(), so it runs after
   * the header observers are attached.
   */
  override fun onViewReady(module: ChatListModule, viewModel: ChatListViewModel) {
    onBindHeaderComponent(module, module.headerComponent, viewModel)
    onBindHeaderSelectComponent(module, module.headerSelectComponent, viewModel)
    onBindLabelComponent(module, viewModel)
    onBindChatListComponent(module, viewModel)
  }

  override fun onBackPressed(): Boolean {
    // 拦截物理返回按钮
    return true
  }

  private fun onBindLabelComponent(module: ChatListModule, viewModel: ChatListViewModel) {
  }

  /** 当收到会话列表数据变化时，更新列表数据 */
  open fun onBindChatListComponent(module: ChatListModule, viewModel: ChatListViewModel) {
    // 监听会话列表变化
    viewModel.chatListLiveData.observe(viewLifecycleOwner) {
      this.module.chatListComponent.setChatListData(it)

      // 列表为空时，展示兜底
      if (it.isEmpty()) {
        // The page status view acts as the empty state. It is toggled on every emission, so it
        // hides again once data arrives.
        this.module.pageStatusComponent.show()
      } else {
        this.module.pageStatusComponent.hide()
      }
    }

    // 监听会话事件变化
    viewModel.chatUiEventLiveData.observeAlways(viewLifecycleOwner) {
      this.module.chatListComponent.setChatListUiState(it)
    }

    // 监听会话编辑状态变化，此处不做处理
    viewModel.chatEditStatusLiveData.observeAlways(viewLifecycleOwner) {
    }

    // 设置分页加载器
    module.chatListComponent.setPagedDataLoader(viewModel)

    // 初始化 ViewModel
    viewModel.init()
  }

  /** 绑定头部组件 */
  open fun onBindHeaderComponent(
      module: ChatListModule,
      component: ChatListHeaderComponent,
      viewModel: ChatListViewModel
  ) {
    // 设置搜索按钮点击事件
    component.setSearchClickListener {
      performSearch()
    }

    // 设置网络变化时的标题变化
    viewModel.connectStatusLiveData.observeAlways(viewLifecycleOwner) {
      component.notifyConnectStatus(it)
    }
  }

  /** 绑定多选头部组件 */
  open fun onBindHeaderSelectComponent(
      module: ChatListModule,
      component: ChatListHeaderSelectComponent,
      viewModel: ChatListViewModel
  ) {
    // 设置取消点击事件
    component.setOnCancelClickListener {
      // Switches the header immediately. The status update on the next line also reaches the
      // observer below, which switches it again to the same mode.
      this.module.switchHeaderMode(false)
      this.viewModel.onUpdateChatListEditStatus(false)
    }
    // 设置完成动作点击事件
    component.setOnChatActionListener { action, toState ->
      when (action) {
        is DeleteMultiChatAction -> viewModel.onDeleteSelectedChatList()
        is PinMultiChatAction -> viewModel.onTopSelectedChatList(toState)
        is ReadMultiChatAction -> viewModel.onUpdateSelectedChatListReadStatus(toState)
        is MuteMultiChatAction -> viewModel.onUpdateSelectedChatListNotificationStatus(toState)
      }
      // 操作结束，退出编辑模式
      this.viewModel.onUpdateChatListEditStatus(false)
    }

    // 设置多选模式下，头部是否显示
    viewModel.chatEditStatusLiveData.observeAlways(viewLifecycleOwner) {
      // Single place where edit status drives the header, for cancel, action completion and empty
      // selection alike.
      this.module.switchHeaderMode(it)
    }

    // 设置多选模式下，操作按钮显示信息
    viewModel.selectChatListLiveData.observeAlways(viewLifecycleOwner) { list ->
      if (list == null) return@observeAlways

      // 选中列表是空时，退出多选状态
      if (list.isEmpty()) {
        // A null selection is ignored, while an empty one ends multi-select mode instead of
        // showing action buttons for zero items.
        this.viewModel.onUpdateChatListEditStatus(false)
        return@observeAlways
      }

      // 设置多选模式下，操作按钮显示信息
      this.module.headerSelectComponent.notifyStatus(list)
    }
  }

  /** 搜索入口，目前仅弹出提示 */
  open fun performSearch() {
    ToastUtils.show(StringUtil.getString(R.string.rc_search))
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so notifications posted while the user was elsewhere are cleared each
    // time the list becomes visible, when the config flag is set.
    if (ConfigCenter.getChatListConfig().isWipeOutNotificationMessage()) {
      // 清空会话列表页面的通知消息栏
      MessageNotificationManager.getInstance().clearAllNotification()
    }
  }


  // 创建 Builder 类
  class Builder {
    /**
     * When null, build() creates a plain ChatListFragment.
     */
    private var customFragment: ChatListFragment? = null
    private val bundle: Bundle = Bundle()

    /** 设置自定义的Fragment */
    fun <T : ChatListFragment> setCustomFragment(fragment: T): Builder {
      this.customFragment = fragment
      return this
    }

    /** 为fragment设置arguments  */
    fun withArguments(arguments: Bundle): Builder {
      // Merges into one bundle, so repeated calls accumulate and a later key overwrites an earlier
      // one.
      bundle.putAll(arguments)
      return this
    }

    fun build(): ChatListFragment {
      val fragment = this.customFragment ?: ChatListFragment()
      // Replaces any arguments the custom fragment already had. Fragment.setArguments throws once
      // the fragment's state is saved, so build() has to run before that point.
      fragment.arguments = this.bundle
      return fragment
    }
  }
}
