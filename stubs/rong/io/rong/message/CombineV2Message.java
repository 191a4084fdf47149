// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.os.Parcel;
import android.util.Base64;

import io.rong.imlib.ContentCodec;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.CombineMsgInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several messages forwarded as one. The list travels inline; jsonMsgKey names an uploaded copy
 * of it, and stays empty here since nothing is uploaded.
 */
@MessageTag(value = "RC:CombineV2Msg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CombineV2Message extends MediaMessageContent {
    private List<CombineMsgInfo> msgList = new ArrayList<>();
    private String jsonMsgKey;

    protected CombineV2Message() {
    }

    public CombineV2Message(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseMediaJsonObject(json);
        jsonMsgKey = json.optString("jsonMsgKey", null);
        JSONArray list = json.optJSONArray("msgList");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) continue;
            String objectName = item.optString("objectName", null);
            String content = item.optString("content", "");
            msgList.add(new CombineMsgInfo(item.optString("fromUserId", null), item.optString("targetId", null),
                    item.optLong("timestamp"), objectName,
                    ContentCodec.decode(objectName, Base64.decode(content, Base64.NO_WRAP))));
        }
    }

    public static CombineV2Message obtain(List<CombineMsgInfo> msgList) {
        CombineV2Message message = new CombineV2Message();
        if (msgList != null) message.msgList = new ArrayList<>(msgList);
        return message;
    }

    public List<CombineMsgInfo> getMsgList() { return msgList; }
    public String getJsonMsgKey() { return jsonMsgKey; }

    @Override
    public byte[] encode() {
        JSONObject json = getMediaJsonObject();
        try {
            json.put("jsonMsgKey", jsonMsgKey);
            JSONArray list = new JSONArray();
            for (CombineMsgInfo info : msgList) {
                JSONObject item = new JSONObject();
                item.put("fromUserId", info.getFromUserId());
                item.put("targetId", info.getTargetId());
                item.put("timestamp", info.getTimestamp());
                item.put("objectName", info.getObjectName());
                if (info.getContent() != null) {
                    item.put("content", Base64.encodeToString(info.getContent().encode(), Base64.NO_WRAP));
                }
                list.put(item);
            }
            json.put("msgList", list);
        } catch (JSONException ignored) {
            // a String key never fails
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<CombineV2Message> CREATOR = new Creator<CombineV2Message>() {
        @Override
        public CombineV2Message createFromParcel(Parcel in) { return new CombineV2Message(in.createByteArray()); }

        @Override
        public CombineV2Message[] newArray(int size) { return new CombineV2Message[size]; }
    };
}
