package com.valratra.im.uikit.chat.component;

import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;

/**
 * Forwards a header action click to its ChatHeaderComponent owner; flag tells whether the click is
 * reported.
 */
public final  class ChatHeaderActionListener implements OnActionClickListener {
	public final Object owner;
	public final boolean flag;

	public ChatHeaderActionListener(Object owner, boolean flag) {
		this.owner = owner;
		this.flag = flag;
	}

	@Override
	public void onActionClick(Object action, Object value) {
		((ChatHeaderComponent) owner).onChatActionClick(flag, (ChatAction) action, (Void) value);
	}
}
