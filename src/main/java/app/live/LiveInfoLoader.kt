/*
 * Fetches MG info for a stream; on success it stores the stream id with its live flag in
 * pendingUserIds, and any exception is returned as a failed Result.
 */
package app.live

import com.welvelin.networkbase.bean.live.LiveInfoArgs

suspend fun AnchorListViewModel.loadLiveInfo(streamId: String): Result<Unit> {
    return runCatching {
        val req = LiveInfoArgs(streamId)
        val res = videoChatApiModel.getNetworkInterfaces().getMGInfo(req)
        val mg = res.tryGetData()
        pendingUserIds.value = streamId to mg.isLive
    }
}
