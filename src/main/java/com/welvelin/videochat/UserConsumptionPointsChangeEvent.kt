/*
 * Mutable record of a user's current points and grade, alongside the next grade and its points.
 */
package com.welvelin.videochat

import androidx.annotation.Keep

@Keep
data class UserConsumptionPointsChangeEvent(
    var userId: String,
    var nowPoints: Int,
    var nowGrade: Int,
    var nowGradePoints: Int,
    var nextGrade: Int,
    var nextGradePoints: Int
)
