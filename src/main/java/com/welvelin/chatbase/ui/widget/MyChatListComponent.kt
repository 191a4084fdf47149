/*
 * After the base class applies each chat list UI event, load-more on the refresh layout is
 * switched on again, so it stays enabled whatever that event set.
 */
package com.welvelin.chatbase.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.valratra.im.uikit.chatlist.component.ChatListComponent
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent

class MyChatListComponent(context: Context, attr: AttributeSet?) :
    ChatListComponent(context, attr) {
    override fun setChatListUiState(event: ChatUiEvent) {
        super.setChatListUiState(event)
        mRefreshLayout.setEnableLoadMore(true)
    }
}
