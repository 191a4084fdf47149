package app.liveroom

import android.content.ClipData
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.A_2
import androidx.core.view.Q0_2
import androidx.core.view.d_2
import androidx.core.view.e_2
import androidx.core.view.f0_2
import androidx.core.view.z_2
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.util.concurrent.ListenableFuture
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomRankSimpleFragment
import com.welvelin.videochat.room.LiveRoomViewersFragment
import com.welvelin.videochat.room.widget.LiveRoomDetailPopup
import com.welvelin.videochat.room.widget.MGRoomBossPopup
import com.welvelin.wigolive.ui.main.anchor.AnchorFragment
import com.welvelin.wigolive.ui.main.live.LiveFragment
import io.rong.imlib.thread.IAction
import io.rong.imlib.url.StaticConfigManager
import app.bridge.TaggedDelegate
import app.camera.capture.CaptureConfigBuild
import app.camera.capture.CaptureConfigBuilder
import app.camera.capture.CaptureRequestBuilder
import app.camera.capture.CaptureResultInfo
import app.camera.capture.ImageProxyListener
import app.camera.request.CameraRequestHelper
import app.camera.session.RepeatingRequestWaiter
import app.callback2.ListCallback
import app.codec2.CodecUtils
import app.compat.PlatformContentInfoBuilder
import app.concurrent.Callback
import app.concurrent.Cancellable
import app.dispatch.SwitchRunnable
import app.inputcontent.InputContentProvider
import logging.Logger2
import app.permission.SheetListener
import app.statusbar.StatusBarHolder
import app.tasks.EmptyFutures
import app.tasks.FutureTransform
import app.dispatch.IllegalParameterException
import app.ui.adapter.AdapterHelper
import app.ui.adapter.BaseListAdapter
import app.banner.BannerLifecycleBinder
import app.ui.anchor.CameraController
import app.ui.anchor.CaptureCompletionCallback
import app.ui.anchor.ControllerHolder
import app.ui.anchor.PendingResultFuture
import app.ui.anchor.PendingResults
import app.ui.anchor.SessionController
import app.ui.anchor.ZslController
import kotlinx.coroutines.launch
import thread.ResourceColors
import v4.AppConstants

/**
 * 按 type 分派的多用途回调：列表点击、Tab 标题、窗口边距、相机请求等。
 */
