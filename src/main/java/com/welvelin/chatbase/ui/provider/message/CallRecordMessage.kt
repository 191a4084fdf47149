/*
 * Holds a call record carried as a chat message: a caller flag, a hung-up flag, the call duration
 * and a channel name, stored as plain ints and a nullable string. It serializes two ways. The
 * encode method writes a JSON byte array that the ByteArray constructor reads back, and
 * writeToParcel writes a Parcel that the Parcel constructor reads back. Both paths first handle
 * the base message info through the superclass, then the four fields.
 */
package com.welvelin.chatbase.ui.provider.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import message.CallRecordCreator
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

@Keep
@MessageTag(value = "APP:CallRecordMsg", flag = MessageTag.ISCOUNTED or MessageTag.ISPERSISTED)
class CallRecordMessage : MessageContent {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallRecordMessage> = CallRecordCreator(0)
    }

    var isCaller = 0
    var isHungUp = 0
    var duration = 0
    var channelName: String? = null

    constructor()
    /**
     * Reads the base info, then the four fields in exactly the order writeToParcel writes them;
     * changing the order on only one side makes values land in the wrong fields.
     */
    constructor(parcel: Parcel) {
        super.readFromBaseInfoParcel(parcel)
        parcel.apply {
            isCaller = ParcelUtils.readIntFromParcel(this)
            isHungUp = ParcelUtils.readIntFromParcel(this)
            duration = ParcelUtils.readIntFromParcel(this)
            channelName = ParcelUtils.readFromParcel(this)
        }
    }

    /**
     * Takes the message content and converts it to an array of bytes.
     *
     * @return An array of bytes representing the message content.
     */
    override fun encode(): ByteArray? {
        // Starts from the superclass JSON so the shared message fields travel with these four
        // keys; when channelName is null, org.json put drops the key, and decoding then leaves
        // channelName null.
        val jsonObject: JSONObject = super.getBaseJsonObject()
        try {
            jsonObject.put("channelName", channelName)
            jsonObject.put("isCaller",isCaller)
            jsonObject.put("isHungUp",isHungUp)
            jsonObject.put("duration",duration)
        } catch (e: JSONException) {

        }
        return try {
            jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }

    /**
     * The construction method puts the byte array of the message content into an object.
     *
     * @param data A byte array used to restore information about the message object.
     */
    constructor(data: ByteArray?) {
        if (data == null) {
            return
        }
        var jsonString: String? = null
        try {
            jsonString = String(data, charset("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
        }
        if (jsonString == null) {
            return
        }
        try {
            val jsonObject = JSONObject(jsonString)
            super.parseBaseJsonObject(jsonObject)
            // Each field is set only when its key is present, so absent keys keep the defaults of
            // 0 or null; null data or unparsable JSON leaves every field at its default.
            if (jsonObject.has("channelName")) {
                channelName = jsonObject.optString("channelName")
            }


            if (jsonObject.has("duration")) {
                duration = jsonObject.optInt("duration")
            }


            if (jsonObject.has("isHungUp")) {
                isHungUp = jsonObject.optInt("isHungUp")
            }

            if (jsonObject.has("isCaller")) {
                isCaller = jsonObject.optInt("isCaller")
            }
        } catch (e: JSONException) {
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToBaseInfoParcel(dest)
        ParcelUtils.writeToParcel(dest, isCaller)
        ParcelUtils.writeToParcel(dest, isHungUp)
        ParcelUtils.writeToParcel(dest, duration)
        ParcelUtils.writeToParcel(dest, channelName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
