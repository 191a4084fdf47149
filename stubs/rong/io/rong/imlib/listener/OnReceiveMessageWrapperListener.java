// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.listener;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/** Receive listener with the profile-only callback to override. */
public abstract class OnReceiveMessageWrapperListener implements IRongCoreListener.OnReceiveMessageListener {

    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);

    @Override
    public boolean onReceived(Message message, ReceivedProfile profile) {
        onReceivedMessage(message, profile);
        return false;
    }
}
