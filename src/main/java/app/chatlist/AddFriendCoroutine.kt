package app.chatlist

import com.welvelin.chatbase.ui.fragment.MyChatFragment

class AddFriendCoroutine(private val fragment: MyChatFragment, private val targetId: String) {
    suspend operator fun invoke() = fragment.userServiceLazy.value.addFriend(targetId)
}
