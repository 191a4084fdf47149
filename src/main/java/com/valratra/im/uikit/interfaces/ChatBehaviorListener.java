/*
 * Callbacks for clicks and long clicks on a message's portrait or view, and for link clicks; each
 * gets the Context and Message and returns a boolean.
 */
package com.valratra.im.uikit.interfaces;

import android.content.Context;
import android.view.View;

import io.rong.imlib.model.Message;

/**
 * @desc 组合 Chat 行为监听器
 *
 */
public interface ChatBehaviorListener {

    boolean onUserPortraitClick(Context context,Message message);

    boolean onUserPortraitLongClick(Context context,Message message);

    boolean onMessageClick(Context context,View v,Message message);

    boolean onMessageLongClick(Context context,View v,Message message);

    boolean onMessageLinkClick(Context context,String link,Message message);
}
