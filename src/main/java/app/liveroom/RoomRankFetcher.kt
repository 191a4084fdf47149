/*
 * Requests room rank data for the given page args through the view model's network interfaces.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.RoomPageArgs

class RoomRankFetcher(private val viewModel: LiveRoomViewModel, private val args: RoomPageArgs) {
    suspend fun fetch() = viewModel.apiModel.getNetworkInterfaces().getRoomRank(args)
}
