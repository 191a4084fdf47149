// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

/** A user as shown in chat: id, name, portrait and an app-defined extra string. */
public class UserInfo {
    private String userId;
    private String name;
    private Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Uri getPortraitUri() { return portraitUri; }
    public void setPortraitUri(Uri portraitUri) { this.portraitUri = portraitUri; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", userId);
        json.put("name", name);
        if (portraitUri != null) json.put("portrait", portraitUri.toString());
        json.put("extra", extra);
        return json;
    }

    static UserInfo fromJson(JSONObject json) {
        if (json == null) return null;
        String portrait = json.optString("portrait", null);
        UserInfo info = new UserInfo(json.optString("id", null), json.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
        info.setExtra(json.optString("extra", null));
        return info;
    }
}
