package com.valratra.im.uikit.internal.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A forwarded chat history of the first format: a title, the senders' names and the first few
 * lines, with the full history as an HTML file (the media).
 */
@MessageTag(value = "RC:CombineMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CombineMessage extends MediaMessageContent {
    private String title;
    private int conversationType;
    private List<String> nameList = new ArrayList<>();
    private List<String> summaryList = new ArrayList<>();

    public CombineMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseMediaJsonObject(json);
            title = json.optString("title", null);
            conversationType = json.optInt("conversationType");
            nameList = strings(json.optJSONArray("nameList"));
            summaryList = strings(json.optJSONArray("summaryList"));
        } catch (JSONException e) {
            // unreadable content stays empty
        }
    }

    private static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        }
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getConversationType() {
        return conversationType;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public List<String> getSummaryList() {
        return summaryList;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getMediaJsonObject();
        try {
            json.put("title", title);
            json.put("conversationType", conversationType);
            json.put("nameList", new JSONArray(nameList));
            json.put("summaryList", new JSONArray(summaryList));
        } catch (JSONException ignored) {
            // String keys never fail
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<CombineMessage> CREATOR = new Creator<CombineMessage>() {
        @Override
        public CombineMessage createFromParcel(Parcel in) {
            return new CombineMessage(in.createByteArray());
        }

        @Override
        public CombineMessage[] newArray(int size) {
            return new CombineMessage[size];
        }
    };
}
