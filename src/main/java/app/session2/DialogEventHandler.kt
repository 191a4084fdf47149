/*
 * Turns each queued dialog event into a dialog and hands it to DialogQueueManager, choosing the
 * dialog by the event's integer code. The event splits into a code and a payload map: some
 * branches read entry and source from the payload, others read session state from SessionManager,
 * SessionStore and UserSession. Codes with no branch are ignored. A branch whose required state is
 * missing returns without queuing anything. As a FlowCollector, it handles events one at a time in
 * the collecting coroutine.
 */
package app.session2

import app.popup.DialogQueueManager
import app.session.SessionManager
import app.session.UserSession
import app.settings2.SessionStore
import app.payment.QueueDialogEvent
import android.view.View
import app.di.ModuleSetupLambda
import com.welvelin.appbase.popup.coin.CoinStoreDialogFragment
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.videochat.room.widget.UserCardPopup
import com.welvelin.wigolive.ui.main.mine.level.UserLevelDialogFragment
import com.welvelin.wigolive.ui.popup.InviteCodeDialogFragment
import com.welvelin.wigolive.ui.popup.StrongGuidePopup
import kotlinx.coroutines.flow.FlowCollector

object DialogEventHandler : FlowCollector<QueueDialogEvent> {

    override suspend fun emit(value: QueueDialogEvent) {
        val (eventType, payload) = value
        when (eventType) {

            // Code 1003 queues a user card built from the payload's entry, using an empty string
            // when entry is absent or null.
            1003 -> {
                val entry = payload["entry"]?.toString() ?: ""
                val dialog = UserCardPopup(entry)
                DialogQueueManager.enqueueDialog(dialog)
            }

            1004 -> {
                val dialog = UserLevelDialogFragment()
                DialogQueueManager.enqueueDialog(dialog)
            }

            1000 -> {
                // Returning here leaves emit entirely, so a missing or differently typed guide
                // value or strategy silently drops this event.
                val guidePopup =
                    SessionManager.getPopupLiveData().value as? StrongGuideInfo ?: return
                val strategy = SessionManager.strategyLiveData.value as? Strategy ?: return

                if (!strategy.isReviewPkg) {
                    val popup = StrongGuidePopup(guidePopup)
                    DialogQueueManager.enqueueDialog(popup)
                }
            }

            1001 -> {
                val strategy = SessionManager.strategyLiveData.value as? Strategy ?: return
                // A review package never gets the invite popup, matching the review check that
                // gates the guide popup under code 1000.
                if (strategy.isReviewPkg) return


                // A missing config or key reads as "false", so the invite popup needs an explicit
                // "true", SessionStore's consent and a first-time registration.
                val openInvitation = SessionManager.configLiveData.value?.tryGetConfigValueString("is_open_invitation", "false")
                if (openInvitation == "true" && SessionStore.shouldShowInvitePopup()) {
                    val userInfo =
                        UserSession.accountState.value ?: return
                    if (userInfo.isFirstRegister) {
                        val invitePopup = InviteCodeDialogFragment()
                        DialogQueueManager.enqueueDialog(invitePopup)
                    }
                }
            }

            1002 -> {
                // Only entry falls back to an empty string; source stays null when absent and is
                // passed on as is.
                val entry = payload.getOrDefault("entry", "").toString()
                val source = payload["source"]?.toString()
                val rechargeBundle = CreateOrderArgs(
                    entry = entry,
                    source = source
                )
                // Kind 29 is ModuleSetupLambda's customer service click: it opens the FAQ.
                @Suppress("UNCHECKED_CAST")
                val onClickCustomerService = ModuleSetupLambda(29) as (View?) -> Unit
                val popup = CoinStoreDialogFragment(rechargeBundle, onClickCustomerService)
                DialogQueueManager.enqueueDialog(popup)
            }
        }
    }
}
