/*
 * Routes a click to one of several actions picked by the `type` code, casting `target` and
 * `payload` to whatever that case expects; a mismatched type throws ClassCastException. Some cases
 * chain through dialogs. A world-banner tap (11 or 13) shows a confirm dialog whose confirm
 * listener is another listener (type 10 here, or an `ActionClickListener` with 12). Confirming
 * then switches or enters the room. The fallback branch handles the profile action popup: it works
 * out which media permissions to ask for and hands the result to `ProfileMediaCallback` with type
 * 4 (gallery) or 5 (camera).
 */
package app.user.profile

import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.Utils
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.chatlist.followRequestTask
import app.codec2.isDefaultAvatar
import kotlinx.coroutines.launch
import app.following.ActionClickListener
import listener.NextListener
import app.liveroom.RoomDialogAction
import app.proto.duration.StringResolver
import app.util.AppContextHolder
import app.settings2.PermissionHelper
import app.view.ViewVisibility as ViewUtils
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.MGUserDTO
import com.welvelin.appbase.bean.chatroom.WorldBanner
import com.welvelin.appbase.bean.chatroom.WorldBannerChatRoomEvent
import com.welvelin.appbase.popup.SelectActionBottomPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.chatbase.ui.fragment.MyChatFragment
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.videochat.databinding.DialogLiveroomBinding
import com.welvelin.videochat.databinding.FragmentLiveRoomBinding
import com.welvelin.videochat.room.BaseRoomFragment
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.mg.MGRoomFragment
import com.welvelin.videochat.room.widget.LiveChatRoomMsgView
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import io.rong.imlib.model.ConversationIdentifier
import kotlin.jvm.internal.Ref

/**
 * `target` and `payload` have no fixed type; each case in `onClick` decides what they must be, and
 * some cases accept null for them.
 */
