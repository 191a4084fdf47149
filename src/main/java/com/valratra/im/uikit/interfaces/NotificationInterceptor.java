package com.valratra.im.uikit.interfaces;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

/**
 * Advanced notification interception configuration interface
 *
 */
public interface NotificationInterceptor {

    /**
     * Register notification channels
     *
     * @param channel Notification bar channel
     * @return NotificationChannel
     */
    default NotificationChannel onRegisterChannel(NotificationChannel channel) {
        // Returning the channel unchanged keeps the configured one. An override may modify it or
        // return a different one.
        return channel;
    }

    /**
     * The message is intercepted
     *
     * @param message Message Received from the top
     * @return Whether to block
     */
    default boolean isNotificationIntercepted(Message message) {
        // By default no message is intercepted.
        return false;
    }


    /**
     * Register notification pop-up window
     *
     * @param msg Received the message
     * @return Whether to intercept
     */
    default boolean isHighPriorityMessage(Message msg) {
        // By default no message is treated as high priority.
        return false;
    }


    /**
     * Register notification back
     *
     * @param pendingIntent Attempted callback intent
     * @param targetIntent  External reflection intent
     * @return PendingIntent
     */
    default PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent targetIntent) {
        // Returns the supplied intent unchanged. An override may return one built from
        // targetIntent instead.
        return pendingIntent;
    }



}
