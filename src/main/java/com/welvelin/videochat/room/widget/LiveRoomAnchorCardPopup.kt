package com.welvelin.videochat.room.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.appbase.view.ReportUserView
import com.welvelin.networkbase.bean.user.UserInfo
import com.welvelin.videochat.databinding.DialogLiveroomAnchorCardBinding
import kotlinx.coroutines.launch
import app.chat.ChatManager
import app.liveroom2.bindUserInfoCont
import app.liveroom2.toggleFollowCont
import router.ArouterRequest
import app.network.UserService
import org.koin.android.ext.android.get

class LiveRoomAnchorCardPopup(
    val anchorUserId: String = "",
    val reportable: Boolean = false
) : GeneralQueueBottomDialogFragment<DialogLiveroomAnchorCardBinding>(), View.OnClickListener {

    var userInfo: UserInfo? = null

    var onActionListener: ((Any, String) -> Unit)? = null

    /** Set by the live room for an anchor's card: opens the gift panel for that anchor. */
    var onGiftClick: (() -> Unit)? = null

    val anchorService: UserService = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost its user and its listeners.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        (binding?.root as ViewGroup).setBackgroundResource(android.R.color.transparent)
        // This assumes viewBinding is already set when onReset runs.
        val cardBinding = viewBinding!!
        val views = arrayOf<View>(
            cardBinding.firstImage,
            cardBinding.firstText,
            cardBinding.secondText,
            cardBinding.fifthImage,
            cardBinding.fourthImage,
            cardBinding.fourthText
        )
        // Each view is registered on its own, with a 0.6 touch scale and the same 1200 ms setting.
        for (view in views) {
            val single = arrayOf(view)
            ClickUtils.applyPressedViewScale(view, 0.6f)
            ClickUtils.applySingleDebouncing(single, 1200L, this)
        }
        // The user info loads asynchronously and fills the card. Until it arrives, userInfo stays null.
        lifecycleScope.launch {
            bindUserInfoCont()
        }
    }

    override fun onClick(view: View) {
        if (view == viewBinding!!.fifthImage) {
            // The block state counts as false while userInfo has not loaded.
            val reportView = ReportUserView(anchorUserId, userInfo?.isBlock == true, false, false)
            // Any action in the report view closes this card.
            reportView.onActionCallback = { _, _ ->
                dismiss()
            }
            reportView.show(childFragmentManager, "ReportUserView")
        } else if (view == viewBinding!!.fourthImage) {
            // The listener receives this popup together with the anchor id.
            this.onActionListener?.invoke(this, anchorUserId)
        } else if (view == viewBinding!!.firstImage) {
            ArouterRequest("/app/user/info").also { it.extras.putString("userId", anchorUserId) }.navigate(requireContext())
        } else if (view == viewBinding!!.firstText) {
            ChatManager.openChat(requireActivity(), anchorUserId)
        } else if (view == viewBinding!!.fourthText) {
            // The follow button follows or unfollows her, then shows her profile again.
            lifecycleScope.launch { toggleFollowCont() }
        } else if (view == viewBinding!!.secondText) {
            // The follow toggle runs in lifecycleScope, so it is cancelled if the dialog is
            // destroyed first.
            lifecycleScope.launch {
                // A friend is removed, anyone else is added.
                if (userInfo?.isFriend == true) anchorService.removeFriend(anchorUserId) else anchorService.addFriend(anchorUserId)
            }
        }
    }
}
