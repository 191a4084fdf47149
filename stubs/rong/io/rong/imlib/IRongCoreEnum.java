// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

/** Error codes and push notification levels. */
public interface IRongCoreEnum {

    /** Error codes passed to the callbacks' onError. */
    enum CoreErrorCode {
        SUCCESS(0, "Success"),
        PARAMETER_ERROR(33003, "Parameter error"),
        RC_NET_UNAVAILABLE(30002, "Not connected"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "Token invalid"),
        NOT_IN_CHATROOM(23406, "Not in the chat room"),
        RC_MEDIA_EXCEPTION(34001, "Media exception"),
        RC_VIDEO_COMPRESS_FAILED(34002, "Video compress failed"),
        RC_GIF_MSG_SIZE_LIMIT_EXCEED(34003, "GIF too large");

        public final int code;
        private final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    /** How a conversation's messages notify; BLOCKED means do not disturb. */
    enum PushNotificationLevel {
        PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE(-1),
        PUSH_NOTIFICATION_LEVEL_DEFAULT(0),
        PUSH_NOTIFICATION_LEVEL_BLOCKED(5);

        private final int value;

        PushNotificationLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
