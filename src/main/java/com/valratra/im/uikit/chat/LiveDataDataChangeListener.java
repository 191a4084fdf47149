/*
 * Bridges handler change callbacks into a LiveDataEx. The type chooses the expected value class
 * and whether setValue or postValue is used.
 */
package com.valratra.im.uikit.chat;

import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;
import com.valratra.im.uikit.internal.livedata.LiveDataEx;

import java.util.List;

public final class LiveDataDataChangeListener<T> implements OnDataChangeListener<T> {
    /** 决定数据类型以及使用 setValue 还是 postValue */
    public final int type;
    public final LiveDataEx liveData;

    public LiveDataDataChangeListener(LiveDataEx liveData, int type) {
        this.type = type;
        this.liveData = liveData;
    }

    @Override
    public final void onDataChange(T data) {
        // Type 0 is the only case using setValue; types 1 to 3 and the default use postValue.
        // ChatViewModel registers types 0 to 3 for selected messages, chat status, audio time and
        // mention users.
        switch (this.type) {
            case 0:
                List selectedMessages = (List)data;
                this.liveData.setValue(selectedMessages);
                break;
            case 1:
                ChatStatusHandler.Status status = (ChatStatusHandler.Status)data;
                this.liveData.postValue(status);
                break;
            case 2:
                Integer audioTime = (Integer)data;
                this.liveData.postValue(audioTime);
                break;
            case 3:
                List mentionUsers = (List)data;
                this.liveData.postValue(mentionUsers);
                break;
            default:
                // Every type outside 0 to 3 expects a ConnectStatusHandler.ConnectStatus; none of
                // the ChatViewModel registrations use this branch.
                ConnectStatusHandler.ConnectStatus connectStatus = (ConnectStatusHandler.ConnectStatus)data;
                this.liveData.postValue(connectStatus);
        }

    }
}
