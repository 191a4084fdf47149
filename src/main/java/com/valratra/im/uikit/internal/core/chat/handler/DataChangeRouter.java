/*
 * Forwards one OnDataChangeListener callback to a static handler method picked by the kind fixed
 * at construction, casting the handler and the data to the types that kind expects.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;

public final class DataChangeRouter implements OnDataChangeListener {

    public DataChangeRouter(DataHandler handler, int action) {
        this.kind = action;
        this.handler = handler;
    }

    public final int kind;
    public final DataHandler handler;

    @Override
    public final void onDataChange(Object data) {
        // Kind 0 takes an AudioRecordHandler and a Boolean; any other kind takes a
        // ChatStatusHandler and a ConnectStatus.
        switch (kind) {
            case 0:
                AudioRecordHandler.onAudioLossFocus((AudioRecordHandler) handler,
                        (Boolean) data);
                break;
            default:
                ChatStatusHandler.onConnectStatusChanged((ChatStatusHandler) handler,
                        (ConnectStatusHandler.ConnectStatus) data);
                break;
        }
    }
}
