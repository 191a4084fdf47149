package app.live.gift

import anim.ComboFloatAnimation
import app.chat.state.VideoChatManager
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.videochat.room.LiveRoomActivity
import util.DensityUtil
import kotlinx.coroutines.CoroutineScope

class ShowComboFloatCoroutine(
    private val controller: ComboDialogController,
    private val gift: BaseGiftInfo,
    private val anchorId: String,
    private val channelName: String,
    private val initialCount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Must be set before binding, because bindComboView returns early while currentGift is
        // null.
        controller.currentGift = gift
        val builder = b.a_2.b()
        builder.c("LiveRoomComboFloatDialog")
        builder.b(VideoChatManager.app)
        builder.a = 2131558484
        // Limits the float to video chat activities other than LiveRoomActivity.
        val classes = buildList<Class<*>> {
            addAll(VideoChatManager.getVideoChatActivities())
            remove(LiveRoomActivity::class.java)
        }
        builder.r.addAll(classes)
        builder.c = ComboFloatAnimation(5)
        builder.i = true
        builder.e = FxDisplayMode.Normal
        builder.p = FxScopeType.APP
        builder.d = FxGravity.RIGHT_OR_CENTER
        // Math.abs keeps these offsets non-negative whatever dp returns.
        builder.g.a = Math.abs(DensityUtil.dp(60.0f).toFloat())
        builder.g.d = Math.abs(DensityUtil.dp(10.0f).toFloat())
        builder.g.b = Math.abs(DensityUtil.dp(10.0f).toFloat())
        val floatWindow = s2.a_2.a(builder.a())
        floatWindow.g()
        // When the child view is null the combo is not bound, but the window is still stored
        // below.
        val view = floatWindow.c().a()?.getChildView()
        if (view != null) {
            controller.bindComboView(view, initialCount, anchorId, channelName)
        }
        // Kept so the controller holds a reference to the shown window.
        controller.floatWindow = floatWindow
    }
}
