package com.welvelin.networkbase.bean.user

/**
 * FAQ
 * @property code 狀態碼
 * @property question 问题
 * @property type 类型
 * @property handleType 處理類型(0:需要处理 1:無需處理)
 * @property imageUrl 圖片地址
 * @property messageAnswer  答案
 * @property isViewExample  是否查看示例
 */
data class UserFAQInfo(
    val code: Int,
    val question: String,
    val type: Int,//(0:文本)
    val handleType: Int?=null,//處理類型(0:需要处理 1:無需處理)
    val imageUrl:String?=null,
    val messageAnswer:UserFAQAnswer?=null,//答案如果code=8004则为空
    val isViewExample:Boolean?=null,//是否查看示例
)
