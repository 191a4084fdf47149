/*
 * Holds one user's profile and lets it be passed between Android components as a Parcelable. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them, and both use the
 * same encodings. A nullable number or flag is written as a presence int followed by its value. A
 * list of MediaInfo or UserTag is written as its size followed by each item's own parcel form. The
 * CREATOR companion routes unparcelling through that constructor. equals and hashCode are written
 * by hand and cover every constructor property, so any new field must be added to all four places.
 */
package com.welvelin.networkbase.bean.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the first eleven properties, the two do-not-disturb switches, unitPrice, vipUnitPrice and
 * the two guardian prices have no default, so a caller must supply every one of them.
 */
data class UserInfo(
    val userId: String,
    var gender: Int,
    val age: Int,
    val userType: Int,
    var country: String?,
    var nickname: String?,
    val avatar: String?,
    val avatarUrl: String?,
    val avatarThumbUrl: String?,
    var isFriend: Boolean?,        // 是否好友
    var isBlock: Boolean?,          // 是否黑名单
    var about: String? = null,
    var birthday: String? = null,
    val language: String? = null,
    val isVip: Boolean = false,
    val level: Int = 0,
    val vipLevel: Int? = null,
    var userLiveLevel: Int? = null,
    val liveGradeShining: Boolean? = null,
    var liveNowPoints: Int? = null,
    var liveNextGrade: Int? = null,
    var liveNowGradePoints: Int? = null,
    var liveNextGradePoints: Int? = null,
    val vipExpiryTime: String? = null,
    var mediaList: List<MediaInfo> = emptyList(),
    var isSwitchNotDisturbCall: Boolean,
    var isSwitchNotDisturbIm: Boolean,
    val unitPrice: Int,
    val signPkgPrice: Int? = null,
    val vipUnitPrice: Int,
    val guardianUnitPrice: Int,         // 守护 原价
    val guardianDiscountUnitPrice: Int,       // 守护折扣价
    val followNum: Int = 0,
    val followingNum: Int = 0,
    val tagsList: List<String>? = emptyList(),                // 标签
    val tagDetails: List<UserTag> = emptyList(),            // 标签详情
    var availableCoins: Int = 0,                        // 可用金币
    val createTime: String? = null
) : Parcelable {
    /**
     * Only ever sets isFriend to true; nothing here clears it back to false or null.
     */
    fun setFriend() {
        isFriend = true
    }


    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the Parcel in the same
     * order writeToParcel wrote it. Moving, adding or removing one argument without the matching
     * write shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it == 1 }?.let { (parcel.readInt() == 1) },
        parcel.readInt().takeIf { it == 1 }?.let { (parcel.readInt() == 1) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        (parcel.readInt() == 1),
        parcel.readInt(),
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it == 1 }?.let { (parcel.readInt() == 1) },
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readString(),
        mutableListOf<MediaInfo>().apply {
            // The count is read once when the range is built, and then exactly that many MediaInfo
            // records are read. A count of 0 leaves an empty list.
            for (i in 0..<parcel.readInt()) {
                add(MediaInfo.createFromParcel(parcel))
            }
        },

        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt(),
        parcel.readInt().takeIf { it == 1 }?.let { parcel.readInt() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        mutableListOf<UserTag>().apply {
            for (i in 0..<parcel.readInt()) {
                add(UserTag.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes in the order the Parcel constructor reads. The flags argument is passed through
     * unchanged to each MediaInfo and UserTag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(gender)
        dest.writeInt(age)
        dest.writeInt(userType)
        dest.writeString(country)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeString(avatarUrl)
        dest.writeString(avatarThumbUrl)
        // A nullable value is written as the pair 1,value, or as a single 0 when it is null. For
        // example, isFriend = true writes 1,1 and null writes 0. The reader relies on this to know
        // whether a second int follows.
        isFriend?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        isBlock?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(about)
        dest.writeString(birthday)

        dest.writeString(language)
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeInt(level)
        vipLevel?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        userLiveLevel?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        liveGradeShining?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        liveNowPoints?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        liveNextGrade?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        liveNowGradePoints?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        liveNextGradePoints?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(vipExpiryTime)

        // The size must come before the items, because the reader loops that many times over
        // MediaInfo.createFromParcel.
        dest.writeInt(mediaList.size)
        mediaList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isSwitchNotDisturbCall) 1 else 0)
        dest.writeInt(if (isSwitchNotDisturbIm) 1 else 0)
        dest.writeInt(unitPrice)
        signPkgPrice?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeInt(vipUnitPrice)
        dest.writeInt(guardianUnitPrice)
        dest.writeInt(guardianDiscountUnitPrice)
        dest.writeInt(followNum)
        dest.writeInt(followingNum)
        // writeStringList also handles a null tagsList, and createStringArrayList on the read side
        // then returns null. This keeps the nullable tagsList round-tripping without a separate
        // presence flag.
        dest.writeStringList(tagsList)
        dest.writeInt(tagDetails.size)
        tagDetails.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(availableCoins)
        dest.writeString(createTime)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overrides the data-class equality with an explicit field-by-field comparison. A null or a
     * non-UserInfo argument fails the type check and returns false. Lists compare element by
     * element through the equals of MediaInfo and UserTag.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is UserInfo) {
            return false
        }

        // An identity match skips every field comparison below.
        if (this === other) {
            return true
        }

        if (userId != other.userId) {
            return false
        }

        if (gender != other.gender) {
            return false
        }

        if (age != other.age) {
            return false
        }

        if (userType != other.userType) {
            return false
        }

        if (country != other.country) {
            return false
        }

        if (nickname != other.nickname) {
            return false
        }

        if (avatar != other.avatar) {
            return false
        }

        if (avatarUrl != other.avatarUrl) {
            return false
        }

        if (avatarThumbUrl != other.avatarThumbUrl) {
            return false
        }

        if (isFriend != other.isFriend) {
            return false
        }

        if (isBlock != other.isBlock) {
            return false
        }

        if (about != other.about) {
            return false
        }

        if (birthday != other.birthday) {
            return false
        }

        if (language != other.language) {
            return false
        }

        if (isVip != other.isVip) {
            return false
        }

        if (level != other.level) {
            return false
        }

        if (vipLevel != other.vipLevel) {
            return false
        }

        if (userLiveLevel != other.userLiveLevel) {
            return false
        }

        if (liveGradeShining != other.liveGradeShining) {
            return false
        }

        if (liveNowPoints != other.liveNowPoints) {
            return false
        }

        if (liveNextGrade != other.liveNextGrade) {
            return false
        }

        if (liveNowGradePoints != other.liveNowGradePoints) {
            return false
        }

        if (liveNextGradePoints != other.liveNextGradePoints) {
            return false
        }

        if (vipExpiryTime != other.vipExpiryTime) {
            return false
        }

        if (mediaList != other.mediaList) {
            return false
        }

        if (isSwitchNotDisturbCall != other.isSwitchNotDisturbCall) {
            return false
        }

        if (isSwitchNotDisturbIm != other.isSwitchNotDisturbIm) {
            return false
        }

        if (unitPrice != other.unitPrice) {
            return false
        }

        if (signPkgPrice != other.signPkgPrice) {
            return false
        }

        if (vipUnitPrice != other.vipUnitPrice) {
            return false
        }

        if (guardianUnitPrice != other.guardianUnitPrice) {
            return false
        }

        if (guardianDiscountUnitPrice != other.guardianDiscountUnitPrice) {
            return false
        }

        if (followNum != other.followNum) {
            return false
        }

        if (followingNum != other.followingNum) {
            return false
        }

        if (tagsList != other.tagsList) {
            return false
        }

        if (tagDetails != other.tagDetails) {
            return false
        }

        if (availableCoins != other.availableCoins) {
            return false
        }

        if (createTime != other.createTime) {
            return false
        }

        return true
    }

    /**
     * Folds each property into the result as 31 * result + hash, using 0 for a null value. For
     * example, with userId hash h and gender 2, the result after the second step is 31*h + 2. Many
     * properties are var, such as isFriend, nickname and availableCoins, so changing one changes
     * the hash. An instance used as a HashMap key or HashSet member must not be mutated while it
     * is stored there.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + (avatarThumbUrl?.hashCode() ?: 0)
        result = 31 * result + (isFriend?.hashCode() ?: 0)
        result = 31 * result + (isBlock?.hashCode() ?: 0)
        result = 31 * result + (about?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + isVip.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + (vipLevel?.hashCode() ?: 0)
        result = 31 * result + (userLiveLevel?.hashCode() ?: 0)
        result = 31 * result + (liveGradeShining?.hashCode() ?: 0)
        result = 31 * result + (liveNowPoints?.hashCode() ?: 0)
        result = 31 * result + (liveNextGrade?.hashCode() ?: 0)
        result = 31 * result + (liveNowGradePoints?.hashCode() ?: 0)
        result = 31 * result + (liveNextGradePoints?.hashCode() ?: 0)
        result = 31 * result + (vipExpiryTime?.hashCode() ?: 0)
        result = 31 * result + mediaList.hashCode()
        result = 31 * result + isSwitchNotDisturbCall.hashCode()
        result = 31 * result + isSwitchNotDisturbIm.hashCode()
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + (signPkgPrice?.hashCode() ?: 0)
        result = 31 * result + vipUnitPrice.hashCode()
        result = 31 * result + guardianUnitPrice.hashCode()
        result = 31 * result + guardianDiscountUnitPrice.hashCode()
        result = 31 * result + followNum.hashCode()
        result = 31 * result + followingNum.hashCode()
        result = 31 * result + (tagsList?.hashCode() ?: 0)
        result = 31 * result + tagDetails.hashCode()
        result = 31 * result + availableCoins.hashCode()
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it. newArray returns an array
     * of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
