// The backend's Socket.IO server for the app's IM socket (app.socket.ImSocketClient, socket.io-client 2.x:
// Socket.IO protocol 5 over Engine.IO 4), served by BackendServer under /socket.io/. Only the HTTP
// long-polling transport: the client opens with it and stays on it, as the handshake offers no upgrade.
// The handshake's "token" query names the user; the backend pushes its state changes to that user's
// sockets as "responseEvent" messages {code: "200", command, commandId, data}, as ImSocketClient.handleMessage reads them.
package backend

import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class SocketIo(private val userOfToken: (String?) -> BackendServer.User?) {

    /** One Engine.IO session: its user (null for an unknown token) and the packets waiting for its next poll. */
    private class Session(val userId: String?) {
        val out = LinkedBlockingQueue<String>()
        @Volatile var connected = false
        @Volatile var nextPing = System.currentTimeMillis() + PING_INTERVAL
    }

    private val sessions = ConcurrentHashMap<String, Session>()
    private val gson = Gson()

    private fun text(body: String) = MockResponse().setHeader("Content-Type", "text/plain; charset=UTF-8").setBody(body)

    /** Answers a request under /socket.io/: the handshake (no sid), a poll (GET) or the client's packets (POST). */
    fun handle(request: RecordedRequest, body: String): MockResponse {
        val url = request.requestUrl!!
        val sid = url.queryParameter("sid")
        if (sid == null) {
            val id = UUID.randomUUID().toString()
            sessions[id] = Session(userOfToken(url.queryParameter("token"))?.userId)
            return text("0" + gson.toJson(mapOf("sid" to id, "upgrades" to emptyList<String>(), "pingInterval" to PING_INTERVAL, "pingTimeout" to PING_TIMEOUT, "maxPayload" to 1000000)))
        }
        val session = sessions[sid] ?: return MockResponse().setResponseCode(400).setBody("{\"code\":1,\"message\":\"Session ID unknown\"}")
        if (request.method == "POST") {
            for (packet in body.split(SEPARATOR)) when {
                // Socket.IO CONNECT to the main namespace: accepted for a known user, refused (CONNECT_ERROR) otherwise.
                packet.startsWith("40") -> session.out.add(
                    if (session.userId == null) "44" + gson.toJson(mapOf("message" to "token invalid"))
                    else "40" + gson.toJson(mapOf("sid" to UUID.randomUUID().toString())).also { session.connected = true }
                )
                packet.startsWith("41") || packet == "1" -> { sessions.remove(sid); session.out.add("1") }
                // An event of the app: a messageEvent goes on to its toUserId's sockets. "3" answers a ping.
                packet.startsWith("42[") && session.userId != null -> relay(session.userId, packet.substring(2))
            }
            return text("ok")
        }
        // A poll waits for packets until the next ping is due, then answers with the ping ("2").
        val first = session.out.poll(maxOf(0, session.nextPing - System.currentTimeMillis()), TimeUnit.MILLISECONDS)
            ?: "2".also { session.nextPing = System.currentTimeMillis() + PING_INTERVAL }
        val packets = arrayListOf(first)
        session.out.drainTo(packets)
        return text(packets.joinToString(SEPARATOR))
    }

    /** Relays the event [json] (["messageEvent", {toUserId, content, timestamp}]) that [from]'s app emitted. */
    private fun relay(from: String, json: String) {
        val args = runCatching { gson.fromJson(json, List::class.java) }.getOrNull() ?: return
        val data = args.getOrNull(1) as? Map<*, *> ?: return
        val to = data["toUserId"] as? String
        if (args[0] != "messageEvent" || to == null) return
        val time = (data["timestamp"] as? Number)?.toLong() ?: System.currentTimeMillis()
        push(to, "messageEvent", mapOf("fromUserId" to from, "toUserId" to to, "content" to data["content"], "timestamp" to time.toString(), "command" to "messageEvent"))
    }

    /** Pushes [command] with [data] to every connected socket of [userId]. */
    fun push(userId: String?, command: String, data: Any?) {
        val message = mapOf("code" to "200", "command" to command, "commandId" to UUID.randomUUID().toString(), "data" to data)
        val packet = "42" + gson.toJson(listOf("responseEvent", message))
        sessions.values.filter { it.connected && it.userId == userId }.forEach { it.out.add(packet) }
    }

    /** Ends every session (Engine.IO CLOSE), which also ends the polls waiting on them. */
    fun close() {
        sessions.values.forEach { it.out.add("1") }
        sessions.clear()
    }

    companion object {
        const val PING_INTERVAL = 25000L
        const val PING_TIMEOUT = 20000L
        private const val SEPARATOR = "\u001e"
    }
}
