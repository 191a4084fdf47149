// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A file, with its name, size and type (extension). */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FileMessage extends MediaMessageContent {
    private long size;
    private String type;

    protected FileMessage() {
    }

    public FileMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseMediaJsonObject(json);
        size = json.optLong("size");
        type = json.optString("type", null);
    }

    /** A file message for the file behind uri; name, size and type come from the file. */
    public static FileMessage obtain(Context context, Uri localUri) {
        FileMessage message = new FileMessage();
        message.setLocalPath(localUri);
        String name = localUri == null ? null : localUri.getLastPathSegment();
        message.setName(name);
        if (localUri != null && localUri.getPath() != null) {
            message.size = new File(localUri.getPath()).length();
        }
        int dot = name == null ? -1 : name.lastIndexOf('.');
        message.type = dot < 0 ? "" : name.substring(dot + 1);
        return message;
    }

    public long getSize() { return size; }
    public String getType() { return type; }

    @Override
    public byte[] encode() {
        JSONObject json = getMediaJsonObject();
        try {
            json.put("size", size);
            json.put("type", type);
        } catch (JSONException ignored) {
            // a String key never fails
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel in) { return new FileMessage(in.createByteArray()); }

        @Override
        public FileMessage[] newArray(int size) { return new FileMessage[size]; }
    };
}
