// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content of a message. A subclass is named by its MessageTag and travels as the bytes of
 * encode(); the receiving side rebuilds it with the subclass's public (byte[]) constructor, and a
 * Parcel copy with its (Parcel) constructor. The base fields (sender user info, mentions, extra)
 * go into the JSON through getBaseJsonObject / parseBaseJsonObject and into a Parcel through
 * writeToBaseInfoParcel / readFromBaseInfoParcel.
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;
    private String extra;
    private boolean destruct;

    protected MessageContent() {
    }


    /** The content as bytes sent on the wire. */
    public abstract byte[] encode();

    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }
    public MentionedInfo getMentionedInfo() { return mentionedInfo; }
    public void setMentionedInfo(MentionedInfo mentionedInfo) { this.mentionedInfo = mentionedInfo; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }

    /** Whether the message burns after reading; never set here. */
    public boolean isDestruct() { return destruct; }

    /** Words a message search matches; none by default. */
    public List<String> getSearchableWord() {
        return null;
    }

    /** A JSON object holding the base fields, for a subclass's encode() to add its own to. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (userInfo != null) json.put("user", userInfo.toJson());
            if (mentionedInfo != null) json.put("mentionedInfo", mentionedInfo.toJson());
            if (extra != null) json.put("extra", extra);
        } catch (JSONException ignored) {
            // put with a String key never fails for these values
        }
        return json;
    }

    /** Reads the base fields written by getBaseJsonObject. */
    public void parseBaseJsonObject(JSONObject json) {
        if (json == null) return;
        userInfo = UserInfo.fromJson(json.optJSONObject("user"));
        mentionedInfo = MentionedInfo.fromJson(json.optJSONObject("mentionedInfo"));
        if (json.has("extra")) extra = json.optString("extra");
    }

    public void writeToBaseInfoParcel(Parcel dest) {
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, userInfo == null ? null : jsonOf(userInfo));
        ParcelUtils.writeToParcel(dest, mentionedInfo == null ? null : jsonOf(mentionedInfo));
    }

    public void readFromBaseInfoParcel(Parcel in) {
        extra = ParcelUtils.readFromParcel(in);
        String user = ParcelUtils.readFromParcel(in);
        String mentioned = ParcelUtils.readFromParcel(in);
        try {
            userInfo = user == null ? null : UserInfo.fromJson(new JSONObject(user));
            mentionedInfo = mentioned == null ? null : MentionedInfo.fromJson(new JSONObject(mentioned));
        } catch (JSONException e) {
            userInfo = null;
            mentionedInfo = null;
        }
    }

    private static String jsonOf(UserInfo info) {
        try {
            return info.toJson().toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static String jsonOf(MentionedInfo info) {
        try {
            return info.toJson().toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
