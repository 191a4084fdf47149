package app.bridge

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo
import com.welvelin.videochat.databinding.FragmentMgRoomBinding
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.videochat.room.mg.MGRoomFragment

import gift.coinCount
import listener.RoomActionListener


/**
 * Shared callback implementation: [kind] selects the role an instance plays and
 * [delegate] holds the object that role works on.
 */
class TaggedDelegate : RoomActionListener {

    /** Tag chosen by the constructor; it names the role this instance plays. */
    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override fun releaseView() {
        // The binding is forced non-null, so this throws if it has already been cleared.
        val binding = (delegate as MGRoomFragment).binding
        (binding!! as FragmentMgRoomBinding).chatBottomBar.setInputMode(false)
    }

    override fun notifyUserEntered() {
        val fragment = delegate as MGRoomFragment
        (fragment.activity as? LiveRoomActivity)?.showAnchorCard(fragment.getRoomOwner().userId, true)
    }

    override fun onRoomReady() {
        val fragment = delegate as MGRoomFragment
        (fragment.activity as? LiveRoomActivity)?.let {
            it.showRoomDetail(fragment.getRoomOwner().roomNo, false)
        }
    }

    override fun onUserMuted(userId: String) {
        // Handled only while the fragment is hosted by a LiveRoomActivity; otherwise the event is
        // dropped.
        ((delegate as MGRoomFragment).activity as? LiveRoomActivity)?.setUserMuted(userId, true)
    }

    override fun setUserMuted(userId: String) {
        ((delegate as MGRoomFragment).activity as? LiveRoomActivity)?.setUserMuted(userId, true)
    }

    override fun onGiftSent(giftInfo: ChatRoomGiftInfo) {
        val fragment = delegate as MGRoomFragment
        val act = fragment.activity as? LiveRoomActivity
        if (act != null) {
            val giftCode = giftInfo.getGiftCode()
            // A gift goes out only if it has a code and the balance check for its coin price
            // passes; otherwise nothing is sent.
            if (giftCode != null && act.checkBalance(giftInfo.coinCount(), "showroom_ask")) {
                act.sendGift("showroom_ask", giftCode, fragment.getRoomOwner())
            }
        }
    }
}
