/*
 * Relation list request arguments; each field defaults to null, so callers pass only the ones they
 * set.
 */
package com.welvelin.networkbase.bean.user

//关系列表
data class RelationArgs(
    private val isSole: Boolean? = null,
    private val limit: Int? = null,
    private val page: Int? = null,
    private val targetUserMinTimestamp: Int? = null,
    private val type: Int? = null,
    private val useSetFollow: Boolean? = null
) {
    companion object
}
