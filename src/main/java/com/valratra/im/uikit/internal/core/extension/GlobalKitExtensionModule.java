/*
 * Hooks the UI kit into the IM library's extension lifecycle. onCreate stores the application
 * context. onServiceConnected wires up the event dispatcher and the notification, language and
 * voice-download managers, then registers the combined-message type. onLogin initializes the user
 * database from the stored context, so it depends on onCreate having received a non-null context
 * first. Two flags make the service wiring run once per instance and the database setup once per
 * login session. The remaining callbacks do nothing or return null or false.
 */
package com.valratra.im.uikit.internal.core.extension;

import android.content.Context;

import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.HQVoiceMsgDownloadManager;
import com.valratra.im.uikit.internal.message.CombineMessage;
import com.valratra.im.uikit.internal.notification.MessageNotificationHelper;
import com.valratra.im.uikit.internal.notification.MessageNotificationManager;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.utils.language.RongLanguageManager;

import io.rong.common.RLog;
import io.rong.imlib.IHandler;
import io.rong.imlib.IMLibExtensionModule;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.HardwareResource;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GlobalKitExtensionModule implements IMLibExtensionModule {
    private static final String TAG = "GlobalKitExtensionModule";

    @Override
    public List<Class<? extends MessageContent>>  getMessageContentList() {
        return null;
    }

    @Override
    public List<Class<? extends MessageContent>> getCmdMessageContentList() {
        return null;
    }

    @Override
    public boolean onReceiveMessage(Message message, int left, boolean hasPackage, int offline) {
        return false;
    }

    @Override
    public boolean onRequestHardwareResource(HardwareResource.ResourceType resourceType) {
        return false;
    }

    @Override
    public void onCreate(Context context, String appKey) {
        // A null context returns before anything is stored, leaving ContextHolder unset for the
        // later login step.
        if (context == null) {
            return;
        }
        RLog.d(TAG, "onCreate : SDK initialization completed!");
        // Stores the application-wide context rather than the one passed in, so the holder never
        // keeps a shorter-lived context.
        ContextHolder.setApplication(context.getApplicationContext());
    }

    @Override
    public void onConnectStatusChanged(
            IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {

    }

    @Override
    public void onLogin(String userId, String token) {
        // Only the first login after creation or logout initializes the user database; repeated
        // logins before a logout skip it.
        if (hasConnected){
            return;
        }
        hasConnected = true;
        RLog.d(TAG, "onLogin : Connection successful!");
        RongUserInfoManager.getInstance().initAndUpdateUserDataBase(ContextHolder.getContext());
    }

    @Override
    public void onLogout() {
        // Clearing the flag lets the next onLogin initialize the user database again.
        hasConnected = false;
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onServiceConnected(
            Context context,
            IHandler serverHandler,
            IRongCoreListener.OnReceiveMessageListener messageListener) {
        if (hasServiceConnected){
            return;
        }
        hasServiceConnected = true;
        RLog.d(TAG, "onServiceConnected : Service Connection successful!");
        RongCoreEventDispatcher.getInstance().init();
        MessageNotificationManager.getInstance().init();
        RongLanguageManager.getInstance().init();
        HQVoiceMsgDownloadManager.getInstance().init();
        MessageNotificationHelper.setPushNotifyLevelListener();
        // 注册合并转发消息类型
        java.util.ArrayList<Class<? extends MessageContent>> list = new java.util.ArrayList<>();
        list.add(CombineMessage.class);
        RongCoreClient.registerMessageType(list);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Set by the first onLogin and cleared by onLogout.
     */
    private boolean hasConnected = false;
    /**
     * Set by the first onServiceConnected. Nothing in this class clears it, so later service
     * connections skip all setup.
     */
    private boolean hasServiceConnected = false;
}
