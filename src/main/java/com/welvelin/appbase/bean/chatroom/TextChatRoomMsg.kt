/*
 * A ChatRoomMsg subtype with a translation flag, false by default, and nullable translated text.
 */
package com.welvelin.appbase.bean.chatroom

class TextChatRoomMsg : ChatRoomMsg() {

    var needTranslate = false
    var translateContent:String? = null

}
