package com.valratra.im.uikit.chat.sticker;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A sticker sent in a conversation: which sticker of which package, and its size. */
@MessageTag(value = "RC:StkMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class StickerMessage extends MessageContent {
    private String packageId;
    private String stickerId;
    private String digest;
    private int width;
    private int height;

    private StickerMessage() {
    }

    public StickerMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            parseBaseJsonObject(json);
            packageId = json.optString("packageId", null);
            stickerId = json.optString("stickerId", null);
            digest = json.optString("digest", null);
            width = json.optInt("width");
            height = json.optInt("height");
        } catch (JSONException e) {
            // unreadable content stays empty
        }
    }

    public static StickerMessage obtain(Sticker sticker) {
        StickerMessage message = new StickerMessage();
        message.packageId = sticker.getPackageId();
        message.stickerId = sticker.getStickerId();
        message.digest = sticker.getDigest();
        message.width = sticker.getWidth();
        message.height = sticker.getHeight();
        return message;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getStickerId() {
        return stickerId;
    }

    public String getDigest() {
        return digest;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("packageId", packageId);
            json.put("stickerId", stickerId);
            json.put("digest", digest);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
            // String keys never fail
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<StickerMessage> CREATOR = new Creator<StickerMessage>() {
        @Override
        public StickerMessage createFromParcel(Parcel in) {
            return new StickerMessage(in.createByteArray());
        }

        @Override
        public StickerMessage[] newArray(int size) {
            return new StickerMessage[size];
        }
    };
}
