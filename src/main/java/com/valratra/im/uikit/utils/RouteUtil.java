/*
 * Opens app screens through explicit Intents: each route method validates its inputs, logging and
 * returning early when one is missing, picks the target Activity class, packs the data as extras
 * under the KEY_ constants and starts it. Chat and chat-list routes read a static registry filled
 * by registerActivity on every call and fall back to built-in classes when nothing is registered.
 * The file and GIF previews always open fixed classes.
 */
package com.valratra.im.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.valratra.im.uikit.chat.ChatActivity;
import com.valratra.im.uikit.chatlist.ChatListActivity;
import com.valratra.im.uikit.internal.preview.FilePreviewActivity;
import com.valratra.im.uikit.internal.preview.GifPreviewActivity;

import io.rong.common.RLog;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import java.util.HashMap;

public class RouteUtil {
    private static final String TAG = "RouteUtil";

    /**
     * Extra names shared with the receiving screens, which must read their extras under these
     * exact strings; renaming one here breaks the lookup on the other side.
     */
    public static final String KEY_INDEX_TIME = "indexTime";
    public static final String KEY_TARGET_ID = "targetId";
    public static final String KEY_CONVERSATION_TYPE = "ConversationType";
    public static final String KEY_CONVERSATION_IDENTIFIER = "ConversationIdentifier";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_MESSAGE_ID = "messageId";

    public static final String KEY_FILE_MESSAGE = "file_message";
    public static final String KEY_PROGRESS = "progress";

    public static final String KEY_VIDEO_DURATION = "video_duration";

    /**
     * Replacement screens keyed by type. A put overwrites, so the last registration for a type
     * wins, and registerActivity keeps null keys and values out, so a null lookup means nothing is
     * registered.
     */
    private static final HashMap<ActivityType, Class<? extends Activity>> ACTIVITY_MAP =
            new HashMap<>();

    /**
     * Activity 类型
     */
    public enum ActivityType {
        /**
         * 展示会话列表的 Activity。
         */
        CHAT_LIST_ACTIVITY,

        /**
         * 展示会话内容的 Activity。
         */
        CHAT_ACTIVITY,

        /**
         * 预览图片 Activity
         */
        PICTURE_PREVIEW_ACTIVITY,

        /**
         * 选择图片 Activity
         */
        PICTURE_SELECTOR_ACTIVITY,
        /**
         * 视频播放 Activity
         */
        PICTURE_VIDEO_PLAY_ACTIVITY,

        /**
         * 相机 Activity
         */
        CAMERA_ACTIVITY
    }

    /**
     * Returns the registered class or null; unlike the route methods, it applies no built-in
     * fallback.
     */
    public static Class<? extends Activity> getActivity(ActivityType type) {
        return ACTIVITY_MAP.get(type);
    }

    /**
     * A null type or class is logged and not stored, leaving any earlier registration for that
     * type in place.
     */
    public static void registerActivity(
            ActivityType activityType, Class<? extends Activity> activity) {
        if (activityType == null) {
            RLog.e(TAG, "registerActivity: activityType is null");
            return;
        }
        if (activity == null) {
            RLog.e(TAG, "registerActivity: activity is null");
            return;
        }

        ACTIVITY_MAP.put(activityType, activity);
    }

    public static void routeToChatActivity(Context context, ConversationIdentifier identifier) {
        routeToChatActivity(context, identifier, 0);
    }

    public static void routeToChatListActivity(Context context) {
        if (context == null) {
            RLog.e(TAG, "routeToChatListActivity: context is null");
            return;
        }

        // A registered override wins; otherwise the stock chat list screen is used.
        Class<? extends Activity> activity = ACTIVITY_MAP.get(ActivityType.CHAT_LIST_ACTIVITY);
        if (activity == null) {
            activity = ChatListActivity.class;
        }
        Intent intent = new Intent(context, activity);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity context
        // such as an Application or Service; from an Activity, the new screen joins the caller's
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeToFilePreviewActivity(
            Context context, Message message, FileMessage fileMessage, int progress) {
        if (context == null) {
            RLog.e(TAG, "routeToFilePreviewActivity: context is null");
            return;
        }

        // The preview class is fixed and not looked up in the registry; the file message, its
        // message and the progress travel as three separate extras.
        Intent intent = new Intent(context, FilePreviewActivity.class);
        intent.putExtra(KEY_FILE_MESSAGE, fileMessage);
        intent.putExtra(KEY_MESSAGE, message);
        intent.putExtra(KEY_PROGRESS, progress);
        context.startActivity(intent);
    }

    public static void routeToGifPreviewActivity(Context context, Message message) {
        if (context == null) {
            RLog.e(TAG, "routeToFilePreviewActivity: context is null");
            return;
        }

        // Only the message is passed, under KEY_MESSAGE.
        Intent intent = new Intent(context, GifPreviewActivity.class);
        intent.putExtra(KEY_MESSAGE, message);
        context.startActivity(intent);
    }

    public static void routeToChatActivity(
            Context context, ConversationIdentifier identifier, long indexTime) {
        // Checks run in the order context, identifier, target id, type, so the identifier is known
        // to be non-null before its getters are called; any failure logs and skips navigation.
        if (context == null) {
            RLog.e(TAG, "routeToChatActivity: context is null");
            return;
        }
        if (identifier == null) {
            RLog.e(TAG, "routeToChatActivity: identifier is null");
            return;
        }
        // TextUtils.isEmpty treats both null and an empty string as missing.
        if (TextUtils.isEmpty(identifier.getTargetId())) {
            RLog.e(TAG, "routeToChatActivity: targetId is null");
            return;
        }
        if (identifier.getType() == null) {
            RLog.e(TAG, "routeToChatActivity: identifier is null");
            return;
        }

        Class<? extends Activity> activity = ACTIVITY_MAP.get(ActivityType.CHAT_ACTIVITY);
        if (activity == null) {
            activity = ChatActivity.class;
        }
        Intent intent = new Intent(context, activity);
        // The whole identifier goes as one extra next to indexTime, which is 0 when called through
        // the two-argument overload.
        intent.putExtra(KEY_CONVERSATION_IDENTIFIER, identifier);
        intent.putExtra(KEY_INDEX_TIME, indexTime);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
