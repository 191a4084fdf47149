/*
 * Mutable flags and ids for a boss seat. It starts off the seat with the camera, the microphone
 * and microphone switching enabled, and with no session, zero seat time and no target room.
 */
package com.welvelin.videochat.room.bean

import proguard.NoProguard

@NoProguard
data class MGBossState(
    var onBossSeat: Boolean = false,
    var cameraState: Boolean = true,
    var microphoneState: Boolean = true,
    var otherBossOnSeat: Boolean = false,
    var enableSwitchMicrophone: Boolean = true,
    var recordMicState: Boolean = false,
    var isAttachLocalPreview: Boolean = false,
    var uniqueId: String? = null,
    var clientSession: String? = null,
    var onBossTime: Long = 0L,
    var targetRoom: Pair<String, Int>? = null,
)
