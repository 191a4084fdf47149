package app.chatlist

import com.welvelin.chatbase.ui.fragment.MyChatFragment

class ChatStateLoadCoroutine(private val fragment: MyChatFragment, private val fragmentKey: String) {
    suspend operator fun invoke() = fragment.userServiceLazy.value.addFriend(fragmentKey)
}
