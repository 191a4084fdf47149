// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content with a file: localPath on this device, mediaUrl once uploaded. In memory, uploading
 * sets mediaUrl to the local uri, a receiver's copy starts without a localPath, and downloading
 * sets localPath to mediaUrl. The JSON (and so the Parcel) carries both.
 */
public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    protected MediaMessageContent() {
    }

    public Uri getLocalPath() { return localPath; }
    public void setLocalPath(Uri localPath) { this.localPath = localPath; }
    public Uri getMediaUrl() { return mediaUrl; }
    public void setMediaUrl(Uri mediaUrl) { this.mediaUrl = mediaUrl; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    /** Base JSON plus the media fields. */
    protected JSONObject getMediaJsonObject() {
        JSONObject json = getBaseJsonObject();
        try {
            if (localPath != null) json.put("localPath", localPath.toString());
            if (mediaUrl != null) json.put("remoteUrl", mediaUrl.toString());
            if (name != null) json.put("name", name);
        } catch (JSONException ignored) {
            // a String key never fails
        }
        return json;
    }

    protected void parseMediaJsonObject(JSONObject json) {
        parseBaseJsonObject(json);
        localPath = uri(json, "localPath");
        mediaUrl = uri(json, "remoteUrl");
        name = json.optString("name", null);
    }

    static Uri uri(JSONObject json, String key) {
        String value = json.optString(key, null);
        return value == null ? null : Uri.parse(value);
    }

    @Override
    public int describeContents() { return 0; }

    /** The Parcel holds the encoded bytes; each subclass's CREATOR rebuilds from them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
