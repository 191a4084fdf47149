package com.valratra.im.uikit.chat.component;

import callback.Callback;
import callback.Cancellable;

import app.liveroom.AnimationTask;

import internal.SharedLiveState;

import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;

/**
 * One class serves two owners. enableTorch expects owner to be a SharedLiveState, and
 * onActionClick expects a ChatHeaderComponent; a wrong owner throws ClassCastException.
 */
public final  class ChatHeaderActionListener implements OnActionClickListener, Cancellable {
	public final Object owner;
	public final boolean flag;

	public ChatHeaderActionListener(Object owner, boolean flag) {
		this.owner = owner;
		this.flag = flag;
	}

	@Override
	public String enableTorch(Callback callback) {
		SharedLiveState state = (SharedLiveState) owner;
		boolean flag = this.flag;
		state.executor.execute(new AnimationTask(state, 1, callback, flag));
		// The returned string only describes the request. The task runs later on the owner's
		// executor.
		return "enableTorch: " + flag;
	}

	@Override
	public void onActionClick(Object obj, Object obj2) {
		ChatHeaderComponent.dispatchChatActionClick((ChatHeaderComponent) owner, flag, (ChatAction) obj, (Void) obj2);
	}
}
