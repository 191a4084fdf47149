package com.welvelin.networkbase.bean.user

import android.os.Parcel
import android.os.Parcelable

/** A photo or video of a user's media list ("photo" or "video" in mediaType, or resType). */
data class MediaInfo(
    val mediaId: String? = null,
    val mediaType: String? = null,
    val mediaUrl: String? = null,
    val thumbUrl: String? = null,
    val coverUrl: String? = null,
    val coinPrice: Int = 0,
    val needCoin: Boolean = false,
    val isBuy: Boolean = false,
    val fileExt: String? = null,
    val resType: String? = null,
    val resUrl: String? = null,
    val platform: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaId)
        dest.writeString(mediaType)
        dest.writeString(mediaUrl)
        dest.writeString(thumbUrl)
        dest.writeString(coverUrl)
        dest.writeInt(coinPrice)
        dest.writeInt(if (needCoin) 1 else 0)
        dest.writeInt(if (isBuy) 1 else 0)
        dest.writeString(fileExt)
        dest.writeString(resType)
        dest.writeString(resUrl)
        dest.writeString(platform)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel) = MediaInfo(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readInt(), parcel.readInt() == 1, parcel.readInt() == 1,
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<MediaInfo?> = arrayOfNulls(size)
    }
}
