/*
 * Follows the same type dispatch as the fragment observer, but holds a ChatModule and passes it to
 * static ChatFragment methods.
 */
package com.valratra.im.uikit.chat;

import androidx.lifecycle.Observer;

import io.rong.imlib.IRongCoreEnum;

public final class ChatModuleLiveDataObserver implements Observer {
    /** 决定数据变化转发到 ChatFragment 的哪个方法 */
    public final int type;
    public final ChatModule module;

    public ChatModuleLiveDataObserver(ChatModule module, int type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 expects a push notification level; any other type treats the value as an Integer
        // recording time.
        switch (this.type) {
            case 0:
                IRongCoreEnum.PushNotificationLevel level = (IRongCoreEnum.PushNotificationLevel)value;
                ChatFragment.updateHeaderNotificationLevel(this.module, level);
                break;
            default:
                Integer recordTime = (Integer)value;
                ChatFragment.updateRecordTime(this.module, recordTime);
        }

    }
}
