package com.welvelin.networkbase.bean.user

import android.os.Parcel
import android.os.Parcelable

/** One of a user's tag details (UserInfo.tagDetails). */
data class UserTag(val name: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserTag> {
        override fun createFromParcel(parcel: Parcel) = UserTag(parcel.readString())

        override fun newArray(size: Int): Array<UserTag?> = arrayOfNulls(size)
    }
}
