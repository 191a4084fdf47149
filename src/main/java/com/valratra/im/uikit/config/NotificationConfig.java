package com.valratra.im.uikit.config;

import android.app.NotificationChannel;
import android.text.TextUtils;

import com.valratra.im.uikit.interfaces.NotificationInterceptor;

/**
 * Notification configuration
 */
public class NotificationConfig {

    /**
     * Title type of a notification
     */
    public enum TitleType {
        /**
         * Use app name as title
         */
        APP_NAME,
        /**
         * Use target name as title
         */
        TARGET_NAME,
    }


    /**
     * The action of other page in the foreground
     */
    public enum ForegroundOtherPageAction {
        /**
         * Silent notification
         */
        Silent,

        /**
         * Notification sound
         */
        Sound,

        /**
         * Show notifications
         */
        Notification
    }


    // Message category
    private String mCategoryNotification = "msg";
    // Notification channel
    private NotificationChannel mChannel;
    // Notification interceptor
    private NotificationInterceptor mNotificationInterceptor;

    // Whether the foreground :: the sound of the message interface
    private boolean soundInForeground = true;
    // Whether the foreground :: the vibration of the message interface
    private boolean vibrateInForeground = true;
    // Notification bar title type
    private TitleType mTitleType = TitleType.TARGET_NAME;
    // Foreground: Messages are received in other page in the foreground
    private ForegroundOtherPageAction mOtherPageAction = ForegroundOtherPageAction.Sound;


    /**
     * Never empty: it starts as "msg" and the setter replaces an empty value with "msg".
     */
    public String getCategoryNotification() {
        return mCategoryNotification;
    }

    /**
     * Defaults to Sound; the setter does not reject null.
     */
    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return mOtherPageAction;
    }

    /**
     * Null until a channel is set.
     */
    public NotificationChannel getNotificationChannel() {
        return mChannel;
    }

    /**
     * May be null, since no interceptor is registered by default.
     */
    public NotificationInterceptor getNotificationInterceptor() {
        return mNotificationInterceptor;
    }

    /**
     * Defaults to TARGET_NAME; the setter does not reject null.
     */
    public TitleType getTitleType() {
        return mTitleType;
    }

    /**
     * Sound and vibration in the foreground both default to true.
     */
    public boolean isSoundInForeground() {
        return soundInForeground;
    }

    public boolean isVibrateInForeground() {
        return vibrateInForeground;
    }

    /**
     * Set message classification to distinguish class notification channels.
     * An empty value falls back to "msg".
     *
     * @param category Custom notified classification
     */
    public void setCategoryNotification(String category) {
        // TextUtils.isEmpty also treats null as empty, so null resets the category to "msg" as
        // well.
        this.mCategoryNotification = TextUtils.isEmpty(category) ? "msg" : category;
    }


    /**
     * The action of other page in the foreground
     *
     * @param action Action of other page in the foreground
     */
    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        // Stored as given, so a null action is kept.
        this.mOtherPageAction = action;
    }

    /**
     * Set notification bar channel (Android 8.0 and above)
     *
     * @param channel Notification bar channel
     */
    public void setNotificationChannel(NotificationChannel channel) {
        // Stored as given; passing null clears the channel.
        this.mChannel = channel;
    }

    /**
     * Advanced notification interception configuration interface registration
     *
     * @param interceptor Notification interceptor
     */
    public void setNotificationInterceptor(NotificationInterceptor interceptor) {
        this.mNotificationInterceptor = interceptor;
    }

    /**
     * Foreground :: The message interface receives sound alerts
     *
     * @param b Whether the prompt sounds
     */
    public void setSoundInForeground(boolean b) {
        this.soundInForeground = b;
    }

    /**
     * Sets the notification title type
     *
     * @param titleType TitleType
     */
    public void setTitleType(TitleType titleType) {
        // Stored as given, so a null title type is kept.
        this.mTitleType = titleType;
    }

    /**
     * Foreground :: The message interface receives vibration alerts
     *
     * @param b Whether vibration is prompted
     */
    public void setVibrateInForeground(boolean b) {
        this.vibrateInForeground = b;
    }
}
