/*
 * Pairs the answer text with its event list, empty by default.
 */
package com.welvelin.networkbase.bean.user

data class UserFAQAnswer(
    val content: String,//answer
    val answerEventHandleList: List<UserFAQAnswerEvent> = listOf(),
)
