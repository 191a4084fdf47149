/*
 * Defines a chat message of three optional strings (content, contentType, extra) that is sent as a
 * UTF-8 JSON body under the "LC:HyperLinkMsg" tag. On send, encode writes only the non-empty
 * fields, and it first turns "[/u…]" hex markers in content into real characters. On receipt, the
 * byte[] constructor reads back whichever keys are present. writeToParcel and the Parcel
 * constructor move the same three fields in a fixed order.
 */
package com.welvelin.chatbase.ui.provider.message;

import androidx.annotation.Keep;

import parcel.MessageCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "LC:HyperLinkMsg", flag = 3)
@Keep
public class HyperLinkMsg extends MessageContent {

    private static final String TAG = "HyperLinkMsg";

    private String content;
    private String contentType;
    private String extra;

    public HyperLinkMsg() {

    }

    // Replaces "[/uXXXX]" hex code point markers with the matching characters
    private String getEmotion(String messageContent) {
        // Each match captures the hex digits between "[/u" and "]", so "[/u1F600]" captures
        // "1F600".
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(messageContent);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String matcherStr = matcher.group(1);
            // Parses the digits as base 16, so "1F600" gives 128512. Character.toChars turns a
            // code point above 0xFFFF into two chars (a surrogate pair) and a smaller one into a
            // single char.
            int ret = matcherStr != null ? Integer.parseInt(matcherStr, 16) : 0;
            char[] intToChar = Character.toChars(ret);
            String characterStr = String.valueOf(intToChar);
            // appendReplacement copies the text since the previous match and then the new
            // character. appendTail adds whatever follows the last match, so text with no markers
            // comes back unchanged.
            matcher.appendReplacement(buffer, characterStr);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    public static HyperLinkMsg obtain(String content, String type, String title, String desp, String url) {
        HyperLinkMsg message = new HyperLinkMsg();
        message.setContent(content);
        message.setContentType(type);
        message.setExtra(url);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Empty fields are left out of the JSON, so after a decode they come back as null, not
            // "".
            if (!TextUtils.isEmpty(this.getContent())) {
                // Only the encoded copy has its markers replaced; the field keeps them. A message
                // decoded from these bytes holds the real characters instead.
                json.put("content", getEmotion(this.getContent()));
            }
            if (!TextUtils.isEmpty(this.getContentType())) {
                json.put("contentType", this.getContentType());
            }
            if (!TextUtils.isEmpty(this.getExtra())) {
                json.put("extra", this.getExtra());
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> message = new ArrayList<>();
        // The list always has exactly one entry, and that entry is null when content was never
        // set.
        message.add(content);
        return message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "HyperLinkMessage{" +
                "content='" + this.content + '\'' +
                ", contentType='" + this.contentType + '\'' +
                ", extra='" + this.extra + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back by position, so this order must match the reads in the
        // Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.contentType);
        ParcelUtils.writeToParcel(dest, this.extra);
    }

    public HyperLinkMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            // The has() check keeps a missing key from setting the field to "", which is
            // optString's default; the field stays null.
            if (json.has("content")) {
                this.setContent(json.optString("content"));
            }
            if (json.has("contentType")) {
                this.setContentType(json.optString("contentType"));
            }
            if (json.has("extra")) {
                this.setExtra(json.optString("extra"));
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    // 这里自定义消息时必须要实现一个 public 的有参的构造函数
    public HyperLinkMsg(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setContentType(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public HyperLinkMsg(String content) {
        setContent(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HyperLinkMsg> CREATOR = new MessageCreator(1);
}
