/*
 * A dialog button listener that sends each click to one of two handlers chosen by index. Index 0
 * resends a UiMessage through MessageListComponent. Any other index passes a Uri to
 * SightPlayerFragment.
 */
package com.valratra.im.uikit.chat.component;

import android.content.DialogInterface;
import android.net.Uri;

import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.preview.video.SightPlayerFragment;

public final  class IndexedDialogClickListener implements DialogInterface.OnClickListener {
	public final int index;
	public final Object owner;
	public final Object argument;

	public IndexedDialogClickListener(int index, Object owner, Object argument) {
		this.index = index;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (index) {
		case 0:
			// owner and argument must have the types this index selects, or these casts throw
			// ClassCastException.
			MessageListComponent.resendMessage((MessageListComponent) owner, (UiMessage) argument, dialog, which);
			break;
		default:
			SightPlayerFragment.handleDialogClick((SightPlayerFragment) owner, (Uri) argument, dialog, which);
			break;
		}
	}
}
