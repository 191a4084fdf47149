/*
 * Receives server pushes over a Socket.IO connection opened with a login token and routes each one
 * by its command field. The constructor builds the socket, sends both "responseEvent" and
 * "messageEvent" payloads to handleMessage, and only then connects. handleMessage drops a message
 * once disconnected is set or when its code is not "200". It also skips repeated command ids using
 * the shared VideoChatManager.listeners list. Each remaining message leads to one of three
 * actions: a parsed bean dispatched through VideoChatManager.messageDispatcher with a numeric
 * code, a job launched in VideoChatManager.scope, or a SwitchRunnable posted to the UI thread.
 */
package app.socket

import app.chat.ChatCoroutineHolder
import app.chat.state.EmitChannelInfoJob
import app.chat.state.EmitChatMsgJob
import app.chat.state.HandleRechargeStatusJob
import app.chat.state.VideoChatManager
import app.dispatch.SwitchRunnable

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils

import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo
import com.welvelin.appbase.bean.chatroom.TextChatRoomMsg
import com.welvelin.appbase.bean.chatroom.UserUpgradeChatRoomMsg
import com.welvelin.networkbase.bean.call.ChannelInfo
import com.welvelin.videochat.EstimateTimeUp
import com.welvelin.videochat.MGBossEstimateTimeUp
import com.welvelin.videochat.MessageEvent
import com.welvelin.videochat.RechargeOrderStatus
import com.welvelin.videochat.UserConsumptionPointsChangeEvent
import com.welvelin.wigolive.Config

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.util.UUID

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.json.JSONObject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Each instance opens its own connection during construction; the token is used once for the
 * handshake and is not stored.
 */
class ImSocketClient(token: String) : KoinComponent {

    /**
     * Assigned in init after all listeners are attached, so the socket is already connecting when
     * construction returns.
     */
    val socket: Socket;

    init {
        val options = IO.Options();
        // forceNew gives this client its own manager instead of reusing a connection opened
        // earlier for the same URL.
        options.forceNew = true;
        // The token travels as a query parameter on the handshake request.
        options.query = "token=" + token;
        val url = Config.SOCKET_URL;
        // The OkHttpClient comes from Koin under the "defaultBuilder" qualifier and serves both
        // the WebSocket and the HTTP polling transport.
        val callFactory: OkHttpClient by inject(named("defaultBuilder"))

        options.webSocketFactory = callFactory;
        options.callFactory = callFactory


        socket = IO.socket(url,options).apply{
            // Both events carry the same envelope; the first argument is cast to JSONObject, so
            // any other payload type throws inside the socket callback.
            on("responseEvent", Emitter.Listener {
               handleMessage(it[0] as JSONObject)
            }).on("messageEvent",Emitter.Listener {
                handleMessage(it[0] as JSONObject)

            })
            on("connect") {

            }
            on("connecting") {

            }
            on("disconnect") {

            }
            on("connect_timeout") {

            }
            on("connect_error") {
            }

            // Connecting only after the listeners are attached means no early event arrives
            // without a handler.
            connect()
        };

    }

    /**
     * Once true, every later message is ignored; nothing here closes the socket.
     */
    var disconnected = false;

