package com.welvelin.videochat

import Z3.d_2

/**
 * Carries the current and next grade with their point figures as plain Ints, without any range
 * check.
 */
@d_2
data class UserConsumptionPointsChangeEvent(
    var userId: String,
    var nowPoints: Int,
    var nowGrade: Int,
    var nowGradePoints: Int,
    var nextGrade: Int,
    var nextGradePoints: Int
)
