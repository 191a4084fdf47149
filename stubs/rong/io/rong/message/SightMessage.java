// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A short video, with its duration in seconds. */
@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SightMessage extends MediaMessageContent {
    private int duration;

    protected SightMessage() {
    }

    public SightMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseMediaJsonObject(json);
        duration = json.optInt("duration");
    }

    public static SightMessage obtain(Context context, Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.setName(localUri == null ? null : localUri.getLastPathSegment());
        message.duration = duration;
        return message;
    }

    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject json = getMediaJsonObject();
        try {
            json.put("duration", duration);
        } catch (JSONException ignored) {
            // a String key never fails
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel in) { return new SightMessage(in.createByteArray()); }

        @Override
        public SightMessage[] newArray(int size) { return new SightMessage[size]; }
    };
}
