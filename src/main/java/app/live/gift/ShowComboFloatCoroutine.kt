/*
 * Builds and shows the app-wide floating combo window, then binds its content. currentGift is set
 * first because bindComboView returns early without it. The window is then installed, shown and
 * bound. Its handle is stored in the controller last.
 */
package app.live.gift

import app.anim.FloatWindowAnimation
import com.blankj.utilcode.util.Utils
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxAppHelper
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
        controller.currentGift = gift
        val builder = FxAppHelper.builder()
        builder.setTag("LiveRoomComboFloatDialog")
        builder.setContext(Utils.getApp())
        builder.setLayout(2131558484)
        // FloatingX's install blacklist gets every video-chat activity except LiveRoomActivity, so
        // the live room is the one video-chat screen left off it.
        val classes = buildList<Class<*>> {
            addAll(VideoChatManager.getVideoChatActivities())
            remove(LiveRoomActivity::class.java)
        }
        builder.addInstallBlackClass(classes)
        builder.setAnimationImpl(FloatWindowAnimation())
        builder.setEnableAnimation(true)
        builder.setDisplayMode(FxDisplayMode.Normal)
        builder.setScopeType(FxScopeType.APP)
        builder.setGravity(FxGravity.RIGHT_OR_CENTER)
        // Margins are converted from dp to px, and abs keeps them non-negative. For example, 60 dp
        // at density 3 gives a 180 px top margin.
        builder.setTopBorderMargin(Math.abs(DensityUtil.dp2px(60.0f).toFloat()))
        builder.setRightBorderMargin(Math.abs(DensityUtil.dp2px(10.0f).toFloat()))
        builder.setLeftBorderMargin(Math.abs(DensityUtil.dp2px(10.0f).toFloat()))
        val floatWindow = FloatingX.install(builder.build())
        floatWindow.show()
        // If the window has no child view, nothing is bound, but the handle is still stored.
        val view = floatWindow.getManagerView()?.getChildView()
        if (view != null) {
            controller.bindComboView(view, initialCount, anchorId, channelName)
        }
        controller.floatWindow = floatWindow
    }
}
