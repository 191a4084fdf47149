/*
 * Fetches user info for the conversation's target id through the fragment's user service.
 */
package app.chatlist

import com.welvelin.chatbase.ui.fragment.MyChatFragment
import io.rong.imlib.model.ConversationIdentifier

suspend fun targetUserInfoLoader(fragment: MyChatFragment, identifier: ConversationIdentifier) =
    fragment.userServiceLazy.value.getUserInfo(identifier.targetId)