class ChatRoomClickListener(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // The loading flag is set before the delete coroutine starts, so the spinner shows at
            // once. A null `mediaId` is sent as an empty string.
            0 -> { val activity = target as UserProfileActivity; val viewModel = activity.viewModel; val mediaId = (payload as MediaInfo).mediaId ?: ""; viewModel.loading.setValue(true); viewModel.viewModelScope.launch { viewModel.deleteMedia(mediaId) } }
            // A null target skips the call; a null payload is passed through as a null
            // `MGUserDTO`.
            1 -> { (target as NextListener?)?.onNext(payload as MGUserDTO?) }
            // The follow request runs in the fragment's `lifecycleScope`, so it is cancelled when
            // that lifecycle ends.
            2 -> { val targetId: String = (payload as ConversationIdentifier).targetId; val chatFragment = target as MyChatFragment; chatFragment.lifecycleScope.launch { followRequestTask(chatFragment, targetId) } }
            // The shared `BooleanRef` is flipped and the mic icon follows the new value. The mute
            // call receives the value held before the flip.
            9 -> { val ref = target as Ref.BooleanRef; val element = ref.element; ref.element = !element; AppContextHolder.rtcEngine.muteAllRemoteAudioStreams(element); (payload as DialogLiveroomBinding).secondImage.setImageResource(if (ref.element) R.mipmap.streamer_mic_off else R.mipmap.streamer_mic) }
            // The quit reason is recorded and the gift banner hidden before switching rooms. If
            // the host activity is not a `LiveRoomActivity`, nothing switches.
            10 -> { val fragment = target as LiveRoomFragment; fragment.liveRoomLog.quitReason = "user_quit"; ViewUtils.hide((fragment.binding as FragmentLiveRoomBinding).giftBannerBinding.root); val activity = fragment.activity as? LiveRoomActivity; activity?.switchToRoom(fragment.anchorWallInfo, (payload as WorldBanner).getTargetUserId(), (payload as WorldBanner).roomType) }
            // Acts only when the banner names a user other than the current anchor. Confirming
            // runs case 10 with the fragment as target and the banner as payload.
            11 -> { val event = target as WorldBannerChatRoomEvent; val worldBanner = event.worldBanner; if (worldBanner != null && !TextUtils.equals(worldBanner.getTargetUserId(), (payload as LiveRoomFragment).anchorWallInfo.userId)) { val confirmDialog = GeneralDialogFragment(); confirmDialog.cancelable = true; confirmDialog.setProgressVisible(false); confirmDialog.setMessageVisible(true); confirmDialog.setMessage(StringResolver.getString(R.string.room_confirm_enter_room) ?: ""); confirmDialog.setCancelVisible(true); confirmDialog.setConfirmVisible(true); confirmDialog.confirmListener = ChatRoomClickListener(10, payload, worldBanner); confirmDialog.show(payload.childFragmentManager, "confirmDialog") } }
            // Returns early when the dialog is not attached to a `LiveRoomActivity`. A missing
            // `uniqueId` is sent as an empty string, and the completion callback runs
            // `RoomDialogAction` type 1.
            12 -> { val activity = (target as GeneralDialogFragment).getActivity() as? LiveRoomActivity ?: return; val fragment: BaseRoomFragment<*> = payload as MGRoomFragment; activity.viewModel.enterRoom(fragment.anchorWallInfo, activity.bossState.uniqueId ?: "", fragment.roomId) { RoomDialogAction(1, activity)() } }
            // Reuses the fragment's single confirm dialog and does nothing if it is already added,
            // so a second tap cannot show it twice. While co-hosting, the message warns that
            // co-hosting will stop.
            13 -> { val event = target as WorldBannerChatRoomEvent; val worldBanner = event.worldBanner; if (worldBanner != null && !TextUtils.equals(worldBanner.getTargetUserId(), (payload as MGRoomFragment).anchorWallInfo.userId)) { if (!payload.confirmDialog.value.isAdded()) { val dialog = payload.confirmDialog.value; dialog.setMessage(StringResolver.getString(if (payload.isCoHosting()) R.string.room_stop_co_host_tip else R.string.room_confirm_enter_room) ?: ""); dialog.confirmListener = ActionClickListener(payload, 12, dialog, worldBanner); dialog.show(payload.childFragmentManager, "confirmDialog") } } }
            // A user type of 2 reports an id click. A user type of 1 reports a user click only
            // when the avatar is not the default one. Any other or null type is ignored.
            14 -> { val userInfo = target as ChatRoomUserInfo?; val userType = userInfo?.userType; val chatMsgView = payload as LiveChatRoomMsgView; if (userType != null && userType == 2) { chatMsgView.itemClickListener?.onUserIdClick(userInfo?.id ?: "") } else if (userType != null && userType == 1) { if (!(userInfo?.avatarUrl ?: "").isDefaultAvatar) { chatMsgView.itemClickListener?.onUserClick(userInfo?.id ?: "") } } }
            else -> {
                // Fallback branch: expects the popup row's `ProfileActivityArgs` and the popup
                // that holds it.
                val info = target as ProfileActivityArgs
                val dialog: DialogFragment = payload as SelectActionBottomPopup
                // Row type 0 picks from the gallery; any other row type uses the camera.
                when (info.type) {
                    0 -> {
                        val pkg = Utils.getApp().packageName
                        var targetSdkVersion = -1
                        // `targetSdkVersion` stays -1 when the package name is blank or the lookup
                        // throws, which forces the legacy storage permission below.
                        if (!pkg.isNullOrBlank()) { try { targetSdkVersion = Utils.getApp().packageManager.getPackageInfo(pkg, 0)?.applicationInfo?.targetSdkVersion ?: -1 } catch (e: PackageManager.NameNotFoundException) { e.printStackTrace() }
                        }
                        val perms = when {
                            // Both the device level and the target level must pass. For example,
                            // device 34 with target 33 falls to the next branch and asks for the
                            // two media permissions.
                            Build.VERSION.SDK_INT >= 34 && targetSdkVersion >= 34 -> listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                            Build.VERSION.SDK_INT >= 33 && targetSdkVersion >= 33 -> listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                            else -> listOf("android.permission.READ_EXTERNAL_STORAGE")
                        }
                        // The popup is dismissed right after the request is issued, without
                        // waiting for the user's answer.
                        PermissionHelper.requestActivityPermissions(info.activity, perms, ProfileMediaCallback(info.activity, 4)); dialog.dismiss() }
                    else -> { val perms = PermissionHelper.getCameraPermissions(); PermissionHelper.requestActivityPermissions(info.activity, perms, ProfileMediaCallback(info.activity, 5)); dialog.dismiss() }
                }
            }
        }
    }
}
