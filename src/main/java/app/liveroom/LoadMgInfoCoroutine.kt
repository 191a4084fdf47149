package app.liveroom

import com.welvelin.networkbase.bean.live.LiveInfoArgs

/**
 * Coroutine helper: load MG info.
 */
suspend fun LiveRoomViewModel.loadMgInfo(data: LiveInfoArgs) =
    apiModel.getNetworkInterfaces().getMGInfo(data)
