/*
 * Holds the messages screen as two tabs, "Message" and "Call", in a ViewPager2 linked to a
 * TabLayout. setupViews first fills both fragment slots, then builds the pager adapter from them.
 * It then wires the page-change listener, the tab mediator and the tab-select listener, and
 * finally launches MessageLoadCoroutine in the lifecycle scope.
 */
package com.welvelin.wigolive.ui.main.message

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.calls.MessageLoadCoroutine
import app.calls.MessagePageChangeListener
import adapter.SimpleFragmentAdapter
import app.calls.MessageTabSelectListener
import app.calls.MultiActionHandler
import com.google.android.material.tabs.TabLayoutMediator
import com.welvelin.chatbase.ui.fragment.MyChatListFragment
import com.welvelin.wigolive.databinding.FragmentMessageBinding
import com.welvelin.wigolive.databinding.ItemUnreadCallBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import kotlinx.coroutines.launch

class MessageFragment : AppBaseBindingFragment<FragmentMessageBinding>() {
    lateinit var pagerAdapter: SimpleFragmentAdapter
    /**
     * Slot 0 holds the chat list and slot 1 the call list, matching the order of titles.
     */
    val fragments = arrayOfNulls<Fragment>(2)
    val titles = listOf("Message", "Call")
    lateinit var unreadBinding: ItemUnreadCallBinding

    override fun setupViews() {
        fragments.apply {
            // Fragments the child FragmentManager has already restored, for example after a
            // configuration change, are reused instead of being created a second time.
            this[0] = this@MessageFragment.childFragmentManager.fragments.find { it is MyChatListFragment }
                ?: MyChatListFragment()
            this[1] = this@MessageFragment.childFragmentManager.fragments.find { it is MessageCallFragment }
                ?: MessageCallFragment()
        }
        // The cast to List<Fragment> is unchecked; it relies on both slots having been filled just
        // above.
        pagerAdapter = SimpleFragmentAdapter(childFragmentManager, lifecycle, fragments.toList() as List<Fragment>, 0)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(MessagePageChangeListener(this))

        // Inflated with no parent, so this view is not attached to the screen here.
        unreadBinding = ItemUnreadCallBinding.inflate(layoutInflater)

        // attach needs the pager adapter to be set first, which is why this comes after the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, MultiActionHandler(this, 0)).attach()
        binding.tabLayout.addOnTabSelectedListener(MessageTabSelectListener(this))

        lifecycleScope.launch(block = MessageLoadCoroutine(this))
    }
}
