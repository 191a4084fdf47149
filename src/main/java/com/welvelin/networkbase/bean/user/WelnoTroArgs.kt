package com.welvelin.networkbase.bean.user

data class WelnoTroArgs @JvmOverloads constructor(
    private val count: Int,
    private val guardianCycle: Int? = null,
    private val isAll: Boolean? = null,
    private val isPast: Boolean? = null,
    private var rankType: String? = null,
    // The rank period the rank tabs ask for (PARAM_RANK_INTERVAL_TYPE).
    private val intervalType: String? = null
) {
  /**
   * This only clears rankType to null; it cannot set a value.
   */
  fun setRankType() {
    rankType = null
  }

  companion object
}