class ClickDispatcher(
    val target: Any?,
    val type: Int,
) : AdapterHelper, IAction, TabLayoutMediator.TabConfigurationStrategy, ListCallback, Cancellable, FutureTransform,
    ImageProxyListener, z_2, SheetListener {

    /**
     * The holder is ignored. Type is fixed at 9, so attachCompleter takes the still-capture branch
     * with the builder as its target.
     */
    constructor(holder: ControllerHolder, builder: CaptureConfigBuilder) : this(builder, 9)

    /**
     * Target must be a CoinFragment. A position past the end of the banner data gives null and the
     * click is ignored.
     */
    override fun onPageClick(clickedView: View, position: Int) {
        val fragment = target as CoinFragment
        val banner = fragment.banner
        val data = banner.data
        val info = data.getOrNull(position) as BannerInfo?
        if (info != null) {
            BannerLifecycleBinder.handleBannerClick(info, fragment.requireContext())
        }
    }

    override fun action() {
        StaticConfigManager.a(target as StaticConfigManager)
    }

    /**
     * A null or false param returns EmptyFutures.nullFuture and registers nothing. Only true
     * attaches a PendingResultFuture to primaryBuilder.
     */
    override fun apply(param: Any?): ListenableFuture<*> {
        val enabled = param as Boolean?
        val holder = target as ControllerHolder
        val future: ListenableFuture<*>
        if (enabled == true) {
            val timeout = holder.waitTimeout
            val checker = com.valratra.im.uikit.internal.userinfo.a_2(6)
            val states = PendingResults.resultSet
            val pending = PendingResultFuture(timeout, checker)
            holder.primaryBuilder.addResultListener(pending)
            future = pending.primary
        } else {
            future = EmptyFutures.nullFuture
        }
        return future
    }

    override fun onImageAvailable(reader: CaptureResultInfo) {
        val zsl = target as ZslController
        // An IllegalStateException while acquiring is caught, so the frame is dropped and the
        // callback does not throw.
        try {
            val image = reader.acquireLatestImage()
            // Nothing is enqueued when no image is available.
            if (image != null) {
                zsl.primaryBuilder.enqueue(image)
            }
        } catch (e: IllegalStateException) {
            e.message
            ResourceColors.debug("ZslControlImpl")
        }
    }

    /** 返回值作为该异步操作的调试标签。 */
    override fun attachCompleter(completer: Callback): String {
        // The target's class must match the type. A mismatched pair throws ClassCastException at
        // the cast. Each returned string only labels the operation.
        when (type) {
            6 -> {
                val controller = target as SessionController
                val task = SwitchRunnable(7, controller, completer)
                controller.primary.execute(task)
                return "updateSessionConfigAsync"
            }
            7 -> {
                val controller = target as CameraController
                val control = controller.presenceBits.control
                // The completer fails when the camera is inactive, yet triggered is still set.
                // Both branches leave triggered true.
                if (!control.isActive) {
                    completer.setException(IllegalParameterException("Camera is not active."))
                    controller.primary.triggered = true
                } else {
                    val builder = CaptureConfigBuilder()
                    builder.templateType = control.template
                    builder.useRepeatingSurface = true
                    val options = CaptureRequestBuilder.create()
                    // The precapture trigger START request reuses the control's template and the
                    // repeating surface.
                    options.insertOption(CameraRequestHelper.optionFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START)
                    val requestOptions = CameraRequestHelper(CaptureConfigBuild.from(options), 0)
                    builder.addOptions(requestOptions)
                    val callback = CaptureCompletionCallback(completer, 1)
                    builder.addCaptureCallback(callback)
                    val updateCallback = control.updateCallback
                    // The completer is finished by the capture callback rather than here.
                    updateCallback.submitCaptureRequests(listOf(builder.build()))
                    controller.primary.triggered = true
                }
                return "AePreCapture"
            }
            9 -> {
                val callback = CaptureCompletionCallback(completer, 0)
                val builder = target as CaptureConfigBuilder
                builder.addCaptureCallback(callback)
                return "submitStillCapture"
            }
            10 -> {
                val pending = target as PendingResultFuture
                // Storing the completer is all this branch does. Completion happens wherever
                // presenceBits is later resolved.
                pending.presenceBits = completer
                return "waitFor3AResult"
            }
            else -> {
                val waiter = target as RepeatingRequestWaiter
                waiter.completer = completer
                // The label embeds the waiter's toString, so each waiter gets its own label.
                return "WaitForRepeatingRequestStart[" + waiter + "]"
            }
        }
    }

    fun commitContent(
        contentInfo: TaggedDelegate,
        flags: Int,
        bundle: Bundle?,
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var extras = bundle
        // 带读 URI 权限标志时先申请权限，并把原始内容信息放入 extras
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.delegate as InputContentProvider).requestPermission()
            } catch (e: Exception) {
                // If the permission request throws, nothing is committed and false is returned.
                return false
            }
            val parcelable = (contentInfo.delegate as InputContentProvider).getOriginal() as Parcelable
            // A new Bundle is used, so the caller's bundle is never modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val provider = contentInfo.delegate as InputContentProvider
        val clipData = ClipData(provider.description, ClipData.Item(provider.getContentUri()))
        // SDK 31 and later use the platform builder. Earlier versions fill the compat builder's
        // fields directly.
        val builder: d_2 = if (sdkInt >= 31) {
            PlatformContentInfoBuilder(clipData, 2)
        } else {
            val compatBuilder = e_2(0)
            compatBuilder.b = clipData
            compatBuilder.c = 2
            compatBuilder
        }
        builder.a(provider.getLinkUri())
        builder.setExtras(extras)
        val content = builder.build()
        val remaining = f0_2.k(target as A_2, content)

        return remaining == null
    }

    override fun onApplyWindowInsets(view: View, windowInsets: Q0_2): Q0_2 {
        when (type) {
            // Padding is applied first, then the optional callback runs. A null target is allowed.
            // The insets are returned unchanged so other views still receive them.
            13 -> {
                val statusHeight = AppConstants.statusHeight
                val insets = windowInsets.a.g(7)
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                (target as ((View, Q0_2) -> Any?)?)?.invoke(view, windowInsets)
                return windowInsets
            }
        }
        // For any other type the target must be a StatusBarHolder.
        val holder = target as StatusBarHolder
        val top = windowInsets.a.i().top
        val state = holder.presenceBits
        // Nothing happens when the top inset matches the stored height.
        if (state.statusBarHeight != top) {
            state.refresh()
            // presenceBits is read again after refresh(). The log line and the new height then go
            // to whatever state the holder has at that point.
            val current = holder.presenceBits
            Logger2.log("System--StatusBar---old-(" + current.statusBarHeight + "),new-(" + top + "))")
            current.statusBarHeight = top
        }
        return windowInsets
    }

    /**
     * Type 16 reads AnchorFragment titles and type 3 reads LiveRoomDetailPopup titles. Any other
     * type reads LiveFragment titles. The position indexes straight into tabTitles.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            16 -> {
                tab.text = (target as AnchorFragment).tabTitles[position]
            }
            3 -> {
                tab.text = (target as LiveRoomDetailPopup).tabTitles[position]
            }
            else -> {
                val fragment = target as LiveFragment
                val titles = fragment.tabTitles
                tab.text = titles[position]
            }
        }
    }

    override fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int) {
        when (type) {
            0 -> {
                // Type 0 uses a safe cast, so an item that is missing or not a RoomAudience is
                // ignored.
                val audience = adapter.presenceBits.getOrNull(position) as? RoomAudience
                if (audience != null) {
                    val avatar = audience.avatar
                    // Users with the default avatar never get a card. A missing avatar is checked
                    // as "".
                    if (!CodecUtils.isDefaultAvatar(avatar ?: "")) {
                        val targetActivity = (target as LiveRoomRankSimpleFragment).activity
                        // The card opens only while the fragment is in a LiveRoomActivity. A
                        // detached fragment with a null activity does nothing.
                        if (targetActivity is LiveRoomActivity) {
                            LiveRoomActivity.showUserCard(audience.userId ?: "")
                        }
                    }
                    return
                }
            }
            else -> {
                // Here the item must be a RoomAudience or null. Any other type throws
                // ClassCastException.
                val audience = adapter.presenceBits.getOrNull(position) as RoomAudience?
                if (audience != null) {
                    val avatar = audience.avatar
                    if (!CodecUtils.isDefaultAvatar(avatar ?: "")) {
                        val targetActivity = (target as LiveRoomViewersFragment).activity
                        if (targetActivity is LiveRoomActivity) {
                            LiveRoomActivity.showUserCard(audience.userId ?: "")
                        }
                    }
                    return
                }
            }
        }
    }

    override fun onItemsUpdated(
        grantedList: ArrayList<*>,
        deniedList: ArrayList<*>,
        allGranted: Boolean,
    ) {
        val popup = target as MGRoomBossPopup
        // Each state is set from its own permission alone, whatever allGranted says.
        popup.bossState.setCameraState(grantedList.contains("android.permission.CAMERA"))
        popup.bossState.setMicrophoneState(grantedList.contains("android.permission.RECORD_AUDIO"))
        // bossMicRequest starts only after both states are set. It runs in the popup's
        // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
        popup.lifecycleScope.launch {
            bossMicRequest(popup)
        }
    }
}
