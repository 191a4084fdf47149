/*
 * Drives the floating gift-combo window. showFloatingCombo launches ShowComboFloatCoroutine on the
 * main-thread scope, which sets currentGift, installs the float and passes its child view to
 * bindComboView. bindComboView wires the clicks, starts ShowComboCoroutine to follow the shared
 * count flow, loads the gift icon, and makes each combo trigger launch SendGiftCoroutine. Those
 * coroutines share comboCount, currentGift and traceState with this controller. obtainRequestId
 * gives back-to-back sends of one gift a common combo ID.
 */
package app.live.gift

import android.view.View
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.videochat.databinding.DialogLiveroomComboBinding
import app.image.ImageLoader
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.following.ActionClickListener
import app.network.UserService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.petterp.floatingx.listener.control.IFxAppControl
import app.startup2.DispatchFunction

class ComboDialogController : KoinComponent {
    var floatWindow: IFxAppControl? = null

    /**
     * Last combo as (gift code, combo ID, time of last use in ms); it is null until the first
     * send.
     */
    var traceState: Triple<String, String, Long>? = null

    var currentGift: BaseGiftInfo? = null

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main) + CoroutineName("LiveRoomComboFloatDialog")

    /**
     * The UserService is resolved from Koin on first use under a lock; SendGiftCoroutine sends
     * gifts through it.
     */
    val lazyKoin: Lazy<UserService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserService>() }

    /**
     * Gifts per send, multiplied by the coin price in SendGiftCoroutine's balance check.
     */
    var comboCount = 1

    /**
     * 同一礼物 5 秒内复用同一个连击 ID，超时或换礼物则重新生成。
     */
    fun obtainRequestId(code: String): String {
        val now = System.currentTimeMillis()
        val state = traceState
        // The 5 s window runs from the last call: same code at 1000 and 5800 (4800 ms apart) keeps
        // the ID; a call at 11000 (5200 ms later) gets a new UUID.
        val result = if (state != null && state.first == code && now - state.third <= 5000L) {
            Triple(state.first, state.second, now)
        } else {
            Triple(code, UUID.randomUUID().toString(), now)
        }
        traceState = result
        return result.second
    }

    fun bindComboView(view: View, initialCount: Int, anchorId: String, channelName: String) {
        // ShowComboFloatCoroutine sets the gift before calling here; without it nothing is bound.
        val gift = currentGift ?: return
        val dialogBinding = DialogLiveroomComboBinding.bind(view)
        val updateCount = DispatchFunction(dialogBinding, 8)
        val counts = arrayOf<View>(
            dialogBinding.firstText,
            dialogBinding.secondText,
            dialogBinding.thirdText,
            dialogBinding.fourthText,
            dialogBinding.fifthText,
        )
        val clickListener = ActionClickListener(dialogBinding, 9, counts, this)
        val clickViews = buildList<View> {
            add(dialogBinding.icon)
            add(dialogBinding.comboView)
            addAll(counts)
        }
        for (item in clickViews) {
            item.setOnClickListener(clickListener)
        }
        // The starting count is given before ShowComboCoroutine begins passing flow values to the
        // same updater.
        updateCount.invoke(initialCount)
        scope.launch(block = ShowComboCoroutine(this, updateCount))
        val comboView = dialogBinding.comboView
        ImageLoader.getInstance().loadImageNormal(view.context, comboView.imageView, gift.iconThumbPath, 2131755083)
        // Each combo trigger sends the pending count of this gift to the anchor.
        comboView.triggerListener = { scope.launch(block = SendGiftCoroutine(gift, this, anchorId, channelName, dialogBinding)) }
    }

    fun showFloatingCombo(gift: BaseGiftInfo, targetId: String, channelName: String, initialCount: Int) {
        scope.launch(block = ShowComboFloatCoroutine(this, gift, targetId, channelName, initialCount))
    }
}
