/*
 * Defines a closed set of log event payloads, each of which passes a fixed type name to the sealed
 * base. That name is a JVM transient field, so Gson leaves it out and only the subclass fields
 * form the JSON body. Debug and Purchase rename some keys with @SerializedName, LiveCall builds
 * call actions through factory helpers, and the two room logs are mutable records that callers
 * fill one field at a time.
 */
package com.welvelin.networkbase.bean.log

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each subclass hard-codes its typeName; for example, Purchase always reports "purchase_detail",
 * so the name does not depend on any field value.
 */
sealed class SubTypeEvent(@Transient val typeName: String) {
    companion object

    /**
     * The msg property is written under the JSON key "result", while event keeps its own name.
     */
    @Keep
    data class Debug(
        @SerializedName("result")
        private var msg: String? = null,
        private val event: String? = null,
    ) : SubTypeEvent("debug") {
        companion object
    }

    @Keep
    data class Purchase(
        @SerializedName("event")
        private var event: String,
        @SerializedName("code")
        private var code: String,
        @SerializedName("uuid")
        private var uuid: String? = null,
        @SerializedName("orderId")
        var orderId: String? = null,
        @SerializedName("durationTime")
        private var durationTime: String? = null,
        @SerializedName("elapsedTime")
        private var elapsedTime: String? = null,
        @SerializedName("result")
        private var result: String? = null,
        @SerializedName("resultCode")
        var resultCode: String? = null,
    ) : SubTypeEvent("purchase_detail") {
        companion object {
            /**
             * Note the argument order: uuid comes first here but third in the constructor.
             * goodCode fills code, and all other fields start as null; callers can set orderId and
             * resultCode afterwards because they are public vars.
             */
            fun init(uuid: String, event: String, goodCode: String): Purchase {
                return Purchase(event, goodCode, uuid)
            }
        }
    }

    /**
     * The tm default is evaluated on each construction, so every factory call below records the
     * time in milliseconds at which the event object was created.
     */
    data class LiveCall(
        private val channelName: String? = null,
        private val action: String,
        private val ext: String,
        private val ext2: String? = null,
        private val tm: Long = System.currentTimeMillis()
    ) : SubTypeEvent("livecall") {
        companion object {
            /**
             * The ext value is "oncall" once the call is connected and "calling" before that.
             * HangupCall("c1", true) gives action "hangup", ext "oncall" and ext2 "hangup_button",
             * and that ext2 value is what sets it apart from TimeoutCall.
             */
            fun HangupCall(channelName: String?, oncall: Boolean) = LiveCall(
                channelName, "hangup",
                if (oncall) "oncall" else "calling",
                "hangup_button",
            )

            /**
             * Unlike HangupCall, ExitCall leaves ext2 null.
             */
            fun ExitCall(channelName: String?, oncall: Boolean) = LiveCall(
                channelName, "exit",
                if (oncall) "oncall" else "calling"
            )

            /**
             * A granted permission maps to "press" and a refused one to "refuse", and ext2 stays
             * null.
             */
            fun ChattingPermission(channelName: String?, permission: Boolean) = LiveCall(
                channelName, "permission_result", if (permission) "press" else "refuse"
            )

            /**
             * The ok flag selects "ok" or "error", and the caller supplies the ext2 detail.
             */
            fun ChannelCreated(channelName: String?, ext2: String, ok: Boolean) = LiveCall(
                channelName, "call_resp", if (ok) "ok" else "error", ext2
            )

            fun TimeoutCall(channelName: String?, oncall: Boolean) = LiveCall(
                channelName, "hangup",
                if (oncall) "oncall" else "calling",
                "time_out",
            )
        }
    }

    @Keep
    class LiveRoomLog : SubTypeEvent("show_room_user_data") {
        companion object

        // 用户id
        var userId = ""

        // 时间戳
        var tm: Long = 0

        // 消息数量
        var imCount: Int = 0

        // 拨打时长 1-N秒 只有拨打了才会有值
        var callCount: Int = 0

        // 关注状态 1 是 0  否
        var followStatus: Int = 0

        // 会话编号
        var sessionNo: String = ""

        // 主播id
        var anchorId: String? = null

        // 房间号
        var showRoomNo: String? = null

        // 进入时间
        var entryTime: Long? = null

        // 进入来源
        var entrySource: String? = null

        // 退出时间
        var quitTime: Long? = null

        // 退出方式
        var quitReason: String? = null

        // 发送礼物数量
        var giveGiftCount: Int = 0

        // 发送礼物下金额
        var giveGiftMoney: Int = 0

        // 是否拨打过
        private var isCallSuccess: Boolean = false

        // 拨打礼物金额
        var callGiftPkgPrice: Int? = null

        // 用户等级
        var level: Int = 0

        // 上报点调用
        fun setCallSuccess() {
            // The flag can only move from false to true here, and nothing in this class resets it.
            isCallSuccess = true
        }

        override fun toString(): String {
            // String fields print inside quotes, and nullable fields print as null when unset.
            return "LiveRoomLog(userId='$userId', tm=$tm, imCount=$imCount, callCount=$callCount, followStatus=$followStatus, sessionNo='$sessionNo', anchorId=$anchorId, showRoomNo=$showRoomNo, entryTime=$entryTime, entrySource=$entrySource, quitTime=$quitTime, quitReason=$quitReason, giveGiftCount=$giveGiftCount, giveGiftMoney=$giveGiftMoney, isCallSuccess=$isCallSuccess, callGiftPkgPrice=$callGiftPkgPrice, level=$level)"
        }
    }

    @Keep
    class MGRoomLog : SubTypeEvent("multi_guest_room") {
        companion object

        // 用户id
        var userId = ""

        // 时间戳
        var tm: Long = 0

        // 消息数量
        var imCount: Int = 0

        // 拨打时长 1-N秒 只有拨打了才会有值
        var callCount: Int = 0

        // 关注状态 1 是 0  否
        var followStatus: Int = 0

        // 关注类型
        var followType: Int = 0

        // 会话编号
        var sessionNo: String = ""

        // 私聊消息数量
        var privateImCount: Int = 0

        // 用户等级
        var userLevel: Int = 0

        // 用户vip等级
        private val userVipLevel: Int = -1

        // 主创id
        var adminId: String = ""

        // 房间号
        var roomNo: String = ""

        // 上台时间
        var joinTime: Long = 0

        // 进入来源
        var joinSource: String = ""

        // 下台时间
        var exitTime: Long = 0

        // 下台方式
        var exitCause: String = ""

        // 发送礼物数量
        var sendGiftTotalCount: Int = 0

        // 发送礼物下金额
        var sendGiftTotalCoin: Int = 0

        // 上台次数
        var pickUpCount: Int = 0

        override fun toString(): String {
            // userVipLevel is a private val that is always -1, so it prints as -1. followType and
            // privateImCount come last in the output, not in the order they are declared.
            return "MGRoomLog(userId='$userId', tm=$tm, imCount=$imCount, callCount=$callCount, followStatus=$followStatus, sessionNo='$sessionNo', userLevel=$userLevel, userVipLevel=$userVipLevel, adminId='$adminId', roomNo='$roomNo', joinTime=$joinTime, joinSource='$joinSource', exitTime=$exitTime, exitCause='$exitCause', sendGiftTotalCount=$sendGiftTotalCount, sendGiftTotalCoin=$sendGiftTotalCoin, pickUpCount=$pickUpCount, followType=$followType, privateImCount=$privateImCount)"
        }
    }
}
