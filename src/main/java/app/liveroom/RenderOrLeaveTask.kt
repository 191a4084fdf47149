/*
 * Applies a remote user's join or leave to the activity's current fragment. When actionType is 0,
 * it marks the user active and hands the fragment a render view looked up by uid. On a
 * LiveRoomFragment it also refreshes the audience list from speakerState. Any other actionType
 * marks the user inactive and posts a Left state. Nothing happens when there is no current
 * fragment.
 */
package app.liveroom

import app.util.AppContextHolder
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomFragment
import com.welvelin.videochat.room.bean.LiveRoomState
import com.welvelin.videochat.room.bean.SafeLiveRoomState
import com.welvelin.videochat.room.bean.SafeRenderView
import io.agora.rtc2.UserInfo

class RenderOrLeaveTask(
    private val activity: LiveRoomActivity,
    private val userInfo: UserInfo,
    private val actionType: Int
) : Runnable {

    override fun run() {

        when (actionType) {
            0 -> {
                val fragment = activity.getCurrentFragment()
                if (fragment != null) {
                    //加载该用户新的渲染view
                    fragment.updateUserState(userInfo.userAccount, true)
                    // The SafeRenderView pairs the string userAccount with the view found by the
                    // numeric uid, so the fragment can match the view to the account.
                    fragment.detachRenderView(
                        SafeRenderView(
                            userInfo.userAccount,
                            AppContextHolder.renderView(
                                userInfo.uid
                            )
                        )
                    )
                    // Only a LiveRoomFragment gets the audience refresh. Other fragment types skip
                    // it.
                    if (fragment is LiveRoomFragment) {
                        val audienceListData =
                            activity.viewModel.speakerState.value
                        // A null speakerState leaves the displayed list unchanged.
                        if (audienceListData != null) {
                            fragment.updateAudienceList(audienceListData)
                        }
                    }
                }
            }

            else -> {
                val fragment = activity.getCurrentFragment()
                if (fragment != null) {
                    // This branch covers every actionType other than 0.
                    fragment.updateUserState(userInfo.userAccount, false)
                    // This state sets ownerId rather than roomId, so it identifies the user who
                    // left.
                    fragment.updateLiveRoomState(
                        SafeLiveRoomState(
                            ownerId = userInfo.userAccount,
                            state = LiveRoomState.Left
                        )
                    )
                }
            }
        }

    }
}
