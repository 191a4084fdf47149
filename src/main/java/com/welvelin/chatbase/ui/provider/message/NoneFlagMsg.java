/*
 * Defines a chat message of three optional strings (content, contentType, extra) that travels as a
 * UTF-8 JSON body. The message is tagged with MESSAGE_TAG_VALUE and the MessageTag.NONE flag.
 * encode skips empty fields and rewrites "[/u…]" hex markers in content as the characters they
 * name. The byte[] constructor restores only the keys it finds. The Parcel constructor reads the
 * three fields in the same order that writeToParcel writes them.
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

@MessageTag(value = NoneFlagMsg.MESSAGE_TAG_VALUE, flag = MessageTag.NONE)
@Keep
public class NoneFlagMsg extends MessageContent {

    /**
     * The annotation above reads this constant. Changing it changes the tag under which messages
     * of this class are sent and matched.
     */
    public static final String MESSAGE_TAG_VALUE = "LC:NoneFlagMsg";
    private static final String TAG = "NoneFlagMsg";

    private String content;
    private String contentType;
    private String extra;

    public NoneFlagMsg() {

    }

    // Replaces "[/uXXXX]" hex code point markers with the matching characters
    private String getEmotion(String messageContent) {
        // A marker is "[/u" followed by one or more hex digits and then "]", for example
        // "[/u4F60]".
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(messageContent);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String matcherStr = matcher.group(1);
            // Base-16 parse: "4F60" gives 20320, which fits in one char. Values above 0xFFFF
            // become a two-char surrogate pair through Character.toChars.
            int ret = matcherStr != null ? Integer.parseInt(matcherStr, 16) : 0;
            char[] intToChar = Character.toChars(ret);
            String characterStr = String.valueOf(intToChar);
            // Text between matches is copied as-is before each replacement, and appendTail adds
            // the remainder. A string with no markers is therefore returned unchanged.
            matcher.appendReplacement(buffer, characterStr);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    public static NoneFlagMsg obtain(String content, String type, String title, String desp, String url) {
        NoneFlagMsg message = new NoneFlagMsg();
        message.setContent(content);
        message.setContentType(type);
        message.setExtra(url);
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Null or empty fields are omitted. Decoding such bytes leaves those fields null
            // rather than "".
            if (!TextUtils.isEmpty(this.getContent())) {
                // The conversion applies to the encoded copy only, so the content field still
                // holds the markers after encoding.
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
        // Always a one-element list, whose element is null if content is unset.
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
        // Must stay in the same order as the three reads in the Parcel constructor, because the
        // reads are positional.
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.contentType);
        ParcelUtils.writeToParcel(dest, this.extra);
    }

    public NoneFlagMsg(byte[] data) {
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            // Each read is guarded by has(), so an absent key leaves the field null instead of "".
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
    public NoneFlagMsg(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setContentType(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public NoneFlagMsg(String content) {
        setContent(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NoneFlagMsg> CREATOR = new MessageCreator(2);
}
