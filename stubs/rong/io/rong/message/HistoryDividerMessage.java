// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** A local divider in a conversation ("new messages below"): {"message": text}, neither stored nor counted. */
@MessageTag(value = "RC:HistoryDivider", flag = MessageTag.NONE)
public class HistoryDividerMessage extends InformationNotificationMessage {
    public HistoryDividerMessage(byte[] data) {
        super(data);
    }

    public static HistoryDividerMessage obtain(String text) {
        return new HistoryDividerMessage(("{\"message\":" + JSONObject.quote(text) + "}").getBytes(StandardCharsets.UTF_8));
    }
}
