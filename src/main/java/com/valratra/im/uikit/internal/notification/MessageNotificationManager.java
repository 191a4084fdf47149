package com.valratra.im.uikit.internal.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.config.NotificationConfig;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.RongCoreEventDispatcher;
import com.valratra.im.uikit.internal.interfaces.IRongCoreEventListener;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;

/**
 * Local notifications for messages received while the app is in the background (unless the
 * conversation is muted or the app's interceptor takes the message), and their clearing.
 */
public class MessageNotificationManager implements IRongCoreEventListener {
    private static final String CHANNEL_ID = "rc_notification_id";
    private static final MessageNotificationManager INSTANCE = new MessageNotificationManager();
    private boolean initialized;

    public static MessageNotificationManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (initialized) return;
        initialized = true;
        RongCoreEventDispatcher.getInstance().addObserverDispatcher(this);
    }

    private NotificationManager manager() {
        Context context = ContextHolder.getContext();
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void clearAllNotification() {
        NotificationManager manager = manager();
        if (manager != null) manager.cancelAll();
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        if (ContextHolder.isForeground() || message.getContent() == null || profile.isOffline()) return;
        if (!MessageNotificationHelper.isNotifiable(message.getConversationType(), message.getTargetId())) return;
        NotificationConfig config = ConfigCenter.getNotificationConfig();
        if (config.getNotificationInterceptor() != null
                && config.getNotificationInterceptor().isNotificationIntercepted(message)) return;
        NotificationManager manager = manager();
        if (manager == null) return;
        Context context = ContextHolder.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = config.getNotificationChannel() != null ? config.getNotificationChannel()
                    : new NotificationChannel(CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (config.getNotificationInterceptor() != null) channel = config.getNotificationInterceptor().onRegisterChannel(channel);
            manager.createNotificationChannel(channel);
        }
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        String title = config.getTitleType() == NotificationConfig.TitleType.TARGET_NAME && sender != null
                ? RongUserInfoManager.getInstance().getUserDisplayName(sender)
                : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config.getNotificationChannel() != null
                ? config.getNotificationChannel().getId() : CHANNEL_ID;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(ConfigCenter.getChatConfig().getMessageSummary(context, message.getContent()))
                .setCategory(config.getCategoryNotification())
                .setAutoCancel(true);
        manager.notify((message.getConversationType() + message.getTargetId()).hashCode(), builder.build());
    }
}
