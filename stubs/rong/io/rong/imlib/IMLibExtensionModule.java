// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/** A module hooked into the client's lifecycle. */
public interface IMLibExtensionModule {
    List<Class<? extends MessageContent>> getMessageContentList();

    List<Class<? extends MessageContent>> getCmdMessageContentList();

    boolean onReceiveMessage(Message message, int left, boolean hasPackage, int offline);

    boolean onRequestHardwareResource(HardwareResource.ResourceType resourceType);

    void onCreate(Context context, String appKey);

    void onConnectStatusChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status);

    void onLogin(String userId, String token);

    void onLogout();

    void onDisconnect();

    void onServiceConnected(Context context, IHandler handler,
            IRongCoreListener.OnReceiveMessageListener listener);

    void onDestroy();
}
