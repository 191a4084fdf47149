/*
 * Publishes this call record to AppStatusHolder's shared call record flow.
 */
package app.session2

import com.welvelin.videochat.callrecord.CallRecordInfo

class CallRecordSaver(private val callRecord: CallRecordInfo) {

    suspend fun save() {
        AppStatusHolder.callRecordFlow.emit(callRecord)
    }
}
