/*
 * Handles two kinds of FAQ screen events, chosen by kind. Kind 0 passes a Boolean to the
 * activity's state update. Any other kind replaces the adapter's list with a single reply item
 * whose text and event list come from the FAQ list info.
 */
package app.faq

import com.welvelin.networkbase.bean.user.UserFAQListInfo
import com.welvelin.wigolive.ui.main.mine.setting.faq.UserFAQActivity

class FaqCallback(val activity: UserFAQActivity, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val bool = obj as Boolean
                activity.updateState(bool)
            }
            else -> {
                val userFAQListInfo = obj as UserFAQListInfo
                activity.faqAdapter.submitList(
                    mutableListOf(
                        FaqItem(false, userFAQListInfo.content, contentEvent = userFAQListInfo.faqInfoList)
                    )
                )
            }
        }
    }
}
