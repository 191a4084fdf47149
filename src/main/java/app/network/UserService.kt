/*
 * Wraps the backend's user endpoints: friend changes, complaints, status lookups and gifts. User
 * info is resolved from the session's memory cache, then the local DBUserInfo box, then the
 * network. Adding or removing a friend publishes the friend id on SessionManager's flows only when
 * the backend's data is true, and a complaint in the Block category chains into removeFriend.
 * Network results go back into both the box and the session cache, so later lookups stop at the
 * first two tiers.
 */
package app.network

import com.welvelin.appbase.bean.db.DBUserInfo
import com.welvelin.appbase.bean.db.DBUserInfo_
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.gift.SendGiftArgs
import com.welvelin.networkbase.bean.user.ComplainArgs
import com.welvelin.networkbase.bean.user.FriendArgs
import com.welvelin.networkbase.bean.user.UserInfo
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import app.session.SessionManager

/**
 * User-graph operations: add/remove friend, complain, resolve user info via
 * cache → Box → network, send normal/live gifts.
 *
 * Successful friendship changes are emitted on
 * `SessionManager.friendAddedFlow` / `SessionManager.friendRemovedFlow`.
 */
class UserService : BaseNetworkApi() {
    /**
     * Created on first access from the BoxStore that Koin provides; getBox exposes it.
     */
    private val userBox: Box<DBUserInfo> by lazy {
        getKoin().get<BoxStore>().boxFor();
    }

    suspend fun addFriend(friendId: String): ApiResult<*> {
        val apiResult = getNetworkInterfaces().addFriend(FriendArgs(friendId))
        // The data is cast to Boolean, so a payload that is not a Boolean throws here before
        // anything is emitted.
        val result = apiResult.tryGetData() as Boolean
        if (result) {
            SessionManager.friendAddedFlow.emit(friendId)
        }
        return apiResult
    }

    suspend fun complain(args: ComplainArgs): ApiResult<*> {
        val apiResult = getNetworkInterfaces().complainAnchor(args)
        val result = apiResult.tryGetData() as Boolean
        if (result) {
            // Only a successful complaint with category "Block" also unfriends. The null assertion
            // below throws if broadcasterId is missing, and the complaint's result, not the
            // unfriend result, is what gets returned.
            if (android.text.TextUtils.equals(args.complainCategory, "Block")) {
                //如果投诉原因是拉黑，删除好友
                val friendId = args.broadcasterId
                removeFriend(friendId!!)
            }
        }
        return apiResult
    }

    suspend fun removeFriend(friendId: String): ApiResult<*> {
        val apiResult = getNetworkInterfaces().unFriend(FriendArgs(friendId))
        val result = apiResult.tryGetData() as Boolean
        if (result) {
            SessionManager.friendRemovedFlow.emit(friendId)
        }
        return apiResult
    }

    fun getBox(): Box<DBUserInfo> {
        return userBox
    }

    /**
     * With fromCache false, both local tiers are skipped and the network is always called.
     * saveToCache only controls the box write, since the session cache is updated regardless.
     */
    suspend fun getUserInfo(userId: String, fromCache: Boolean = true, saveToCache: Boolean = true): UserInfo {
        if (fromCache) {
            val userInfo = SessionManager.getUserInfo(userId);
            if (userInfo != null) {
                return userInfo
            }
            val query = getBox().query {
                equal(DBUserInfo_.userId, userId)
            }
            val dbUserInfo = query.findFirst()
            val result = dbUserInfo?.let { it.toUserInfo() }
            if (result != null) {
                // Promotes a box hit into the session cache, flagged false, unlike the network
                // path's true.
                SessionManager.cacheUserInfo(result, false)
                return result
            }
        }
        val apiResult = getNetworkInterfaces().getUserInfoV2(mapOf("userId" to userId))
        val fetched = apiResult.tryGetData() as UserInfo;
        if (saveToCache) {
            val dbUserInfo = DBUserInfo.fromUserInfo(fetched)
            val query = getBox().query {
                equal(DBUserInfo_.userId, userId)
            }
            // Reusing the existing row's id makes put overwrite that user's row instead of
            // inserting a second one.
            query.findFirst()?.let {
                dbUserInfo.id = it.id
            }
            getBox().put(dbUserInfo)
        }
        SessionManager.cacheUserInfo(fetched, true)
        return fetched
    }



    /**
     * Uses the same two local tiers as getUserInfo but never touches the network, returning null
     * when neither has the user.
     */
    fun getCachedUserInfo(uid: String): UserInfo? {
        val userInfo = SessionManager.getUserInfo(uid);
        if (userInfo != null) {
            return userInfo
        }
        val query = getBox().query {
            equal(DBUserInfo_.userId, uid)
        }
        val dbUserInfo = query.findFirst()
        val result = dbUserInfo?.let { it.toUserInfo() }
        if (result != null) {
            SessionManager.cacheUserInfo(result, false)
        }
        return result
    }

    suspend fun getUserListStatus(userIds: List<String>): ApiResult<*> {
        return getNetworkInterfaces().getUserListStatus(mapOf("userIds" to userIds))
    }

    /**
     * Any exception from either gift call, the backend's refusal (tryGetData) included, is reported
     * as false rather than thrown.
     */
    suspend fun sendGift(args: SendGiftArgs, isLive: Boolean): Boolean {
        try {
            if (isLive) {
                // Live gifts mark the args with setSendRoomMsg before sending; normal gifts send
                // them unchanged.
                args.setSendRoomMsg()
                getNetworkInterfaces().sendLiveGift(args).tryGetData()
            } else {
                getNetworkInterfaces().sendNormalGift(args).tryGetData()
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
