/*
 * Reacts to tab selection on the message screen by comparing the selected tab's custom view with
 * the unread-calls tab root. Selecting that tab stores the current time, rechecks unread calls and
 * highlights its label. Any other selection dims the label. Reselecting or unselecting a tab does
 * nothing.
 */
package app.calls

import app.session.UserSession
import app.settings2.SessionStore
import com.google.android.material.tabs.TabLayout
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.message.MessageFragment

class MessageTabSelectListener(val fragment: MessageFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabCustomView = tab?.customView
        val tabCall = fragment.unreadBinding
        // A null tab, or a tab without a custom view, falls into the else branch.
        if (tabCustomView == tabCall.root) {
            SessionStore.saveStoredLong(System.currentTimeMillis())
            UserSession.checkUnreadCalls()
            fragment.unreadBinding.textView.setTextColor(fragment.requireContext().getColor(R.color.c_5C90FF))
        } else {
            fragment.unreadBinding.textView.setTextColor(fragment.requireContext().getColor(R.color.c_A5C4FD))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
