package app.calls

import android.view.View

import com.welvelin.appbase.bean.db.DBCallRecordBean
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.LiveRoomHostsFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.message.MessageCallFragment
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity

import app.user.profile.ChatRoomClickListener

import router.ArouterRequest

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Class MessageCallClickListener.
 *
 * ### DESCRIPTION
 *
 * Item click listener shared by several screens; [kind] selects what a click does.
 *
 * @property target is expected to be of the type that [kind] names
 * @property kind kind.
 * ```
 * 0 = [MessageCallFragment]: opens the user info page of the clicked call record's target
 * 1 = [UserProfileActivity]: shows a warning dialog for the clicked media
 * 2 = [LiveRoomHostsFragment]: opens the clicked audience's user in [LiveRoomActivity]
 * else = [PaymentPopup]: forwards the click to the popup
 * ```
 *
 * @constructor Instantiates a new [MessageCallClickListener]
 */
class MessageCallClickListener(private val target: Any, private val kind: Int) : BaseQuickAdapter.OnItemClickListener<Any> {
    /**
     * A cast fails with ClassCastException when target does not match kind.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            // getOrNull returns null for out-of-range positions, so such clicks do nothing.
            0 -> (adapter.items.getOrNull(position) as DBCallRecordBean?)?.run {
                val request = ArouterRequest("/app/user/info")
                request.extras.putString("userId", targetId)
                // 603 is sent as UTM_SOURCE with the user info route.
                request.extras.putInt("UTM_SOURCE", 603)
                ArouterRequest.navigate(request, (target as MessageCallFragment).requireContext(), 2)
            }

            // Confirming runs ChatRoomClickListener with code 0 for the clicked media.
            1 -> (adapter.items.getOrNull(position) as MediaInfo?)?.let { info ->
                val dialog = GeneralDialogFragment()
                val activity = target as UserProfileActivity
                dialog.setMessage(activity.getString(R.string.text_host_unfollow))
                dialog.setConfirmVisible(true)
                dialog.setCancelVisible(true)
                dialog.confirmListener = ChatRoomClickListener(0, activity, info)
                dialog.show(activity.supportFragmentManager, "warningDialog")
            }

            // A null userId opens with an empty string; if the host activity is not
            // LiveRoomActivity nothing happens.
            2 -> (adapter.items.getOrNull(position) as RoomAudience?)?.run {
                ((target as LiveRoomHostsFragment).activity as? LiveRoomActivity)?.showAnchorCard(userId ?: "", true)
            }

            else -> (target as PaymentPopup).onChannelSelected(adapter, view, position)
        }
    }
}
