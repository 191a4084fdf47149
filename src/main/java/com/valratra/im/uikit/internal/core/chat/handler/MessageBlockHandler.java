/*
 * While active, shows a toast whenever the core client reports a message blocked for sensitive
 * words. init installs the listener on the client, and stop clears it by passing null.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

public class MessageBlockHandler  extends BaseHandler{

  private final IRongCoreListener.MessageBlockListener messageBlockListener = (info -> {
    ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_discard_message_due_to_sensitive_words));
  });

  @Override
  public void init() {
    RongCoreClient.getInstance().setMessageBlockListener(this.messageBlockListener);
  }

  @Override
  public void stop() {
    super.stop();
    RongCoreClient.getInstance().setMessageBlockListener(null);
  }
}
