package com.welvelin.networkbase.bean.user

/**
 * @property userId 用户id
 * @property currentLevel 当前等级
 * @property currentLevelPoints 当前等级点数
 * @property nextLevel 下一个等级
 * @property nextLevelPoints 下一个等级点数
 * @property liveGradeShining 等级高亮
 * @property currentPoints 当前点数
 * @property unlockedEquity 已经解锁的福利 见NobilityEquity
 * @property lockedEquity 未解锁的 福利  见NobilityEquity
 */
data class UserEquityInfo(
    val userId: String,  //用户id
    val currentLevel: Int,  //当前等级
    val currentLevelPoints: Int, //当前等级点数
    val nextLevel: Int,  //下一个等级
    val nextLevelPoints: Int, //下一个等级点数
    val liveGradeShining: Boolean, //等级高亮
    val currentPoints: Int,//当前点数
    val unlockedEquity: List<Int> = listOf(),//已经解锁的福利
    val lockedEquity: List<Int> = listOf()//未解锁的福利

)
