/*
 * Posts args as a JSON request body to createChannel on the popup view model's network interfaces.
 */
package app.liveroom2

import app.network.RequestBodies
import com.welvelin.networkbase.bean.call.CreateChannelArgs
import com.welvelin.videochat.room.widget.MGRoomCallPopup

suspend fun MGRoomCallPopup.createChannelAction(args: CreateChannelArgs) = viewModel.getNetworkInterfaces().createChannel(RequestBodies.toJsonBody(args))
