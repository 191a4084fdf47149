/*
 * Hosts the signed-in home screen: a bottom navigation bar over four tab fragments that share one
 * container and are switched by hiding and showing, not by replacing. initViews builds the tabs in
 * a fixed order, so a fragment's list index matches the tab code that selectTab takes, adds them
 * in one transaction, and then picks the starting tab from the session strategy. Bar selections,
 * onNewIntent and the strategy's tab rules all reach selectTab through the bar or directly, and
 * selectTab also sets the background and checks the menu item. The activity also posts chat SDK
 * actions and dialog events to SessionManager, starts the popup queue, runs the MainReady init
 * tasks and shows the unread count on the message tab.
 */
package com.welvelin.wigolive.ui.main

import app.popup.DialogQueueManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import base.AppBaseBindingActivity
import chat.ChatSdkAction
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.navigation.NavigationBarView
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityMainBinding
import com.welvelin.wigolive.databinding.ItemMenuMsgUnreadBinding
import com.welvelin.wigolive.ui.login.LoginActivity
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.LiveFragment
import com.welvelin.wigolive.ui.main.message.MessageFragment
import com.welvelin.wigolive.ui.main.mine.MineFragment
import com.welvelin.wigolive.ui.splash.SplashActivity
import app.chat.ChatManager
import app.roomutil.RoomTaskHandler
import app.payment.QueueDialogEvent
import kotlinx.coroutines.launch
import app.session.SessionManager
import app.session.StartupJob
import app.session.UserSession
import initbiz.InitStage
import kotlinx.coroutines.CoroutineScope
import utils.ActivityManagerUtils

