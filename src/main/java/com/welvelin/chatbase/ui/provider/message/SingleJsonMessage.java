/*
 * Defines a chat message of three optional strings (content, contentType, extra) that is sent as a
 * UTF-8 JSON body under the "LC:SingleJsonMsg" tag. encode copies each non-empty field into the
 * JSON and leaves content exactly as stored. The byte[] constructor restores only the keys
 * present. writeToParcel and the Parcel constructor carry the same three fields in one fixed order
 * for Android component passing.
 */
package com.welvelin.chatbase.ui.provider.message;

import androidx.annotation.Keep;

import parcel.MessageCreator;

import android.os.Parcel;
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

@MessageTag(value = "LC:SingleJsonMsg", flag = 3)
@Keep
public class SingleJsonMessage extends MessageContent {

    private static final String TAG = "SingleJsonMsg";

    private String content;
    private String contentType;
    private String extra;

    public SingleJsonMessage() {

    }

    // Replaces "[/uXXXX]" hex code point markers with the matching characters
    private String getEmotion(String messageContent) {
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(messageContent);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String matcherStr = matcher.group(1);
            int ret = matcherStr != null ? Integer.parseInt(matcherStr, 16) : 0;
            char[] intToChar = Character.toChars(ret);
            String characterStr = String.valueOf(intToChar);
            matcher.appendReplacement(buffer, characterStr);
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * 创建消息实例。
     *
     * @param content 消息内容。
     * @param type    消息类型
     * @return SingleJsonMessage 消息实例。
     */
    public static SingleJsonMessage obtain(String content, String type, String title, String desp, String url) {
        // The url argument is stored as extra, and type is stored as contentType.
        SingleJsonMessage message = new SingleJsonMessage();
        message.setContent(content);
        message.setContentType(type);
        message.setExtra(url);
        return message;
    }

    /**
     * 返回该消息编码。必须实现。
     *
     * @return 消息编码。
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Null and empty fields are skipped, so on decode they come back null instead of "".
            if (!TextUtils.isEmpty(this.getContent())) {
                // Content is written verbatim: any "[/u…]" markers stay as typed, and the
                // receiving side sees the same text.
                json.put("content", this.getContent());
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

    /**
     * 获取消息内容。
     *
     * @return 消息内容。
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取消息类型。
     *
     * @return 消息类型。
     */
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
        // Returns exactly one entry, which is null when content was never set.
        message.add(content);
        return message;
    }

    /**
     * 设置消息内容。
     *
     * @param content 消息内容。
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 设置消息类型。
     *
     * @param contentType 消息类型。
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * 返回该消息的字符串表示。
     *
     * @return 消息的字符串表示。
     */
    @Override
    public String toString() {
        return "SingleJsonMessage{" +
                "content='" + this.content + '\'' +
                ", contentType='" + this.contentType + '\'' +
                ", extra='" + this.extra + '\'' +
                '}';
    }

    /**
     * 将对象的实例写入到一个 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。如果父对象没有定义它，那么它可能是 0。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes are read back by position in the Parcel constructor, so the two orders must
        // match.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, contentType);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public SingleJsonMessage(byte[] data) {
        // Null input leaves all three fields null.
        if (data == null) {
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            // has() keeps a missing key from turning the field into "", which is optString's
            // default.
            if (json.has("content")) {
                this.setContent(json.optString("content"));
            }
            if (json.has("contentType")) {
                this.setContentType(json.optString("contentType"));
            }
            if (json.has("extra")) {
                this.setExtra(json.optString("extra"));
            }
        } catch (JSONException e1) {
            e1.getMessage();
        }
    }

    // 这里自定义消息时必须要实现一个 public 的有参的构造函数
    public SingleJsonMessage(Parcel in) {
        setContent(ParcelUtils.readFromParcel(in));
        setContentType(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
    }

    /**
     * Only content is set here. contentType and extra stay null, so encode leaves them out.
     */
    public SingleJsonMessage(String content) {
        setContent(content);
    }

    // 如果自定义消息没有什么特殊的需求，返回 0 即可。这里几乎时不需要修改
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SingleJsonMessage> CREATOR = new MessageCreator(4);
}
