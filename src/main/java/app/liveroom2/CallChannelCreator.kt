/*
 * Serializes the channel arguments into a JSON request body and sends them through the popup's
 * call service to create a call channel, returning the ApiResult unchanged.
 */
package app.liveroom2

import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.networkbase.bean.call.CreateChannelArgs
import com.welvelin.videochat.room.widget.LiveRoomCallPopup
import app.network.RequestBodies

internal suspend fun LiveRoomCallPopup.createCallChannel(args: CreateChannelArgs): ApiResult<ChannelInfo> {
    return callService.getNetworkInterfaces()
        .createChannel(RequestBodies.toJsonBody(args))
}