    public fun handleMessage(message: JSONObject) {
        if(disconnected) {
            return;
        }
        // The code is read untyped and compared with the string "200", so the value must arrive as
        // that string for the message to be handled.
        val statusCode = message["code"];
        if (statusCode == null || statusCode != "200") {
            return;
        }
        val command = message.getString("command");
        val commandId = message.optString("commandId");
        val data: JSONObject? = message.getJSONObject("data");

        // Skip commands already handled; only the most recent ids are remembered
        if (commandId.isEmpty() || VideoChatManager.listeners.contains(commandId) == false) {

            // An empty commandId is never recorded, so messages without one are handled every time
            // they arrive.
            if (commandId.isNotEmpty()) {
                VideoChatManager.listeners.add(commandId);
            }

            // Trims the oldest id from the front: with a limit of 3, adding a fourth id makes the
            // size 4 and drops the first one added. Removing one id per message is enough because
            // at most one is added.
            if (VideoChatManager.listeners.size > VideoChatManager.defaultLimit) {
                VideoChatManager.listeners.removeAt(0);
            }
            when (command) {
                "onCall" -> {
                    val json = GsonUtils.fromJson(data.toString(), ChannelInfo::class.java);
                    // A missing clientSessionId is replaced by a fresh random UUID, so
                    // VideoChatManager.clientId is set before code 1 is dispatched.
                    var clientId = json.clientSessionId;
                    if (clientId == null) {
                        clientId = UUID.randomUUID().toString();
                    }
                    VideoChatManager.clientId = clientId

                    VideoChatManager.messageDispatcher.dispatch(
                        1,
                        json
                    );


                }

                "onPickUp" -> {
                    val json = GsonUtils.fromJson(data.toString(), ChannelInfo::class.java);
                    VideoChatManager.messageDispatcher.dispatch(
                        3,
                        json
                    );
                    // The pick-up is dispatched first and only then announced to the chat service; a null
                    // parse result fails here, after the dispatch.
                    val channelInfo = json!!
                    VideoChatManager.scope.launch {
                        EmitChannelInfoJob(channelInfo).run();
                    }
                }
                "onHangUp" -> {
                    val json = GsonUtils.fromJson(data.toString(), ChannelInfo::class.java);
                    // The hang-up of another channel than the call in progress (an incoming call
                    // given up during it) is not that call's end.
                    val current = ChatCoroutineHolder.channelName
                    // With no channel recorded, every hang-up is dispatched with code 5.
                    if (current == null || current == json.channelName) {
                        VideoChatManager.messageDispatcher.dispatch(
                            5,
                            json
                        );
                    }
                }
                "onChat","messageEvent" -> {
                   //there are two type messages are same format
                    try {
                        // Any failure here, such as a timestamp that parseLong cannot read, is
                        // swallowed by the catch below and the message is dropped.
                        val DisturbMsg = GsonUtils.fromJson(data.toString(), MessageEvent::class.java) as MessageEvent?

                        DisturbMsg?.let {
                            val msg = TextChatRoomMsg()
                            msg.userInfo = ChatRoomUserInfo(DisturbMsg.fromUserId)
                            msg.needTranslate = true
                            msg.content = DisturbMsg.content
                            msg.createTime = java.lang.Long.parseLong(DisturbMsg.timestamp)
                            // Only messages whose time passes isValidTime reach EmitChatMsgJob.
                            if(msg.isValidTime()) {
                                VideoChatManager.scope.launch {
                                    EmitChatMsgJob(msg).run()
                                }
                            }
                        }


                    } catch (e: Throwable) {
                    }
                }
                "availableCoins" -> {
                    if (data != null) {
                        // The raw JSONObject is handed over unparsed, unlike the points change
                        // below, which is parsed into a bean first.
                        ThreadUtils.runOnUiThread(SwitchRunnable(data, 18));
                    }
                }
                "consumptionPointsChange" -> {
                    if (data == null) {
                        // Returning here ends handleMessage; the command id has already been
                        // recorded above.
                        return;
                    }
                    val json = GsonUtils.fromJson(data.toString(), UserConsumptionPointsChangeEvent::class.java);
                    ThreadUtils.runOnUiThread(SwitchRunnable(json, 19));
                }
                "rechargeOrderStatus" -> {

                    // A null parse result throws here, before any job is launched.
                    val json = GsonUtils.fromJson(data.toString(), RechargeOrderStatus::class.java)!!;
                    VideoChatManager.scope.launch {
                        HandleRechargeStatusJob(json).run()

                    }



                }
                "mgRoomBossTime" -> {
                    val json = GsonUtils.fromJson(data.toString(), MGBossEstimateTimeUp::class.java);
                    VideoChatManager.messageDispatcher.dispatch(
                        12,
                        json
                    );
                }
                "liveUserGradeUp" -> {
                    if (data != null) {
                        val json = GsonUtils.fromJson(data.toString(), UserUpgradeChatRoomMsg::class.java);
                        // Posted to the UI thread with code 20, next to availableCoins and
                        // consumptionPointsChange, which use 18 and 19.
                        ThreadUtils.runOnUiThread(SwitchRunnable(json, 20))
                    }
                }
                "estimatedHangUpTime" -> {

                    // Handled like mgRoomBossTime: parsed and dispatched, here with code 7.
                    val json = GsonUtils.fromJson(data.toString(), EstimateTimeUp::class.java);
                    VideoChatManager.messageDispatcher.dispatch(
                        7,
                        json
                    );

                }
            }
        }
    }


}
