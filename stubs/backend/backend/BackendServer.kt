// Stand-in for the app's backend, which no registry serves: a small HTTP server on 127.0.0.1 (OkHttp's
// MockWebServer with a Dispatcher) that answers the endpoints the app's Retrofit interfaces declare
// (com.welvelin.networkbase.network: NetworkInterfaces, NetworkLogInterface, NetworkOssInterfaces) from
// in-memory state that the requests change. Every answer is the app's ApiResult wrapper
// {code, data, fail, key, msg, success} with data in the JSON shape of the app's bean classes.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.rong.imlib.ImService
import io.rong.imlib.model.Conversation
import io.rong.message.CommandMessage
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.timerTask

/**
 * The backend: [start] listens at the port of the app's base URL (Config.BASE_URL, system property
 * app.baseUrl). Sign-in (userLogin) gives each credential one user and a session token, sent back by
 * the app as "Authorization: Bearer <token>"; calls other than the open ones answer code 401
 * (Code.TOKEN_INVALID) without a known token. Profile edits, follows, blocks, gifts, orders and calls
 * change what later calls return.
 */
class BackendServer {

    /** A user or an anchor (userType 2), with what the requests change. */
    class User(val userId: String, var nickname: String, var gender: Int, var age: Int, var country: String, val userType: Int = 1) {
        var about: String? = null
        var birthday: String? = null
        var language: String? = "en"
        var avatarUrl: String = "https://img.example.invalid/avatar/$userId.png"
        var coins = 0
        var spentCoins = 0
        var receivedCoins = 0
        var livePoints = 0
        var disturbCall = false
        /** Seconds of her next call that are free (the channel's isFreeCall and callFreeSeconds); tests may set it. */
        var freeCallSeconds = 0
        var disturbIm = false
        var invitationCode: String? = null
        var roomNo: String? = null
        /** The kind of her live room: 1 a show room, 2 a multi-guest (MG) room. */
        var roomType = 1
        /** The users on her MG room's boss seat, in the order they took it. */
        val bossSeat = CopyOnWriteArrayList<String>()
        val following = LinkedHashSet<String>()
        val blocked = LinkedHashSet<String>()
        val media = CopyOnWriteArrayList<MutableMap<String, Any?>>()
        val giftsReceived = LinkedHashMap<String, Int>()
        val createTime = System.currentTimeMillis().toString()
        val liveLevel get() = livePoints / 1000
    }

    class Gift(val code: String, val name: String, val coinPrice: Int, val live: Boolean)

    /** One request: its path (no leading slash), JSON body (empty object when none) and signed-in user. */
    class Call(val path: String, val body: JsonObject, val user: User?, val request: RecordedRequest) {
        fun str(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        fun int(name: String, def: Int): Int = body.get(name)?.takeIf { !it.isJsonNull }?.asInt ?: def
        fun bool(name: String): Boolean? = body.get(name)?.takeIf { !it.isJsonNull }?.asBoolean
    }

    private class Reply(val code: Int, val data: Any?, val msg: String)

    val server = MockWebServer()
    private val gson = Gson()
    val users = ConcurrentHashMap<String, User>()
    private val userByCredential = ConcurrentHashMap<String, String>()
    private val userByToken = ConcurrentHashMap<String, String>()
    /** Sign-in credentials the backend refuses (code [CODE_LOGIN_REFUSED]); tests may add to it. */
    val refusedCredentials: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val orders = ConcurrentHashMap<String, Pair<String, String>>()
    /** Purchase tokens whose verification (sendOrder) the backend refuses, as the store would an invalid purchase; tests may add to it. */
    val refusedPurchaseTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The running promotion: its goods (marked in the goods list, answered by getPromotion) and its end; tests may change both. */
    var promotionCode: String? = "coins_100"
    var promotionEnds = System.currentTimeMillis() + 24 * 3600 * 1000L
    val channels = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    val events = CopyOnWriteArrayList<String>()
    /** The IM socket (Socket.IO under /socket.io/), which pushes the state changes below to the users' apps. */
    val socketIo = SocketIo(::userOfToken)
    /** Ends, once a second, the calls whose payer's balance has run out (see [endCallsOutOfTime]). */
    private val clock = Timer("backend-clock", true)
    private var nextUserId = 100001
    val gifts = listOf(
        Gift("rose", "Rose", 10, false), Gift("heart", "Heart", 50, false), Gift("ring", "Ring", 500, false),
        Gift("kiss", "Kiss", 20, true), Gift("crown", "Crown", 300, true), Gift("rocket", "Rocket", 1000, true)
    )
    val goods = listOf(
        mapOf("code" to "coins_100", "exchangeCoin" to "100", "price" to "0.99", "originalPrice" to "0.99"),
        mapOf("code" to "coins_600", "exchangeCoin" to "600", "price" to "4.99", "originalPrice" to "5.99", "extraCoin" to 100),
        mapOf("code" to "coins_1300", "exchangeCoin" to "1300", "price" to "9.99", "originalPrice" to "12.99", "extraCoin" to 300)
    )

    init {
        // The anchors every user sees on the walls; the first three are live.
        listOf("Amara" to "NG", "Bianca" to "BR", "Chloe" to "FR", "Dana" to "US", "Elif" to "TR", "Fatima" to "EG", "Grace" to "PH", "Hana" to "JP")
            .forEachIndexed { i, (name, country) ->
                val anchor = User("20000${i + 1}", name, 2, 21 + i, country, userType = 2)
                anchor.about = "Hi, I am $name"
                if (i < 3) anchor.roomNo = "room${i + 1}"
                users[anchor.userId] = anchor
            }
    }

    /** The base URL the backend listens at (the app's Config.BASE_URL), ending in "/". */
    private var baseUrl = ""

    fun start(baseUrl: String = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/")): BackendServer {
        val url = baseUrl.toHttpUrl()
        this.baseUrl = url.resolve("/").toString()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName(url.host), url.port)
        clock.schedule(timerTask { synchronized(this@BackendServer) { pushingChanges { tellLastMinutes(); endCallsOutOfTime() } } }, 1000, 1000)
        return this
    }

    fun shutdown() = runCatching { clock.cancel(); socketIo.close(); server.shutdown() }

    /** The user a token was given to, for tests. */
    fun userOfToken(token: String?): User? = token?.let { userByToken[it] }?.let { users[it] }

    /** Ends a session as an expired token does (isValidToken answers false, calls answer 401), for tests. */
    fun expireToken(token: String?) = token?.let { userByToken.remove(it) }
    /** A session token for an existing user, as her own app's sign-in gets one (tests act as an anchor's app with it). */
    fun tokenOf(userId: String): String = "$userId:${UUID.randomUUID()}".also { userByToken[it] = userId }

