/*
 * Holds one month's couple ranking, whose entries each pair a user with a broadcaster.
 */
package com.welvelin.networkbase.bean.user

import com.google.gson.annotations.SerializedName

data class RankCoupleInfo(
    val monthName: String,
    private val name: String,
    val rankData: List<RankCoupleData>,
    private val sortNo: String
) {
    /**
     * Gson fills broadcasterModel from the JSON key broadcastetModel, spelled as in the
     * annotation.
     */
    data class RankCoupleData(
        val sort: String,
        val userModel: RankInfo.RankData,
        @SerializedName("broadcastetModel")
        var broadcasterModel: RankInfo.RankData,
    )
}
