/*
 * Fetches the room announcement for sourceTag. It calls getRoomAnnounceMent when type is 1 and
 * getMGRoomAnnounceMent for any other type. Both branches build the same LiveInfoArgs and cast the
 * unwrapped data to RoomAnnouncement. A wrong data type throws to the caller.
 */
package app.liveroom

import com.welvelin.networkbase.bean.live.LiveInfoArgs
import com.welvelin.networkbase.bean.live.RoomAnnouncement

class FetchAnnouncementCoroutine(
    val type: Int,
    val viewModel: LiveRoomViewModel,
    val sourceTag: String
) {

    suspend operator fun invoke() : RoomAnnouncement {
        val networkInterfaces = viewModel.apiModel.getNetworkInterfaces()
        if(type == 1){
            val liveInfoArgs = LiveInfoArgs(sourceTag)
            return networkInterfaces.getRoomAnnounceMent(liveInfoArgs).tryGetData() as RoomAnnouncement
        }else{
            val liveInfoArgs = LiveInfoArgs(sourceTag)
            return networkInterfaces.getMGRoomAnnounceMent(liveInfoArgs).tryGetData() as RoomAnnouncement
        }
    }
}