    /**
     * The app's signing interceptor (network.signing) sends each POST body as Base64 of AES/ECB
     * (PKCS#5/7 padding) under a key: for getAppConfig the handshake key [HANDSHAKE_KEY], after it the
     * session key that getAppConfig's answer hands out (its halves "luminous" and "jubilee", the config
     * itself encrypted under it in "zenith"). A plain JSON body is read as it is; the answer to an
     * encrypted request is encrypted under the same key.
     */
    private val sessionKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun aes(mode: Int, key: String, input: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")) }.doFinal(input)

    private fun encrypt(text: String, key: String) = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key, text.toByteArray(Charsets.UTF_8)))

    /** The body's JSON and the key it was encrypted under (null for a plain body). */
    private fun readBody(text: String): Pair<JsonObject, String?> {
        runCatching { return JsonParser.parseString(text).asJsonObject to null }
        val bytes = runCatching { Base64.getDecoder().decode(text.trim()) }.getOrNull() ?: return JsonObject() to null
        for (key in sessionKeys + HANDSHAKE_KEY) {
            val plain = runCatching { String(aes(Cipher.DECRYPT_MODE, key, bytes), Charsets.UTF_8) }.getOrNull() ?: continue
            runCatching { return JsonParser.parseString(plain).asJsonObject to key }
        }
        return JsonObject() to null
    }

    /** The files uploaded to the storage host, by their key. */
    private val uploads = ConcurrentHashMap<String, ByteArray>()

    /** A multipart form's parts, by their name. */
    private fun formParts(body: okio.Buffer, boundary: String): Map<String, ByteArray> = MultipartReader(body, boundary).use { r ->
        generateSequence { r.nextPart() }.associate { p -> p.use { Regex("name=\"([^\"]*)\"").find(it.headers["Content-Disposition"].orEmpty())!!.groupValues[1] to it.body.readByteArray() } }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = (request.requestUrl?.encodedPath ?: request.path ?: "/").trimStart('/')
        // A file uploaded to the storage host (uploadOssFile) is kept under its form's key, and served back there.
        uploads[path]?.let { return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(it)) }
        val form = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")?.let { formParts(request.body.clone(), it) }
        val text = request.body.readUtf8()
        if (path == "socket.io/") return socketIo.handle(request, text)
        // The gifts' small icons (a chat's gift message loads its icon): one plain square each.
        if (path.startsWith("gift/") && path.endsWith("_s.png")) return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(giftIcon))
        val (body, key) = readBody(text)
        form?.get("key")?.let { k -> body.addProperty("key", String(k)); form["file"]?.let { uploads[String(k)] = it } }
        // The token comes as "Authorization: Bearer <token>", or inside the body's http_headers when
        // the signing interceptor moved the headers into the encrypted body.
        val inBody = body.get("http_headers")?.takeIf { it.isJsonObject }?.asJsonObject?.let { h -> (h.get("Authorization") ?: h.get("token"))?.takeIf { !it.isJsonNull }?.asString }
        val token = (request.getHeader("Authorization") ?: inBody)?.removePrefix("Bearer ")?.trim()
        val user = userOfToken(token)
        events.add(path)
        googleApi(path, request, text)?.let { return it }
        pages[path]?.let { return MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody("<html><body><h1>${it.first}</h1><p>${it.second}</p></body></html>") }
        val handler = handlers[path] ?: return MockResponse().setResponseCode(404)
        val reply = if (user == null && path !in open) Reply(401, null, "token invalid")
        else synchronized(this) { pushingChanges { runCatching { handler(Call(path, body, user, request)) }.getOrElse { Reply(500, null, it.toString()) } } }
        var data = reply.data
        if (key != null && path == CONFIG_PATH && reply.code == 0) {
            // The handshake: a new session key in two halves, the config encrypted under it.
            val session = UUID.randomUUID().toString().replace("-", "")
            sessionKeys.add(session)
            val b64 = { s: String -> Base64.getEncoder().withoutPadding().encodeToString(s.toByteArray(Charsets.UTF_8)) }
            data = mapOf("luminous" to b64(session.substring(0, 16)), "jubilee" to b64(session.substring(16)), "zenith" to b64(encrypt(gson.toJson(reply.data), session)))
        }
        val json = gson.toJson(
            mapOf("code" to reply.code, "data" to data, "fail" to (reply.code != 0), "key" to "", "msg" to reply.msg, "success" to (reply.code == 0))
        )
        return MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(if (key != null) encrypt(json, key) else json)
    }

    /** Runs [block], then pushes to each user what it changed of theirs: the balance, the consumption points, a paid order. */
    private fun <T> pushingChanges(block: () -> T): T {
        val before = users.mapValues { (_, u) -> u.coins to u.livePoints }
        val open = HashMap(orders)
        return block().also {
            users.values.forEach { u ->
                if (before[u.userId]?.first != u.coins) socketIo.push(u.userId, "availableCoins", mapOf("coins" to u.coins))
                if (before[u.userId]?.second != u.livePoints) socketIo.push(u.userId, "consumptionPointsChange", mapOf("userId" to u.userId, "nowPoints" to u.livePoints, "nowGrade" to u.liveLevel, "nowGradePoints" to u.liveLevel * 1000, "nextGrade" to u.liveLevel + 1, "nextGradePoints" to (u.liveLevel + 1) * 1000))
            }
            (open.keys - orders.keys).forEach { no -> val (userId, code) = open.getValue(no); socketIo.push(userId, "rechargeOrderStatus", mapOf("orderNo" to no, "userId" to userId, "code" to code, "status" to 2)) }
        }
    }

    /** The access tokens that the token endpoint gave (the app's translation client asks with its service account). */
    private val googleTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * The two Google calls of the app's translation client (TranslationCache, whose host is this server by
     * default): the OAuth token endpoint at the token_uri of the service account a run supplies (oauth2/token,
     * a signed JWT's bearer grant) gives an access token, and Cloud Translation's v2 call
     * (language/translate/v2), for such a token only, answers each text q with itself marked by the target
     * language ("[es] Hello").
     */
    private fun googleApi(path: String, request: RecordedRequest, text: String): MockResponse? {
        val json = { code: Int, body: Any -> MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=UTF-8").setBody(gson.toJson(body)) }
        return when (path) {
            "oauth2/token" -> {
                val form = "http://form/?$text".toHttpUrl()
                if (form.queryParameter("grant_type") != "urn:ietf:params:oauth:grant-type:jwt-bearer" || form.queryParameter("assertion")?.split('.')?.size != 3) json(400, mapOf("error" to "invalid_grant"))
                else json(200, mapOf("access_token" to "ya29." + UUID.randomUUID().toString().also { googleTokens.add(it) }, "expires_in" to 3600, "token_type" to "Bearer"))
            }
            "language/translate/v2" -> {
                val url = request.requestUrl!!
                val target = url.queryParameter("target")
                if (request.getHeader("Authorization")?.removePrefix("Bearer ya29.") !in googleTokens) json(401, mapOf("error" to mapOf("code" to 401, "message" to "Request had invalid authentication credentials.")))
                else if (target.isNullOrBlank()) json(400, mapOf("error" to mapOf("code" to 400, "message" to "Missing required field target")))
                else json(200, mapOf("data" to mapOf("translations" to url.queryParameterValues("q").map { q -> mapOf("translatedText" to "[$target] $q", "model" to url.queryParameter("model")) })))
            }
            else -> null
        }
    }

    private fun ok(data: Any?) = Reply(0, data, "success")
    private fun fail(code: Int, msg: String) = Reply(code, null, msg)

    // ---- JSON shapes of the app's beans ----

    private fun userInfo(u: User, viewer: User?): Map<String, Any?> = mapOf(
        "userId" to u.userId, "gender" to u.gender, "age" to u.age, "userType" to u.userType, "country" to u.country,
        "nickname" to u.nickname, "avatar" to u.avatarUrl, "avatarUrl" to u.avatarUrl, "avatarThumbUrl" to u.avatarUrl,
        "isFriend" to (viewer?.following?.contains(u.userId) ?: false), "isBlock" to (viewer?.blocked?.contains(u.userId) ?: false),
        "about" to u.about, "birthday" to u.birthday, "language" to u.language, "isVip" to false, "level" to u.spentCoins / 1000,
        "userLiveLevel" to u.liveLevel, "liveGradeShining" to false, "liveNowPoints" to u.livePoints, "liveNextGrade" to u.liveLevel + 1,
        "liveNowGradePoints" to u.liveLevel * 1000, "liveNextGradePoints" to (u.liveLevel + 1) * 1000, "mediaList" to u.media,
        "isSwitchNotDisturbCall" to u.disturbCall, "isSwitchNotDisturbIm" to u.disturbIm, "unitPrice" to if (u.userType == 2) 60 else 0,
        "vipUnitPrice" to if (u.userType == 2) 50 else 0, "guardianUnitPrice" to 0, "guardianDiscountUnitPrice" to 0,
        "followNum" to users.values.count { u.userId in it.following }, "followingNum" to u.following.size,
        "tagsList" to emptyList<String>(), "tagDetails" to emptyList<Any>(), "availableCoins" to u.coins, "createTime" to u.createTime
    )

    private fun anchorWall(a: User): Map<String, Any?> = mapOf(
        "roomId" to 0, "userId" to a.userId, "age" to a.age, "avatarThumbUrl" to a.avatarUrl, "avatar" to a.avatarUrl,
        "country" to a.country, "gender" to a.gender, "nickname" to a.nickname, "callTime" to "", "coverImage" to a.avatarUrl,
        "liveThumbnail" to a.avatarUrl, "token" to "", "status" to if (a.roomNo != null) "Live" else "Online", "onlineStatus" to "Online",
        "roomNo" to (a.roomNo ?: ""), "roomType" to a.roomType, "sessionNo" to a.roomNo?.let { "$it-s1" }, "audienceNum" to users.size,
        "mgRoomBackground" to null, "unitPrice" to 60
    )

    private fun relation(u: User) = mapOf(
        "userId" to u.userId, "userType" to u.userType, "nickname" to u.nickname, "avatar" to u.avatarUrl, "avatarUrl" to u.avatarUrl,
        "gender" to u.gender, "age" to u.age, "country" to u.country, "about" to u.about, "isSpecialFollow" to false,
        "onlineStatus" to if (u.roomNo != null) "Live" else "Online", "unitPrice" to 60, "level" to u.liveLevel, "isVip" to false
    )

    private fun rankData(u: User, sort: Int, coins: Int) = mapOf(
        "avatar" to u.avatarUrl, "avatarMapPath" to u.avatarUrl, "broadcasterId" to u.userId, "broadcasterName" to u.nickname,
        "broadcasterOnlineTime" to 0L, "guildId" to "", "guildName" to "", "liveLevel" to u.liveLevel, "liveGradeShining" to false,
        "nickname" to u.nickname, "sort" to sort.toString(), "totalIncomeCoins" to coins, "userId" to u.userId
    )

    private fun rank(name: String, list: List<Pair<User, Int>>) = mapOf(
        "monthName" to "This month", "name" to name, "sortNo" to "0",
        "rankData" to list.filter { it.second > 0 }.sortedByDescending { it.second }.mapIndexed { i, (u, c) -> rankData(u, i + 1, c) }
    )

    private val giftIcon: ByteArray by lazy {
        val image = java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(0xE0, 0x40, 0x80); fillRect(0, 0, 32, 32); dispose() }
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun gift(g: Gift) = mapOf(
        "code" to g.code, "name" to g.name, "giftDesc" to g.name, "iconPath" to "https://img.example.invalid/gift/${g.code}.png",
        "iconThumbPath" to "${baseUrl}gift/${g.code}_s.png", "coinPrice" to g.coinPrice, "giftAnima" to null
    )

    private fun audience(u: User) = mapOf(
        "userId" to u.userId, "avatar" to u.avatarUrl, "coins" to u.spentCoins, "gender" to u.gender, "roleType" to 0, "age" to u.age,
        "level" to u.liveLevel, "userLiveLevel" to u.liveLevel, "nickname" to u.nickname
    )

    private fun anchors() = users.values.filter { it.userType == 2 }.sortedBy { it.userId }
    private fun plainUsers() = users.values.filter { it.userType != 2 }
    private fun target(c: Call, vararg names: String): User? = names.firstNotNullOfOrNull { c.str(it) }?.let { users[it] }

    private fun liveInfo(a: User?) = mapOf(
        "isLive" to (a?.roomNo != null), "leave" to false, "liveCover" to (a?.avatarUrl ?: ""), "rtcToken" to "rtc-${a?.userId}",
        "token" to "rtc-${a?.userId}", "sessionNo" to (a?.roomNo?.let { "$it-s1" } ?: ""), "roomNo" to (a?.roomNo ?: ""),
        "showRoomNo" to (a?.roomNo ?: ""), "signPkgMin" to 0, "status" to if (a?.roomNo != null) "1" else "0", "mgRoomBackground" to null
    )

    private fun liveAnchor(c: Call) = target(c, "broadcasterUserId", "userId", "broadcasterId")
        ?: anchors().firstOrNull { it.roomNo != null && (it.roomNo == c.str("roomNo") || it.roomNo == c.str("showRoomNo")) }

    /** Takes coins from the sender and credits the recipients; false when the balance is short. */
    private fun sendGift(c: Call): Reply {
        val user = c.user!!
        val gift = gifts.firstOrNull { it.code == c.str("giftCode") } ?: return fail(10002, "no such gift")
        val num = c.int("num", 1)
        val ids = c.body.getAsJsonArray("recipientUserIdList")?.map { it.asString }?.takeIf { it.isNotEmpty() } ?: listOfNotNull(c.str("recipientUserId"))
        val recipients = ids.mapNotNull { users[it] }
        if (recipients.isEmpty()) return fail(10003, "no such recipient")
        val cost = gift.coinPrice * num * recipients.size
        if (user.coins < cost) return fail(20010009, "Insufficient coins")
        user.coins -= cost
        user.spentCoins += cost
        user.livePoints += cost
        recipients.forEach { r ->
            r.receivedCoins += gift.coinPrice * num
            r.giftsReceived[gift.code] = (r.giftsReceived[gift.code] ?: 0) + num
        }
        // Asked to (sendRoomMsg), the server tells the live room's chat: a "send_gift" command from
        // the room's system sender, so every member sees it, the giver included.
        val room = c.str("showRoomNo") ?: c.str("channelName")
        if (c.bool("sendRoomMsg") == true && room != null) {
            val data = gson.toJson(mapOf("giftCode" to gift.code, "liveGiftCode" to gift.code, "targetId" to recipients.first().userId,
                "channelName" to room, "giftNum" to num, "comboId" to (c.str("comboId") ?: ""), "showRoomSessionNo" to "$room-s1"))
            val content = CommandMessage.obtain("send_gift", data)
            content.userInfo = io.rong.imlib.model.UserInfo(user.userId, user.nickname, null).apply {
                extra = gson.toJson(mapOf("id" to user.userId, "userId" to user.userId, "name" to user.nickname, "nickname" to user.nickname,
                    "avatarUrl" to user.avatarUrl, "userLiveLevel" to user.liveLevel))
            }
            ImService.send(ROOM_SENDER, Conversation.ConversationType.CHATROOM, room, content)
        }
        return ok(mapOf("availableCoins" to user.coins))
    }

    private fun mgSeat(u: User, position: Int, remainTime: Int? = null) = mapOf("userId" to u.userId, "nickname" to u.nickname, "avatar" to u.avatarUrl, "grade" to u.liveLevel, "position" to position, "remainTime" to remainTime)

    /** The boss seat's seats come after the room's one host seat; its user keeps it as long as her balance pays, a minute at a time (60 coins). */
    private fun bossPosition(room: User, userId: String) = 1 + room.bossSeat.indexOf(userId)
    private fun bossTime(u: User) = u.coins / 60 * 60

    /** Tells the boss seat's user how long she keeps it ("mgRoomBossTime"). */
    private fun pushBossTime(room: User, u: User) = socketIo.push(u.userId, "mgRoomBossTime",
        mapOf("userId" to u.userId, "time" to bossTime(u), "roomNo" to room.roomNo, "sessionNo" to "${room.roomNo}-s1"))

    /** The MG room that a request's roomNo names. */
    private fun mgRoom(c: Call) = c.str("roomNo")?.let { no -> anchors().firstOrNull { it.roomNo == no } }

    /**
     * A user takes (joinBoss) or leaves (exitBoss) the room's boss seat: the user the request names
     * (userId; the room's anchor may name another, taking her off the seat), else the caller. The
     * server tells the room's chat ("mg_room_boss_enter" / "mg_room_boss_exit" from the room's system
     * sender), as it tells of gifts.
     */
    private fun bossSeat(c: Call, take: Boolean): Reply {
        val room = mgRoom(c) ?: return fail(10003, "no such room")
        val user = users[c.str("userId") ?: c.user!!.userId] ?: return fail(10003, "no such user")
        if (user.userId != c.user!!.userId && c.user.userId != room.userId) return fail(10005, "not the room's anchor")
        if (take) {
            if (room.bossSeat.isNotEmpty() && user.userId !in room.bossSeat) return fail(10006, "the boss seat is taken")
            room.bossSeat.addIfAbsent(user.userId)
        } else if (!room.bossSeat.remove(user.userId)) return fail(10007, "not on the boss seat")
        val data = gson.toJson(mapOf("userId" to user.userId, "nickname" to user.nickname, "avatar" to user.avatarUrl, "broadcasterId" to room.userId,
            "broadcasterNickName" to room.nickname, "position" to bossPosition(room, user.userId).coerceAtLeast(1), "seconds" to bossTime(user), "uniqueId" to c.str("uniqueId"), "adminKick" to (!take && c.user.userId != user.userId)))
        val content = CommandMessage.obtain(if (take) "mg_room_boss_enter" else "mg_room_boss_exit", data)
        content.userInfo = io.rong.imlib.model.UserInfo(ROOM_SENDER, room.nickname, null).apply { extra = gson.toJson(mapOf("id" to ROOM_SENDER, "userId" to ROOM_SENDER)) }
        ImService.send(ROOM_SENDER, Conversation.ConversationType.CHATROOM, room.roomNo!!, content)
        if (take) pushBossTime(room, user)
        return ok(true)
    }

    /** A goods item as the lists give it: the promotion's goods carry its flag, tag and time left while it runs. */
    private fun promoted(g: Map<String, Any?>): Map<String, Any?> {
        val left = promotionEnds - System.currentTimeMillis()
        return if (g["code"] == promotionCode && left > 0) g + mapOf("isPromotion" to true, "tags" to "Limited offer", "remainMilliseconds" to left, "originalPrice" to "1.98", "discount" to 0.5) else g
    }

    private fun giftCounts(u: User, live: Boolean) = u.giftsReceived.filter { (code, _) -> gifts.firstOrNull { it.code == code }?.live == live }
        .map { (code, n) -> mapOf("code" to code, "num" to n, "url" to "https://img.example.invalid/gift/$code.png") }

    private fun channel(c: Call): Reply {
        val user = c.user!!
        val to = target(c, "toUserId") ?: return fail(10003, "no such user")
        if (user.userId in to.blocked || to.userId in user.blocked) return fail(10004, "blocked")
        if (to.disturbCall) return fail(20010009, "The user does not take calls now")
        // The user pays for the call, whichever side places it (an anchor's app calls users too); a free call needs no balance.
        val payer = if (user.userType == 2) to else user
        if (payer.freeCallSeconds <= 0 && payer.coins < 60) return fail(20010009, "Insufficient coins")
        val name = "ch-" + UUID.randomUUID().toString().take(8)
        val info = mutableMapOf<String, Any?>(
            "channelName" to name, "fromUserId" to user.userId, "toUserId" to to.userId, "rtcToken" to "rtc-$name",
            "clientSessionId" to c.str("clientSessionId"), "unitPrice" to 60, "isFreeCall" to (payer.freeCallSeconds > 0),
            "callFreeSeconds" to payer.freeCallSeconds, "callType" to c.int("callType", 1), "status" to "created", "startTime" to 0L
        )
        channels[name] = info
        socketIo.push(to.userId, "onCall", info)
        return ok(info)
    }

    private fun channelOf(c: Call) = c.str("channelName")?.let { channels[it] }

    /** The user (not the anchor) of a channel, who pays for it. */
    private fun payerOf(ch: Map<String, Any?>) = listOf(ch["fromUserId"], ch["toUserId"]).mapNotNull { users[it as String?] }.firstOrNull { it.userType != 2 }

    /** The callee picks up: the caller's app is told, and the payer's app how long the balance lasts (seconds). */
    private fun pickup(c: Call): Reply {
        val ch = channelOf(c)
        if (ch == null || ch["status"] == "ended") return fail(20010009, "The caller has hung up")
        ch["status"] = "connected"
        ch["startTime"] = System.currentTimeMillis()
        socketIo.push(ch["fromUserId"] as String?, "onPickUp", ch)
        payerOf(ch)?.let { socketIo.push(it.userId, "estimatedHangUpTime", mapOf("channelName" to ch["channelName"], "estimateTime" to estimate(it, ch).also { s -> if (s <= 60) lastMinuteTold.add(ch["channelName"] as String) })) }
        return ok(true)
    }

    /** How long (seconds from the pickup) the call lasts: its free seconds, then the payer's balance at the call's unit price per minute. */
    private fun estimate(payer: User, ch: Map<String, Any?>) = ch["callFreeSeconds"] as Int + payer.coins / (ch["unitPrice"] as Int) * 60

    /** The connected calls whose payer's app has been told that their last minute runs (by their channel names). */
    private val lastMinuteTold: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * The app counts a call down only from an estimate of 60 s or less: as a call's last minute starts,
     * the payer's app is told the seconds left (at the pickup already, when the balance pays for no more).
     */
    private fun tellLastMinutes() = channels.values.filter { it["status"] == "connected" && it["channelName"] !in lastMinuteTold }.forEach { ch ->
        val payer = payerOf(ch) ?: return@forEach
        val left = estimate(payer, ch) - ((System.currentTimeMillis() - (ch["startTime"] as Long)) / 1000).toInt()
        if (left <= 60 && lastMinuteTold.add(ch["channelName"] as String)) socketIo.push(payer.userId, "estimatedHangUpTime", mapOf("channelName" to ch["channelName"], "estimateTime" to maxOf(left, 0)))
    }

    /** The server's time-up: a connected call ends once it has lasted what the payer's balance pays for. */
    private fun endCallsOutOfTime() = channels.values.filter { ch ->
        val payer = payerOf(ch)
        ch["status"] == "connected" && payer != null && System.currentTimeMillis() - (ch["startTime"] as Long) >= estimate(payer, ch) * 1000L
    }.forEach(::end)

    private fun hangup(c: Call): Reply {
        end(channelOf(c) ?: return fail(10005, "no such channel"))
        return ok(true)
    }

    /** Ends the call: the user pays the anchor the unit price per started minute after its free seconds, which are then used up. */
    private fun end(ch: MutableMap<String, Any?>) {
        if (ch["status"] == "connected") {
            val paid = System.currentTimeMillis() - (ch["startTime"] as Long) - (ch["callFreeSeconds"] as Int) * 1000L
            val minutes = if (paid < 0) 0 else (paid / 60000 + 1).toInt()
            val payer = payerOf(ch)
            if (ch["isFreeCall"] == true) payer?.freeCallSeconds = 0
            val cost = minOf(payer?.coins ?: 0, minutes * 60)
            payer?.let { it.coins -= cost; it.spentCoins += cost }
            listOf(ch["fromUserId"], ch["toUserId"]).mapNotNull { users[it as String?] }.firstOrNull { it != payer }?.let { it.receivedCoins += cost }
            ch["duration"] = (System.currentTimeMillis() - (ch["startTime"] as Long)) / 1000
        }
        ch["status"] = "ended"
        listOf(ch["fromUserId"], ch["toUserId"]).forEach { socketIo.push(it as String?, "onHangUp", ch) }
    }

    private fun login(c: Call): Reply {
        val credential = c.str("token") ?: c.str("oauthToken") ?: c.str("deviceId")
        if (credential.isNullOrBlank()) return fail(CODE_LOGIN_REFUSED, "Sign-in failed: no credential")
        if (credential in refusedCredentials) return fail(CODE_LOGIN_REFUSED, "Sign-in refused for this account")
        var first = false
        val userId = userByCredential.getOrPut(credential) {
            first = true
            val u = User((nextUserId++).toString(), "User${nextUserId - 1}", 1, 0, "US")
            u.coins = 100
            users[u.userId] = u
            u.userId
        }
        val token = "$userId:" + UUID.randomUUID().toString().replace("-", "")
        userByToken[token] = userId
        return ok(mapOf("token" to token, "isFirstRegister" to first, "userInfo" to userInfo(users[userId]!!, null)))
    }

    private fun userInfoOf(c: Call): Reply {
        val u = target(c, "userId", "broadcasterId", "targetUserId") ?: c.user!!
        return ok(userInfo(u, c.user))
    }

    private fun pageOf(list: List<Map<String, Any?>>, c: Call): List<Map<String, Any?>> {
        val limit = c.int("limit", 20).coerceAtLeast(1)
        val page = c.int("page", 1).coerceAtLeast(1)
        return list.drop((page - 1) * limit).take(limit)
    }

    /** The level equities (codes 1001-1013, as the level screen's adapters know them) and the live level each unlocks at. */
    private val equityLevels = linkedMapOf(1001 to 1, 1002 to 1, 1003 to 11, 1004 to 20, 1005 to 25, 1006 to 25, 1007 to 32, 1008 to 32, 1009 to 35, 1010 to 40, 1011 to 41, 1012 to 51, 1013 to 61)

    private val appConfig = mapOf(
        "rvsta" to "1", "ver" to "1",
        "items" to listOf(mapOf("name" to "app_fb_id", "data" to "0"), mapOf("name" to "app_fb_client_token", "data" to "0"), mapOf("name" to "app_af_dev_key", "data" to "af-dev-key"), mapOf("name" to "rc_area_code", "data" to ""), mapOf("name" to "is_open_invitation", "data" to "true")),
        "riskControlInfoConfig" to mapOf("k_interval" to 3600, "k_factor" to "", "k_factor_num" to "0")
    )

    private val strategy = mapOf(
        "isReviewPkg" to false, "initTab" to 0, "broadcasterWallRegions" to listOf("All"), "broadcasterWallTags" to listOf("Popular", "New"),
        "liveWallTagList" to listOf("Hot", "New", "Follow"), "videoStreamCategory" to listOf("Hot", "New"), "payChannels" to listOf("GP"),
        "supportShowRoom" to true, "openLiveUnderReview" to false, "userServiceAccountId" to "200001",
        "topOfficialUserIds" to emptyList<String>(), "officialBlacklistUserIds" to emptyList<String>(),
        "reviewOfficialBlacklistUserIds" to emptyList<String>(), "isSwitchStrongGuide" to false, "liveLevelEquityH5Url" to ""
    )

    /** The terms pages the login screen links to (BuildConfig.PROTOCOL_AGREEMENT_URL, PRIVATE_POLICY_URL), which About's rows also open with its help page (txt_pop_terms, txt_pop_privacy, txt_help), and the live room banner's page. */
    private val pages = mapOf(
        "protocol/agreement.html" to ("User agreement" to "By using the app you agree to these terms."),
        "protocol/privacy.html" to ("Privacy policy" to "The app keeps your account, profile and purchases to provide its service."),
        "help.html" to ("Help" to "Questions about coins, calls or your account? Open Mine, then FAQ, to ask the service."),
        "activity/weekly-star.html" to ("Weekly star" to "The anchors who receive the most gifts this week.")
    )

    /** The banners (getBannerInfo), by position: 0 the live wall's, 7 the live room's; a jumpUrl without a scheme is a page of this server ([pages]). Tests may change them. */
    val banners = CopyOnWriteArrayList(listOf(
        mapOf("type" to 1, "bizType" to 1, "pic" to "https://img.example.invalid/banner/1.png", "jumpUrl" to "", "broadcasterId" to "200001", "position" to listOf(0)),
        mapOf("type" to 1, "bizType" to 2, "pic" to "https://img.example.invalid/banner/2.png", "jumpUrl" to "activity/weekly-star.html", "broadcasterId" to null, "position" to listOf(7))
    ))

    /** Paths (without the leading slash) that answer without a signed-in user. */
    private val open = setOf(
        "api_base/v2/game_map/post", "api_base/resource/coin_max_value/search", "api_base/res/msg_second_table/search",
        "api_base/v2/stock_price/remove", "api_base/v0/document_minimum_table/del", "api_base/agent_average_item/delete",
        "api_base/v2/doc_last_json/patch", "api_base/v2/diagram_rank/update", "api_base/v1/meminfo_maximum_map/del", ""
    )

    private val handlers: Map<String, (Call) -> Reply> = mapOf(
        // sign-in, session, config
        "api_base/v2/game_map/post" to ::login, // userLogin
        "api_base/v3/order_last_table/add" to { c -> userByToken.values.removeIf { it == c.user!!.userId }; ok(true) }, // userLogout
        "api_base/res/msg_second_table/search" to { c -> ok(userByToken.containsKey(c.str("token") ?: "")) }, // isValidToken
        "api_base/resource/coin_max_value/search" to { _ -> ok(appConfig) }, // getAppConfig
        "api_base/userorder_max_table/search" to { _ -> ok(strategy) }, // getStrategy
        "api_base/v2/stock_price/remove" to { _ -> ok(listOf("en", "ar", "es", "pt", "tr")) }, // getSupportLanguage
        "api_base/v0/gift_minimum_result/post" to { c -> ok("${c.user!!.userId}:${UUID.randomUUID()}") }, // getRongCloudToken: "<userId>:..." as stubs/rong reads it
        "api_base/v1/goods_max_string/search" to { c -> events.add("heartbeat:${c.user!!.userId}"); ok(true) }, // heartBeat
        "api_base/agent_first_group/add" to { c -> events.add("background:${c.int("mode", 0)}"); ok(true) }, // switchBackground
        "api_base/v2/mem_first_item/delete" to { c -> c.user!!.let { u -> users.remove(u.userId); userByToken.values.removeIf { it == u.userId } }; ok(true) }, // deleteAccount
        // attribution, risk and logs: recorded only
        "api_base/v0/document_minimum_table/del" to { _ -> ok(true) }, // ascribeRecord
        "api_base/agent_average_item/delete" to { _ -> ok(true) }, // submitInstallReferer
        "api_base/v2/doc_last_json/patch" to { _ -> ok(true) }, // riskInfo
        "api_base/v2/diagram_rank/update" to { _ -> ok(true) }, // NetworkLogInterface.submitLog
        "api_base/v1/meminfo_maximum_map/del" to { _ -> ok(mapOf("accessKeyId" to "local", "callback" to "", "dir" to "upload/", "host" to server.url("/").toString(), "policy" to "", "signature" to "", "expire" to System.currentTimeMillis() / 1000 + 3600)) }, // getOssPolicy
        "" to { c -> ok(mapOf("filename" to (c.str("key") ?: "upload/" + UUID.randomUUID() + ".jpg"), "size" to c.request.bodySize.toString(), "mimeType" to "image/jpeg")) }, // NetworkOssInterfaces.uploadOssFile
        // users and profile
        "user/getUserInfoCard" to ::userInfoOf, // getUserInfoCard
        "api_base/v1/harddisk_minimum_string/download" to ::userInfoOf, // getUserInfo
        "api_base/v2/followlist_max_key/search" to ::userInfoOf, // getUserInfoV2
        "api_base/agent_maximum_result/set" to { c -> ok((c.body.getAsJsonArray("userIds")?.map { it.asString } ?: emptyList()).associateWith { id -> if (users[id]?.roomNo != null) "Live" else if (users.containsKey(id)) "Online" else "Offline" }) }, // getUserListStatus
        "api_base/v1/userorder_last_result/del" to { c -> ok(target(c, "userId")?.let { if (it.roomNo != null) "Live" else "Online" } ?: "Offline") }, // getUserStatus
        "api_base/v0/network_second_string/list" to { c -> c.user!!.apply { c.str("nickname")?.let { nickname = it }; c.str("about")?.let { about = it }; c.str("birthday")?.let { birthday = it }; c.str("country")?.let { country = it }; c.str("language")?.let { language = it }; c.str("invitationCode")?.let { invitationCode = it } }; ok(true) }, // saveUserInfo
        "api_base/v2/msg_last_list/upload" to { c -> c.user!!.apply { c.str("nickname")?.let { nickname = it }; c.str("birthday")?.let { birthday = it }; c.str("country")?.let { country = it }; gender = c.int("gender", gender); c.str("invitationCode")?.let { invitationCode = it } }; ok(true) }, // saveBasicInfo
        "api_base/res/disk_max_price/del" to { c -> c.user!!.apply { c.bool("isSwitchNotDisturbCall")?.let { disturbCall = it }; c.bool("isSwitchNotDisturbIm")?.let { disturbIm = it } }; ok(true) }, // updateUserDisturbSetting
        "api_base/v0/meminfo_first_map/list" to { c -> val u = c.user!!; u.avatarUrl = server.url("/" + (c.str("avatarPath") ?: "")).toString(); ok(mapOf("mediaId" to "avatar", "mediaType" to "photo", "mediaUrl" to u.avatarUrl, "thumbUrl" to u.avatarUrl)) }, // updateAvatar
        "api_base/v3/game_first_array/post" to { c -> // updateMedia: actionType 1 add, 2 delete, 3 replace
            val u = c.user!!
            val item = { server.url("/" + (c.str("mediaPath") ?: "")).toString().let { url -> mutableMapOf<String, Any?>("mediaId" to UUID.randomUUID().toString().take(8), "mediaType" to (c.str("mediaType") ?: "photo"), "mediaUrl" to url, "thumbUrl" to url) } }
            when (c.int("actionType", 1)) {
                2 -> u.media.removeIf { it["mediaId"] == c.str("deleteMediaId") }
                3 -> u.media.replaceAll { if (it["mediaId"] == c.str("replaceMediaId")) item() else it }
                else -> u.media.add(item())
            }
            ok(u.media)
        },
        "api_base/v0/msg_average_hash/upload" to { c -> val code = c.str("inviteCode"); if (code.isNullOrBlank() || users.values.none { it.userId == code }) fail(10006, "Invalid invite code") else { c.user!!.invitationCode = code; ok(true) } }, // userBindInviteCode
        "api_base/resource/disk_top_list/upload" to { c -> ok(users.containsKey(c.str("invitationId") ?: c.str("inviteCode") ?: "")) }, // isValidInvitionId
        "api_base/v0/report_max_rank/delete" to { c -> val u = c.user!!; ok(mapOf("level" to u.spentCoins / 1000, "points" to u.spentCoins)) }, // getUserLevelInfo
        "api_base/v2/link_minimum_result/remove" to { c -> val u = target(c, "userId") ?: c.user!!; ok(mapOf("userId" to u.userId, "currentLevel" to u.liveLevel, "currentLevelPoints" to u.liveLevel * 1000, "nextLevel" to u.liveLevel + 1, "nextLevelPoints" to (u.liveLevel + 1) * 1000, "liveGradeShining" to false, "currentPoints" to u.livePoints, "unlockedEquity" to equityLevels.filterValues { it <= u.liveLevel }.keys.toList(), "lockedEquity" to equityLevels.filterValues { it > u.liveLevel }.keys.toList())) }, // getUserLevelEquity
        "api_base/v2/meminfo_first_map/set" to { _ -> ok(mapOf("content" to "How can we help you?", "faqInfoList" to listOf(mapOf("code" to 1, "question" to "How do I buy coins?", "type" to 1, "messageAnswer" to mapOf("content" to "Open Mine, then Coins.", "answerEventHandleList" to emptyList<Any>())), mapOf("code" to 2, "question" to "How do I block a user?", "type" to 1, "messageAnswer" to mapOf("content" to "Open the user's page and choose Block.", "answerEventHandleList" to emptyList<Any>()))))) }, // getUserFAQ
        // relations
        "api_base/v0/followlist_group/search" to { c -> val t = target(c, "followUserId"); if (t == null) fail(10003, "no such user") else { c.user!!.following.add(t.userId); ok(true) } }, // addFriend
        "api_base/network_second_json/patch" to { c -> ok(c.user!!.following.remove(c.str("followUserId") ?: "")) }, // unFriend
        "api_base/v3/memory_average_key/remove" to { c -> ok(pageOf(c.user!!.following.mapNotNull { users[it] }.map(::relation), c)) }, // getUserRelations
        "api_base/msg_last_price/update" to { c -> val t = target(c, "broadcasterId"); if (t == null) fail(10003, "no such user") else { if (c.str("complainCategory") == "Block") { c.user!!.blocked.add(t.userId); c.user.following.remove(t.userId) } else events.add("report:${t.userId}:${c.str("complainSub")}"); ok(true) } }, // complainAnchor ("Block" blocks)
        "api_base/resource/agent_top_list/list" to { c -> ok(pageOf(c.user!!.blocked.mapNotNull { users[it] }.map { mapOf("age" to it.age, "gender" to it.gender, "avatar" to it.avatarUrl, "broadcasterId" to it.userId, "nickName" to it.nickname, "registerCountry" to it.country) }, c)) }, // getBlockList
        "api_base/v3/memory_group/download" to { c -> ok(c.user!!.blocked.remove(c.str("blockUserId") ?: "")) }, // unBlock
        // walls and ranks
        "api_base/v3/coin_minimum_result/download" to { c -> val me = c.user!!; ok(pageOf(anchors().filter { it.userId !in me.blocked && (c.str("region").let { r -> r == null || r.equals("All", ignoreCase = true) || r == it.country }) }.map(::anchorWall), c)) }, // getAnchorWallList
        "api_base/resource/report_maximum_array/get" to { c -> val me = c.user!!; ok(pageOf(anchors().filter { it.roomNo != null && it.userId !in me.blocked }.map(::anchorWall), c)) }, // getLiveStreamList
        "api_base/res/userinfo_second_key/add" to { _ -> ok(banners.map { b -> b + ("jumpUrl" to (b["jumpUrl"] as String).let { if (it.isEmpty() || "://" in it) it else baseUrl + it }) }) }, // getBannerInfo
        "api_base/res/config_top_price/update" to { c -> val a = target(c, "broadcasterId", "userId"); ok(mapOf("giftList" to (a?.giftsReceived?.keys?.toList() ?: emptyList()), "specialEffectsGiftList" to emptyList<String>(), "labelsList" to listOf("Friendly"))) }, // getAnchorExtraInfo
        "api_base/v3/diagram_top_hash/patch" to { _ -> ok(rank("charm", anchors().map { it to it.receivedCoins })) }, // getWelnoTroList (anchors by coins received)
        "api_base/memory_minimum_list/list" to { _ -> ok(rank("rich", plainUsers().map { it to it.spentCoins })) }, // getUserRankList (users by coins spent)
        "api_base/v3/product_average_price/download" to { _ -> // getCoupleRankList: each user with the anchor they gave most
            val pairs = plainUsers().filter { it.spentCoins > 0 }.sortedByDescending { it.spentCoins }.mapIndexed { i, u ->
                val a = anchors().maxByOrNull { it.receivedCoins }!!
                mapOf("sort" to (i + 1).toString(), "userModel" to rankData(u, i + 1, u.spentCoins), "broadcastetModel" to rankData(a, i + 1, a.receivedCoins))
            }
            ok(mapOf("monthName" to "This month", "name" to "couple", "rankData" to pairs, "sortNo" to "0"))
        },
        // gifts
        "api_base/v1/config_average_map/del" to { _ -> ok(gifts.filter { !it.live }.map(::gift)) }, // getNormalGiftList
        "api_base/v0/message_first_price/add" to { _ -> ok(listOf(mapOf("giftTab" to "Popular", "tabSort" to 1, "giftList" to gifts.filter { it.live }.map(::gift)))) }, // getLiveGiftList
        "api_base/v1/followlist_max_string/update" to { _ -> ok(gift(gifts.first { it.live })) }, // getLiveEasyGift
        "api_base/res/memory_last_array/upload" to ::sendGift, // sendNormalGift
        "api_base/resource/diagram_min_json/set" to ::sendGift, // sendLiveGift
        "api_base/v0/config_min_price/patch" to { c -> val u = target(c, "userId") ?: c.user!!; ok(mapOf("activityGiftNum" to emptyList<Any>(), "liveGiftNum" to giftCounts(u, true), "normalGiftNum" to giftCounts(u, false), "specialEffectsGiftNum" to emptyList<Any>())) }, // getUserGift
        "api_base/v1/harddisk_max_value/delete" to { _ -> ok(emptyList<Any>()) }, // getActivityGiftList
        "api_base/v0/product_second_item/del" to { _ -> ok(emptyList<Any>()) }, // getActivityShownGiftList
        // coins and payment
        "api_base/res/coin_min_price/set" to { c -> ok(mapOf("availableCoins" to c.user!!.coins)) }, // getUserCoins
        "api_base/resource/mem_minimum_item/remove" to { _ -> ok(mapOf("coins" to 100, "title" to "New user coins")) }, // getDefaultCoins
        "api_base/resource/link_max_value/list" to { _ -> ok(goods.map(::promoted)) }, // getGoodsList
        "api_base/v0/doc_last_group/set" to { _ -> ok(emptyList<Any>()) }, // getSpecialOfferGoods
        "api_base/v0/meminfo_value/set" to { _ -> ok(goods.map(::promoted).firstOrNull { it["isPromotion"] == true }) }, // getPromotion (null when none runs)
        "api_base/v3/userorder_max_map/update" to { c -> ok(goods.map(::promoted).map { it + ("invitationId" to c.str("invitationId")) }) }, // getInvitationGoodsList
        "api_base/v3/config_last_value/search" to { _ -> ok(mapOf("channelList" to listOf(mapOf("iconUrl" to "", "payChannel" to "GP", "recommendReason" to "", "title" to "Google Play", "itemType" to 0, "jumpType" to 0, "presentCoinRatio" to 0, "promotionPresentCoinRatio" to 0), mapOf("iconUrl" to "", "payChannel" to "WEB", "recommendReason" to "10% more coins", "title" to "Card", "itemType" to 1, "jumpType" to 0, "presentCoinRatio" to 10, "promotionPresentCoinRatio" to 10)), "extra" to mapOf("chooseChannel" to "GP"))) }, // getPChannelInfo: Google Play (chosen) and a web channel paid on the backend's pay page
        "api_base/resource/msg_maximum_json/set" to { c -> // createOrder
            val g = goods.firstOrNull { it["code"] == c.str("goodsCode") } ?: return@to fail(10007, "no such goods")
            val orderNo = "ord-" + UUID.randomUUID().toString().take(8)
            orders[orderNo] = c.user!!.userId to g["code"] as String
            // A web channel's order is paid on its page (requestUrl); Google Play's through billing.
            val page = if ((c.str("payChannel") ?: "GP") == "GP") "" else server.url("/pay/$orderNo").toString()
            ok(mapOf("goodsCode" to g["code"], "goodsName" to "${g["exchangeCoin"]} coins", "orderNo" to orderNo, "paidCurrency" to "USD", "paidAmount" to (g["price"] as String).toFloat(), "payAmount" to (g["price"] as String).toFloat(), "requestUrl" to page, "tradeNo" to orderNo))
        },
        "api_base/v2/diagram_min_result/post" to { c -> // sendOrder: a paid order's coins go to its user once
            // The order is found by its number, or by the purchase's account id (the order number the app gave the store).
            val purchase = runCatching { JsonParser.parseString(c.str("purchaseData")).asJsonObject }.getOrNull()
            if (purchase?.get("purchaseToken")?.asString in refusedPurchaseTokens) return@to fail(10009, "invalid purchase")
            val orderNo = c.str("orderNo")?.takeIf { orders.containsKey(it) } ?: purchase?.get("obfuscatedAccountId")?.asString
            val order = orders.remove(orderNo ?: "") ?: return@to fail(10008, "no such order")
            val g = goods.first { it["code"] == order.second }
            users[order.first]?.let { it.coins += (g["exchangeCoin"] as String).toInt() + ((g["extraCoin"] as Int?) ?: 0) }
            ok(true)
        },
        "api_base/v1/report_second_json/remove" to { _ -> ok(mapOf("nativeRechargeRedirect" to 0, "guideMode" to 0, "highLightTextList" to emptyList<String>())) }, // getStrongGuide
        // calls
        "api_base/v3/document_minimum_price/search" to ::channel, // createChannel
        "api_base/res/game_first_price/get" to { c -> if (channelOf(c) == null) fail(10005, "no such channel") else ok(true) }, // joinChannel
        "api_base/v2/mem_average_table/add" to ::pickup, // pickup
        "api_base/resource/msg_first_price/list" to ::hangup, // hangup
        "api_base/v1/doc_max_hash/post" to { c -> ok(channelOf(c)?.let { ch -> (ch["startTime"] as Long).takeIf { it > 0 }?.let { ((System.currentTimeMillis() - it) / 1000).toInt() } } ?: 0) }, // getChannelDuration
        "api_base/v2/harddisk_average_item/get" to { _ -> ok(true) }, // updateAgoraUid
        "api_base/device_maximum_item/patch" to { c -> val ch = channelOf(c); val a = ch?.let { payerOf(it) }?.let { p -> users[(if (ch["fromUserId"] == p.userId) ch["toUserId"] else ch["fromUserId"]) as String?] }; if (ch == null || a == null) fail(10005, "no such channel") else ok(mapOf("broadcasterId" to a.userId, "broadcasterName" to a.nickname, "channelName" to ch["channelName"], "duration" to ((ch["duration"] as Long?) ?: 0L), "badTagList" to listOf("Rude"), "tagList" to listOf("Friendly", "Funny"), "recommendList" to anchors().filter { it.userId != a.userId }.take(3).map { mapOf("broadcasterId" to it.userId, "broadcasterName" to it.nickname, "avatarUrl" to it.avatarUrl, "avatarThumbUrl" to it.avatarUrl, "gender" to it.gender, "unitPrice" to 60, "age" to it.age, "country" to it.country) })) }, // getCallResult
        "api_base/v2/device_min_hash/set" to { c -> events.add("evaluate:${c.str("channelName")}"); ok(true) }, // evaluateSubmit
        "api_base/v1/followlist_last_string/del" to { _ -> ok(listOf("Say hello!", "Be polite")) }, // getCallTips
        "api_base/v1/stock_top_group/delete" to { _ -> ok(false) }, // checkCallCard
        "api_base/resource/money_first_table/download" to { _ -> ok(mapOf("cards" to 0)) }, // getCallCardInfo
        "api_base/v1/report_min_price/add" to { _ -> ok(mapOf("isOpenCamera" to false, "openCoins" to 100, "openDay" to 7)) }, // getRearCameraFunc
        "api_base/v0/userinfo_maximum_list/get" to { _ -> ok(true) }, // openRearCameraFunc
        "api_base/followlist_min_group/search" to { _ -> ok(mapOf("isOpen" to false)) }, // getCloseCameraFunc
        "api_base/v3/followlist_average_list/upload" to { _ -> ok(true) }, // openCloseCameraFunc
        // live rooms
        "api_base/v2/report_array/remove" to { c -> ok(liveInfo(liveAnchor(c))) }, // getLiveInfo
        "api_base/v3/game_rank/add" to { c -> ok(liveInfo(liveAnchor(c))) }, // getMGInfo
        "api_base/v1/followlist_top_group/upload" to { _ -> ok(mapOf("announce" to "Welcome!", "defaultAnnounce" to "Welcome to my room", "process" to 0, "total" to 100)) }, // getRoomAnnounceMent
        "api_base/res/doc_maximum_rank/download" to { _ -> ok(mapOf("announce" to "Welcome!", "defaultAnnounce" to "Welcome to my room", "process" to 0, "total" to 100)) }, // getMGRoomAnnounceMent
        "api_base/v1/doc_average_item/del" to { _ -> ok(mapOf("viewers" to plainUsers().map(::audience), "total" to plainUsers().size)) }, // getRoomViewers
        "api_base/res/document_top_list/search" to { _ -> val a = plainUsers().sortedByDescending { it.spentCoins }.map(::audience); ok(mapOf("dayRank" to a, "weekRank" to a, "monthRank" to a)) }, // getRoomRank
        "api_base/product_first_array/get" to { _ -> ok(mapOf("audiences" to plainUsers().map(::audience), "total" to plainUsers().size, "allTotal" to plainUsers().size)) }, // getRoomAudiences
        "api_base/v2/msg_maximum_map/add" to { _ -> ok(mapOf("audiences" to plainUsers().map(::audience), "total" to plainUsers().size, "allTotal" to plainUsers().size)) }, // getMGAudienceInfo
        "showRoom/userLiveLevel/shining" to { _ -> ok(false) }, // getUserShiningStatus
        "api_base/v3/document_average_hash/del" to { _ -> ok(mapOf("liveComboLimitTime" to 200, "userPublicTips" to listOf("Be kind in the chat"))) }, // getShowRoomConfig
        "api_base/resource/agent_json/remove" to { c -> events.add("join:${c.str("showRoomNo") ?: c.str("roomNo")}:${c.user!!.userId}"); ok(true) }, // joinShowRoom
        "api_base/v0/coin_last_hash/get" to { c -> events.add("quit:${c.str("showRoomNo") ?: c.str("roomNo")}:${c.user!!.userId}"); ok(true) }, // quitShowRoom
        "api_base/v0/order_first_json/del" to { c -> events.add("joinMg:${c.str("roomNo")}:${c.user!!.userId}"); mgRoom(c)?.takeIf { c.user.userId in it.bossSeat }?.let { pushBossTime(it, c.user) }; ok(true) }, // joinMGRoom
        "api_base/res/harddisk_top_key/upload" to { c -> events.add("quitMg:${c.str("roomNo")}:${c.user!!.userId}"); ok(true) }, // quitMGRoom
        "api_base/msg_maximum_rank/post" to { c -> mgRoom(c)?.let { a -> ok(mapOf("admin" to mapOf("userId" to a.userId, "nickname" to a.nickname, "avatar" to a.avatarUrl),
            "boss" to a.bossSeat.mapNotNull { users[it] }.map { u -> mgSeat(u, bossPosition(a, u.userId), bossTime(u)) }, "broadcasters" to listOf(mgSeat(a, 0)), "roomNo" to a.roomNo)) } ?: fail(10003, "no such room") }, // getMGSeatInfo
        "api_base/v3/document_average_value/patch" to { c -> bossSeat(c, true) }, // joinBoss
        "api_base/resource/memory_min_rank/patch" to { c -> bossSeat(c, false) }, // exitBoss
        "api_base/res/gift_maximum_rank/download" to { _ -> ok(true) }, // confirmBoss
        "api_base/v0/game_map/update" to { _ -> ok(mapOf("desc" to "1 min call", "min" to 1, "price" to 60)) } // getMgCallPkg
    )

    companion object {
        /** The code a refused sign-in answers with (not one of Code's, so tryGetData throws its msg). */
        const val CODE_LOGIN_REFUSED = 10001
        /** The IM sender of the messages the server puts into live rooms' chats. */
        const val ROOM_SENDER = "system"
        private const val CONFIG_PATH = "api_base/resource/coin_max_value/search"
        /** The key of the getAppConfig handshake: the app's API host padded to 32 characters, as the signing interceptor builds it. */
        val HANDSHAKE_KEY = "app.streamhub.example".padEnd(32, '0')
    }
}
