/*
 * On each page selection, resizes the lists of the message fragment's first two child pages so
 * each one fills the ViewPager2's current height minus its own top margin. Page 0 is resized only
 * if it is a MyChatListFragment, inside runCatching, so a failed module cast or unexpected layout
 * params are swallowed. Page 1, if it is a MessageCallFragment, always gets the height stored as
 * topOffset, even before it is added.
 */
package app.calls

import androidx.viewpager2.widget.ViewPager2
import com.valratra.im.uikit.chatlist.ChatListModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvelin.chatbase.ui.fragment.MyChatListFragment
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.message.MessageFragment

class MessagePageChangeListener(val fragment: MessageFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {

        val fmBinding = fragment.binding
        // 按 ViewPager 的高度调整各页面列表的高度
        val messageBottom: Int = fmBinding!!.viewPager.height
        val fragments = fragment.fragments
        val chatListFragment = fragments[0] as? MyChatListFragment
        if (chatListFragment != null && (chatListFragment.isResumed || chatListFragment.isAdded))
            kotlin.runCatching {
                val rl = (chatListFragment.module as ChatListModule).chatListComponent.recyclerView
                val layoutParams = rl.layoutParams as SmartRefreshLayout.LayoutParams
                // Example: a 1200 px pager with a 48 px top margin gives the list 1152 px.
                layoutParams.height = messageBottom - layoutParams.topMargin
                rl.layoutParams = layoutParams
            }
        val callFragment = fragments[1] as? MessageCallFragment
        if (callFragment != null) {
            callFragment.topOffset = messageBottom
            if ((callFragment.isResumed || callFragment.isAdded)) {
                val mBinding = callFragment.binding
                // Unlike page 0, this branch has no runCatching, so a null binding or a
                // non-SmartRefreshLayout parent throws here.
                val v = mBinding!!.recyclerView
                val layoutParamsF = v.layoutParams as SmartRefreshLayout.LayoutParams
                layoutParamsF.height = messageBottom - layoutParamsF.topMargin
                v.layoutParams = layoutParamsF
            }
        }
    }
}
