/*
 * Routes many different callbacks through one class. kind picks the UI action to run, target is
 * the receiver and arg is the callback value, and each branch casts both to the types it expects,
 * so a wrong pairing throws ClassCastException. Kind 3 returns false and kind 6 returns the result
 * of playGiftEffect. Every other kind, listed or not, returns Unit.
 */
package app.startup2

import com.valratra.im.uikit.chatlist.ChatListModule
import com.welvelin.appbase.databinding.ViewGiftPanelBinding
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.chatbase.bean.RCGiftBean
import com.welvelin.chatbase.ui.fragment.CustomDummyChatListFragment
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.videochat.databinding.DialogLiveroomComboBinding
import com.welvelin.wigolive.databinding.FragmentMineBinding
import com.welvelin.wigolive.ui.main.mine.CoinActivity
import com.welvelin.wigolive.ui.main.mine.MineFragment
import app.session.SessionManager
import app.report.reportUserWithDismiss
import kotlinx.coroutines.launch
import router.ArouterRequest
import views.hide
import views.show

// === app.startup2.DispatchFunction ===
class DispatchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> {
                ArouterRequest.navigate(ArouterRequest("/app/user/faq"), target as CoinActivity, 2)
                return Unit
            }
            2 -> {
                // arg is a nullable list of BannerInfo. In review mode nothing happens; otherwise
                // a null list throws at the !! below.
                val list = arg as List<*>?
                if (!SessionManager.isReviewMode()) {
                    // Only banners whose position list contains 4 are kept; if none match, the
                    // pager is left untouched.
                    val banners = list!!.filter { (it as BannerInfo).position.contains(4) }
                    if (banners.isNotEmpty()) {
                        val fragment = target as MineFragment
                        val banner = (fragment.binding!! as FragmentMineBinding).bannerPager
                        // create is queued on the pager's message queue, so it runs after the show
                        // call below has already made the pager visible.
                        banner.post { banner.create(banners) }
                        (fragment.binding!! as FragmentMineBinding).bannerPager.show()
                    }
                }
                return Unit
            }
            3 -> {
                val item = arg as String
                val view = target as ReportUserView
                val userId = view.userId
                view.scope.launch { reportUserWithDismiss(view, userId, item) }
                // Returns false right after launching the report coroutine in the view's scope.
                // userId is read beforehand, so the coroutine uses the value from the moment of
                // invocation.
                return false
            }
            4 -> {
                // Restores the send button once the combo animation has ended
                val panel = target as GiftPanelView
                (panel.binding!! as ViewGiftPanelBinding).rankText.show()
                (panel.binding!! as ViewGiftPanelBinding).comboView.hide()
                (panel.binding!! as ViewGiftPanelBinding).contentLayout.setClipChildren(true)
                (panel.binding!! as ViewGiftPanelBinding).contentLayout.setClipToPadding(true)
                (panel.binding!! as ViewGiftPanelBinding).rootView.setClipChildren(true)
                (panel.binding!! as ViewGiftPanelBinding).rootView.setClipToPadding(true)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val chatModels = arg as List<Nothing>
                val fragment = target as CustomDummyChatListFragment
                (fragment.module as ChatListModule).chatListComponent.setChatListData(chatModels)
                // The list is set in both cases; an empty list shows the page-status component and
                // a non-empty one hides it.
                if (chatModels.isEmpty()) {
                    (fragment.module as ChatListModule).pageStatusComponent.show()
                } else {
                    (fragment.module as ChatListModule).pageStatusComponent.hide()
                }
                return Unit
            }
            // Delegates to MyChatFragment.playGiftEffect and passes its value back unchanged.
            6 -> return MyChatFragment.playGiftEffect(target as MyChatFragment, arg as RCGiftBean)
            8 -> {
                val count = arg as Int
                val binding = target as DialogLiveroomComboBinding
                // Maps the combo count to a text view and simulates a click on it: counts 3, 9, 99
                // and 299 hit the first four views, and any other count, for example 10, clicks
                // fifthText.
                when (count) {
                    3 -> binding.firstText.callOnClick()
                    9 -> binding.secondText.callOnClick()
                    99 -> binding.thirdText.callOnClick()
                    299 -> binding.fourthText.callOnClick()
                    else -> binding.fifthText.callOnClick()
                }
                return Unit
            }
        }
        // Reached for kind 7 and for any other kind that is not listed.
        return Unit
    }
}
