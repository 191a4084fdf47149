package com.welvelin.networkbase.bean.user

/**
 * Which optional fields are filled depends on actionType; unset fields stay null, and mediaType
 * defaults to "photo".
 */
data class UpdateMediaArgs(
    val actionType: Int, /* 1 追加多图 2 删除多图 3 替换删除图片 */
    val avatarPath: String? = null, /* 头像ID */
    val deleteMediaId: String? = null, /* 删除图片ID */
    val replaceMediaId: String? = null, /* 用来替换的图片ID */
    val mediaPath: String? = null,//图片路径
    val mediaType: String = "photo",//图片类型
)
