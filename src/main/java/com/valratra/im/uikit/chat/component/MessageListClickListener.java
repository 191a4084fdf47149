/*
 * A click listener for the three message-list bubbles. The index fixed at construction picks the
 * handler: 0 for the unread-below bubble, 1 for unread-above, and any other value for the mention
 * bubble.
 */
package com.valratra.im.uikit.chat.component;

import android.view.View;

public final class MessageListClickListener implements View.OnClickListener {
	public final int index;
	public final MessageListComponent component;

	public MessageListClickListener(MessageListComponent component, int index) {
		this.index = index;
		this.component = component;
	}

	@Override
	public final void onClick(View view) {
		switch (index) {
		case 0:
			MessageListComponent.handleUnreadBelowClick(component, view);
			break;
		case 1:
			MessageListComponent.handleUnreadAboveClick(component, view);
			break;
		default:
			MessageListComponent.handleMentionBubbleClick(component, view);
			break;
		}
	}
}
