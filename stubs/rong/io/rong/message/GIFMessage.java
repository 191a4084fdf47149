// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.nio.charset.StandardCharsets;

/** An animated GIF image. */
@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GIFMessage extends MediaMessageContent {

    protected GIFMessage() {
    }

    public GIFMessage(byte[] data) {
        parseMediaJsonObject(JsonContent.parse(data));
    }

    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        return message;
    }

    @Override
    public byte[] encode() {
        return getMediaJsonObject().toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel in) { return new GIFMessage(in.createByteArray()); }

        @Override
        public GIFMessage[] newArray(int size) { return new GIFMessage[size]; }
    };
}
