/*
 * Defines a notification-style message carrying a name and a data string under the
 * "SR:ChatRoomMsg" tag. It builds on NotificationMessage, so the base class's common fields travel
 * with the two fields. encode starts from the base class's JSON object and adds name and data. The
 * byte[] constructor lets the base class parse its part of the same JSON first. The Parcel path
 * writes and reads the base info before name and data, in the same order on both sides.
 */
package com.welvelin.chatbase.ui.provider.message;

import androidx.annotation.Keep;

import parcel.MessageCreator;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.MessageTag;
import io.rong.message.NotificationMessage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SR:ChatRoomMsg", flag = MessageTag.NONE)
@Keep
public class ShowRoomChatMessage extends NotificationMessage {

    private static final String TAG = "ShowRoomChatMessage";

    private String name;
    private String data;

    /**
     * Private, so instances come from obtain or from the byte[] and Parcel constructors.
     */
    private ShowRoomChatMessage() {

    }

    /**
     * 创建消息实例。
     *
     * @param name 消息名称。
     * @param data 消息内容。
     * @return ShowRoomChatMessage 消息实例。
     */
    public static ShowRoomChatMessage obtain(String name, String data) {
        ShowRoomChatMessage message = new ShowRoomChatMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    /**
     * 返回该消息编码。必须实现。
     *
     * @return 消息编码。
     */
    @Override
    public byte[] encode() {
        JSONObject json;
        json = super.getBaseJsonObject();
        try {
            // name is put without an emptiness check. Under org.json a null value removes the key
            // instead of storing it.
            json.put("name", this.name);
            // data is written only when non-empty.
            if (!TextUtils.isEmpty(this.data)) {
                json.put("data", this.data);
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * 获取消息数据。
     *
     * @return 消息数据。
     */
    public String getData() {
        return data;
    }

    /**
     * 获取消息名称。
     *
     * @return 消息名称。
     */
    public String getName() {
        return name;
    }

    /**
     * 设置消息数据。
     *
     * @param data 消息数据。
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * 设置消息名称。
     *
     * @param name 消息名称。
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 将对象的实例写入到一个 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。如果父对象没有定义它，那么它可能是 0。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, this.name);
        ParcelUtils.writeToParcel(dest, this.data);
    }

    public ShowRoomChatMessage(byte[] data) {
        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            super.parseBaseJsonObject(json);
            // optString returns "" for a missing key, so an absent name or data decodes as ""
            // rather than null.
            setName(json.optString("name"));
            setData(json.optString("data"));

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    // 这里自定义消息时必须要实现一个 public 的有参的构造函数
    public ShowRoomChatMessage(Parcel in) {
        // The base info is read first to mirror writeToParcel; reading name before it would shift
        // every following value.
        super.readFromBaseInfoParcel(in);
        name = ParcelUtils.readFromParcel(in);
        data = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowRoomChatMessage> CREATOR = new MessageCreator(3);
}
