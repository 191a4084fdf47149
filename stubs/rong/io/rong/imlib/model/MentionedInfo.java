// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Who a group message mentions: everyone (ALL) or the listed users (PART). */
public class MentionedInfo {
    public enum MentionedType {
        NONE,
        ALL,
        PART
    }

    private MentionedType type;
    private List<String> userIdList;
    private String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public MentionedType getType() { return type; }
    public List<String> getMentionedUserIdList() { return userIdList; }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type == null ? MentionedType.NONE.name() : type.name());
        if (userIdList != null) json.put("userIdList", new JSONArray(userIdList));
        json.put("mentionedContent", mentionedContent);
        return json;
    }

    static MentionedInfo fromJson(JSONObject json) {
        if (json == null) return null;
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("userIdList");
        for (int i = 0; array != null && i < array.length(); i++) ids.add(array.optString(i));
        return new MentionedInfo(MentionedType.valueOf(json.optString("type", "NONE")), ids,
                json.optString("mentionedContent", null));
    }
}
