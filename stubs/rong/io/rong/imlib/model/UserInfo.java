// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** A user as shown in chat: id, name, portrait and an app-defined extra string. */
public class UserInfo implements Parcelable {
    private String userId;
    private String name;
    private Uri portraitUri;
    private String extra;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    protected UserInfo(Parcel in) {
        userId = ParcelUtils.readFromParcel(in);
        name = ParcelUtils.readFromParcel(in);
        String uri = ParcelUtils.readFromParcel(in);
        portraitUri = uri == null ? null : Uri.parse(uri);
        extra = ParcelUtils.readFromParcel(in);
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

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portraitUri == null ? null : portraitUri.toString());
        ParcelUtils.writeToParcel(dest, extra);
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) { return new UserInfo(in); }

        @Override
        public UserInfo[] newArray(int size) { return new UserInfo[size]; }
    };
}
