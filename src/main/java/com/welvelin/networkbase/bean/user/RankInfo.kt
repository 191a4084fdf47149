/*
 * Holds one ranking list with its month label, sort number and entries; private fields still count
 * in equality and toString.
 */
package com.welvelin.networkbase.bean.user

//排行榜
data class RankInfo(
    val monthName: String,
    private val name: String,
    val rankData: List<RankData>,
    val sortNo: String
){
    /**
     * One ranked broadcaster entry; liveLevel defaults to null and liveGradeShining to false when
     * omitted.
     */
    data class RankData(
        val avatar: String?,
        private val avatarMapPath: String,
        private val broadcasterId: String,
        private val broadcasterName: String,
        private val broadcasterOnlineTime: Long,
        private val guildId: String,
        val liveLevel: Int?=null,
        private val liveGradeShining: Boolean? = false,
        private val guildName: String,
        val nickname: String?,
        val sort: String,
        private val totalIncomeCoins: Int,
        val userId: String
    )
}
