/*
 * Requests the room viewer list for the given page args through the view model's network
 * interfaces.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.RoomPageArgs

class RoomViewersFetcher(private val viewModel: LiveRoomViewModel, private val args: RoomPageArgs) {
    suspend fun fetch() = viewModel.apiModel.getNetworkInterfaces().getRoomViewers(args)
}