class MainActivity : AppBaseBindingActivity<ActivityMainBinding>(), NavigationBarView.OnItemSelectedListener,
    View.OnClickListener {

    companion object {
        private const val DEFAULT_TAB = 0
    }

    private var liveFragment: LiveFragment? = null
    /**
     * Badge view inflated into the message tab's item in initViews. It stays null until then,
     * which the unread observer's safe calls allow for.
     */
    private var unreadMsgMenuBinding: ItemMenuMsgUnreadBinding? = null

    /**
     * Order Live, Anchor, Message, Mine gives indexes 0 to 3, the same codes selectTab maps to
     * fragment types.
     */
    private val tabFragments = ArrayList<Fragment>()
    private var inTransaction: Boolean = false
    /**
     * True only while initViews builds its first transaction. It makes addFragment replace a
     * fragment already registered under the same tag instead of keeping it.
     */
    internal var isInitialized: Boolean = false
    /**
     * Index into tabFragments of the shown tab. It starts at 0, which the first transaction shows.
     */
    private var currentTab: Int = DEFAULT_TAB

    /**
     * Clears the session's refresh flag, asks the chat SDK to connect, and subscribes to the
     * unread count and to the strategy.
     */
    override fun observeViewModel() {
        UserSession.setNeedRefresh(false)
        lifecycleScope.launch {
            SessionManager.post(ChatSdkAction.Connect())
        }
        // The message tab's badge shows the unread total, and hides while nothing is unread.
        ChatManager.unreadCount.observe(this) { count ->
            unreadMsgMenuBinding?.textView?.text = count.toString()
            // For example, a count of 3 shows "3" on the badge, while 0 hides it.
            unreadMsgMenuBinding?.textView?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
        // The session's billing collectors: paid purchases are verified and credited (PurchaseHandler).
        lifecycleScope.launch { StartupJob().run(SessionManager.scope) }
        SessionManager.strategyLiveData.observe(this) { strategy ->
            if (strategy != null) {
                strategy.apply {
                    // The strategy is only logged here; it does not change any state.
                    Log.e("ApplicationImpl >>", "MainActivity > observeViewModel > SessionManager.strategy > initialized: $this")
                }
            }
        }
    }

    override fun initViews() {
        AppBaseBindingActivity.setupStatusBar(this)
        // 取消BottomNavigationView对窗口insets的处理
        binding.bottomNavigation.setOnApplyWindowInsetsListener(null)

        // The unread badge sits on the message tab.
        unreadMsgMenuBinding = ItemMenuMsgUnreadBinding.inflate(layoutInflater, binding.bottomNavigation.findViewById(R.id.tab_message), true)
        // The three floating icons post match actions, handled in onClick.
        listOf(binding.firstIcon, binding.secondIcon, binding.thirdIcon)
            .forEach {
                it.setOnClickListener(this)
            }
        // A null tint list keeps the menu icons' own colours instead of a tint.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnItemSelectedListener(this)
        val menu = binding.bottomNavigation.menu
        // 屏蔽底部菜单项的长按
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            runCatching {
                val itemView = binding.bottomNavigation.findViewById<BottomNavigationItemView>(menuItem.itemId)
                itemView?.setOnLongClickListener {
                    true
                }
            }
        }
        isInitialized = true
        // Kept in liveFragment as well as in the list, so the Live tab can be reached directly.
        liveFragment = LiveFragment().let { tabFragments.add(it); it }
        tabFragments.add(AnchorFragment())
        tabFragments.add(MessageFragment())
        tabFragments.add(MineFragment())
        // Every tab is added in one transaction, and only index currentTab (0) is shown. The flag
        // is cleared in also, after apply has run every addFragment call but before the commit.
        supportFragmentManager.beginTransaction().apply {
            tabFragments.forEachIndexed { index, fragment ->
                addFragment(this, fragment, index == currentTab)
            }
        }.also {
            isInitialized = false
        }.commitAllowingStateLoss()
        val strategy = SessionManager.strategyLiveData.value
        // A strategy's initTab wins over currentTab. With no strategy yet, the tab stays at 0 and
        // selectTab does nothing.
        selectTab(strategy?.initTab ?: currentTab)
        onBackPressedDispatcher.addCallback {
            // Back does not finish at once. The finish of MainActivity is posted 300 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                ActivityManagerUtils.finishActivity(MainActivity::class.java)
            }, 300)
        }
        lifecycleScope.launch {
            SessionManager.post(
                ChatSdkAction.SetMessageListener()
            )
        }
        // The MainReady tasks run in the handler's own "InitBizUtil" scope, not this activity's.
        val taskHandler = RoomTaskHandler.instance!!
        (taskHandler.primary as CoroutineScope).launch { taskHandler.runTasks(arrayOf(InitStage.MainReady)) }
        // The signed-in session's popup queue (stopped at sign-out, SessionStore.clearSession).
        if (!DialogQueueManager.isStarted()) DialogQueueManager.startQueue()
        // A first registration's invite code popup (DialogEventHandler queues it while the config opens invitations).
        SessionManager.post(QueueDialogEvent(1001))

        val currentStrategy = SessionManager.strategyLiveData.value
        // When the strategy hides the live stream, the Live item is hidden and the first visible
        // item is selected. Setting selectedItemId fires onNavigationItemSelected, which calls
        // selectTab. The return ends initViews once that item is found.
        if (currentStrategy != null && !currentStrategy.shouldShowLiveStream()) {
            val bottomNav = binding.bottomNavigation
            bottomNav.menu.findItem(R.id.tab_live).isVisible = false
            val navMenu = bottomNav.menu
            for (i in 0 until navMenu.size()) {
                val item = navMenu.getItem(i)
                if (item.isVisible) {
                    binding.bottomNavigation.selectedItemId = item.itemId
                    return
                }
            }
        }
    }

    /**
     * Maps a tab code to the position of the fragment of that type. It does nothing for an unknown
     * code or for the tab already shown. Example: code 2 finds MessageFragment at 2, hides the tab
     * at currentTab, shows Message, sets a white background and checks tab_message. Selecting the
     * Mine tab also clears the session's refresh flag.
     */
    fun selectTab(initTab: Int) {
        val index = tabFragments.indexOfFirst { fragment ->
            when (initTab) {
                0 -> fragment is LiveFragment
                1 -> fragment is AnchorFragment
                2 -> fragment is MessageFragment
                3 -> fragment is MineFragment
                else -> false
            }
        }
        if (index > -1 && currentTab != index) {
            supportFragmentManager.beginTransaction().apply {
                hide(tabFragments[currentTab])
                addFragment(this, tabFragments[index], true)
                commit()
            }
            currentTab = index
            tabFragments[currentTab].run {
                runCatching {
                    val backgroundRes =
                        if (this is MessageFragment || this is MineFragment)
                            R.color.white
                        else
                            R.drawable.bg_main_color

                    binding.contentLayout.setBackgroundResource(backgroundRes)

                    val menuItemId = when (this@run) {
                        is LiveFragment -> R.id.tab_live
                        is AnchorFragment -> R.id.tab_anchor
                        is MessageFragment -> R.id.tab_message
                        is MineFragment -> {
                            UserSession.setNeedRefresh(false)
                            R.id.tab_user
                        }

                        else -> null
                    }

                    menuItemId?.let {
                        val menuItem = binding.bottomNavigation.menu.findItem(it)
                        menuItem?.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Tags by class name, so each tab type has one tag. New fragments are added. A fragment
     * already under that tag is replaced only while isInitialized is set, and otherwise left in
     * place. Example: selectTab runs with the flag false and finds the fragment added at start, so
     * it only shows or hides it.
     */
    fun addFragment(transaction: FragmentTransaction, fragment: Fragment, show: Boolean) {
        val tag = fragment.javaClass.name
        var existing: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (existing == null) {
            transaction.add(R.id.fragment_container, fragment, tag)
        } else if (isInitialized) {
            transaction.remove(existing)
            transaction.add(R.id.fragment_container, fragment, tag)
        }
        if (show)
            transaction.show(fragment)
        else
            transaction.hide(fragment)
    }

    /**
     * Returns false for an item that is not one of the four tabs, and true for the tabs
     * themselves.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tab_live -> selectTab(0)
            R.id.tab_anchor -> selectTab(1)
            R.id.tab_message -> selectTab(2)
            R.id.tab_user -> selectTab(3)
            else -> return false
        }
        return true
    }

    /**
     * The first icon queues a dialog event with entry "match_float". The other two start and stop
     * online match tracking, from the activity's lifecycle scope.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.firstIcon -> SessionManager.post(
                QueueDialogEvent(1002, mapOf("entry" to "match_float"))
            )

            binding.secondIcon -> lifecycleScope.launch {
                SessionManager.post(ChatSdkAction.TrackMatchOnline(isAutoTracking = true))
            }

            binding.thirdIcon -> lifecycleScope.launch {
                SessionManager.post(ChatSdkAction.StopTrackMatchOnline)
            }

            else -> {}
        }
    }

    /**
     * Posting the selection to the main looper runs it after the intent is handled. Without
     * PARAM_MENU_FRAGMENT_ID the Live tab is selected.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        runCatching {
            Handler(mainLooper).post {
                binding.bottomNavigation.selectedItemId = intent.getIntExtra(MainActivityConst.PARAM_MENU_FRAGMENT_ID, R.id.tab_live)
            }
        }
    }

    /**
     * Each time this screen resumes, it asks ActivityManagerUtils to finish the login and splash
     * activities.
     */
    override fun onResume() {
        super.onResume()
        ActivityManagerUtils.finishActivity(LoginActivity::class.java)
        ActivityManagerUtils.finishActivity(SplashActivity::class.java)
    }


}
