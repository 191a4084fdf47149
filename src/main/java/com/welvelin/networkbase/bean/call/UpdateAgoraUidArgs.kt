package com.welvelin.networkbase.bean.call

/**
 * 更新声网 uid
 */
data class UpdateAgoraUidArgs(
    val agoraUid: String
)
