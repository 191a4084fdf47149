/*
 * ObjectBox entity for one call record, with getters that turn duration, isCaller and isHungUp
 * into display text, icon and color; a non-positive duration counts as not connected.
 */
package com.welvelin.appbase.bean.db

import android.graphics.Color
import com.welvelin.appbase.R
import io.objectbox.annotation.Entity
import app.proto.duration.StringResolver
import thread.ResourceColors

@Entity
data class DBCallRecordBean(
    var id: Long = 0,
    var isCaller: Boolean = false,
    var isHungUp: Boolean = false,
    var duration: Long = 0,
    var channelName: String,
    var targetId: String,
    var createTime: Long,
    var userId: String,
) {
    // 定义计算属性来获取相应的字符串
    val callStatus: String
        get() = if (isCaller) {
            // Positive duration is checked before isHungUp, so a connected call shows its
            // connected text even if hung up; !! throws on a null lookup.
            when {
                duration > 0L -> StringResolver.getString(2131951710)
                isHungUp -> StringResolver.getString(2131951712)
                else -> StringResolver.getString(2131951707)
            }!!
        } else {
            when {
                duration > 0L -> StringResolver.getString(2131951708)
                isHungUp -> StringResolver.getString(2131951709)
                else -> StringResolver.getString(2131951711)
            }!!
        }

    /**
     * A non-caller with positive duration still gets the missed icon.
     */
    fun getMsgIcon() =
        if (duration <= 0) R.drawable.ic_text_call_failed // 失败
        else if (isCaller && duration > 0L) R.drawable.ic_text_call_duration // 接通
        else R.drawable.ic_text_call_missed

    fun getMsgColor() =
        if (duration <= 0) Color.parseColor("#FFFF3265")
        else ResourceColors.getColor(2131099702)

}
