// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.os.Parcel;
import android.util.Base64;

import io.rong.imlib.ContentCodec;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A reply: the text sent (editSendText) and the quoted message's content, sender and uid. */
@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private String editSendText;
    private String referMsgUserId;
    private String referMsgUid;
    private MessageContent referMsg;

    protected ReferenceMessage() {
    }

    public ReferenceMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        editSendText = json.optString("content", null);
        referMsgUserId = json.optString("referMsgUserId", null);
        referMsgUid = json.optString("referMsgUid", null);
        String objectName = json.optString("objName", null);
        String refer = json.optString("referMsg", null);
        if (objectName != null && refer != null) {
            referMsg = ContentCodec.decode(objectName, Base64.decode(refer, Base64.NO_WRAP));
        }
    }

    public static ReferenceMessage obtainMessage(String referMsgUserId, MessageContent referMsg, String referMsgUid) {
        ReferenceMessage message = new ReferenceMessage();
        message.referMsgUserId = referMsgUserId;
        message.referMsg = referMsg;
        message.referMsgUid = referMsgUid;
        return message;
    }

    /** Sets the text of the reply. */
    public ReferenceMessage buildSendText(String text) {
        editSendText = text;
        return this;
    }

    public String getEditSendText() { return editSendText; }
    public String getReferMsgUserId() { return referMsgUserId; }
    public MessageContent getReferMsg() { return referMsg; }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("content", editSendText);
            json.put("referMsgUserId", referMsgUserId);
            json.put("referMsgUid", referMsgUid);
            if (referMsg != null) {
                json.put("objName", ContentCodec.objectName(referMsg));
                json.put("referMsg", Base64.encodeToString(referMsg.encode(), Base64.NO_WRAP));
            }
        } catch (JSONException ignored) {
            // a String key never fails
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel in) { return new ReferenceMessage(in.createByteArray()); }

        @Override
        public ReferenceMessage[] newArray(int size) { return new ReferenceMessage[size]; }
    };
}
