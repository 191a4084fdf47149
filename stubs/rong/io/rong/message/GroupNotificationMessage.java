// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** A group event tip (member joined, renamed, ...): {"message": text}, stored, not counted. */
@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends InformationNotificationMessage {
    public GroupNotificationMessage(byte[] data) {
        super(data);
    }

    public static GroupNotificationMessage obtain(String text) {
        return new GroupNotificationMessage(("{\"message\":" + JSONObject.quote(text) + "}").getBytes(StandardCharsets.UTF_8));
    }
}
