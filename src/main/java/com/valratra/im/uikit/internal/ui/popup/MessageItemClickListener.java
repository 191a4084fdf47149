/*
 * Click handler for the message popup's page switches: kind 0 opens the read-detail page, and any
 * other kind returns to the option list.
 */
package com.valratra.im.uikit.internal.ui.popup;

import android.view.View;

public final class MessageItemClickListener implements View.OnClickListener {
  public final int kind;
  public final MessageItemClickPopup popup;

  public MessageItemClickListener(MessageItemClickPopup p, int k) {
    this.kind = k;
    this.popup = p;
  }

  @Override
  public final void onClick(View v) {
    switch (this.kind) {
      case 0:
        popup.showReadDetailView(v);
        break;
      default:
        popup.showOptionView(v);
        break;
    }
  }
}
