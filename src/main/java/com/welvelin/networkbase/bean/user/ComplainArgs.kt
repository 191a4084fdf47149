/*
 * Carries the broadcaster, category and subcategory of one complaint.
 */
package com.welvelin.networkbase.bean.user

data class ComplainArgs(
    val broadcasterId: String,
    val complainCategory: String,
    private val complainSub: String
) {
    companion object
}
