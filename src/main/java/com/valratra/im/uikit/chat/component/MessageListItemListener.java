/*
 * Bridges two callbacks into MessageListComponent. A row click becomes a touch-down that fires the
 * input-panel-hide listener, and a read-receipt event from the popup redraws that message's row.
 */
package com.valratra.im.uikit.chat.component;

import android.view.View;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.internal.ui.popup.MessageItemClickPopup;

public final  class MessageListItemListener implements OnItemClickListener, MessageItemClickPopup.MessageReadReceiptListener {
	public final MessageListComponent component;

	public MessageListItemListener(MessageListComponent component) {
		this.component = component;
	}

	@Override
	public void onItemClick(View view, int position, Object message) {
		// The cast assumes every adapter item is a UiMessage.
		MessageListComponent.handleItemClick(component, view, position, (UiMessage) message);
	}

	@Override
	public void onMessageReadReceipt(UiMessage uiMessage) {
		MessageListComponent.refreshMessageItem(component, uiMessage);
	}
}
