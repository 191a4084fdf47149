package app.session

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.billing.BillingManager
import app.settings2.SessionStore
import app.roomutil.RoomTaskHandler
import app.timer.CountdownTimer
import app.network.UserService
import app.userstatus.UserStatusCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.welvelin.networkbase.bean.config.DefaultCoins
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.UserInfo
import java.net.URL
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

object UserSession {
    /**
     * Main dispatcher, so the LiveData value writes launched here run on the main thread.
     */
    val scope = CoroutineScope(CoroutineName("UserInfoLiveData") + Dispatchers.Main)
    val accountInfoFlow = MutableSharedFlow<AccountInfo?>()
    val tabLiveData = MutableLiveData<String>("ALL")
    val goodsInfoLiveData = MutableLiveData<GoodsInfo?>()
    val selectedGoodsLiveData = MutableLiveData<GoodsInfo?>()
    /** The auto-translate switch (SettingActivity mirrors it; starts from SessionStore). */
    val autoTranslateLiveData by lazy { MutableLiveData(SessionStore.getAutoTranslate()) }
    /** The normal (chat) gift list (HomeDataLoader.loadList); the gift panel and chat-room messages read it. */
    val normalGiftListLiveData = MutableLiveData<List<NormalGiftInfo>?>()
    val giftTagListFlow = MutableSharedFlow<List<LiveGiftTagInfo>?>()
    val giftInfoFlow = MutableSharedFlow<LiveGiftInfo?>()
    val defaultCoinsLiveData = MutableLiveData<DefaultCoins?>()
    val giftListFlow = MutableSharedFlow<List<LiveGiftInfo>?>()
    val countFlow = MutableSharedFlow<Int>()
    val unreadCallFlow = MutableSharedFlow<Boolean>()
    /**
     * Seeded from SessionStore, so the value holds the stored user before any emission.
     */
    val accountState = accountInfoFlow.stateIn(
        scope,
        SharingStarted.Eagerly,
        SessionStore.getUserInfo()
    )
    /** The signed-in user's coin balance. */
    val accountStateDerived = accountState.map { it?.userInfo?.availableCoins ?: 0 }.stateIn(scope, SharingStarted.Eagerly, 0)
    val giftTagListState = giftTagListFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val giftInfoState = giftInfoFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val giftListState = giftListFlow.stateIn(scope, SharingStarted.Eagerly, emptyList())
    /**
     * Not synchronized; touch it only from the main thread.
     */
    val selectedUserIds = mutableSetOf<String>()
    val timestampFlow = MutableSharedFlow<Long>()
    val durationFlow = MutableSharedFlow<Long>()
    val timestampState = timestampFlow.stateIn(scope, SharingStarted.Eagerly, 0L)
    val durationState = durationFlow.stateIn(scope, SharingStarted.Eagerly, 0L)
    val countState = countFlow.stateIn(scope, SharingStarted.Eagerly, 0)
    val unreadCallState = unreadCallFlow.stateIn(scope, SharingStarted.Eagerly, false)
    val stateSharingStarted = MutableStateFlow(1)
    /** The last recharge goods list (GoodsListLoader); the coin store shows it while a fresh one loads. */
    val goodsCache = MutableStateFlow<List<GoodsInfo>>(emptyList())
    /**
     * Starts at -1, so the first non-forced refresh always passes the 5000 ms throttle.
     */
    var lastRefreshMillis = -1L
    /**
     * Set when the user's data must be fetched again (the token-expired prompt); opening the main
     * screen or its Mine tab clears it.
     */
    var needRefresh = false
        private set
    /** The easy-gift info and the gift list, loaded once per session (SyncTasks). */
    var easyGiftInfo: LiveGiftInfo? = null
    var existingGiftList: List<LiveGiftTagInfo>? = null
    var goodsStopTimer: CountdownTimer? = null
    var goodsStopTimerAlt: CountdownTimer? = null

    fun addSelectedUser(userId: String) {
        selectedUserIds.add(userId)
        scope.launch { emitUserId(userId) }
    }

    /** Forgets the signed-in account and the selections made with it (sign-out). */
    fun clear() {
        scope.launch { accountInfoFlow.emit(null) }
        clearSelection()
    }

    fun clearSelection() {
        scope.launch { emitNull() }
        tabLiveData.value = "ALL"
        goodsInfoLiveData.value = null
        selectedGoodsLiveData.value = null
        selectedUserIds.clear()
    }

    fun getCurrentUserId(): String {
        // Any missing link in the account, user, userId chain gives an empty string.
        val account = accountState.value ?: return ""
        val user = account.userInfo ?: return ""
        return user.userId ?: ""
    }

    /** Preloads the first image; on failure tries again with the rest of the list. */
    fun loadImageWithFallback(urls: List<String?>) {
        val context = GlobalContext.get().get<Context>()
        // Nulls are filtered only here; a null at the head of the list still costs one element on
        // retry.
        val primary = urls.filterNotNull().firstOrNull() ?: return
        runCatching {
            Glide.with(context)
                .load(primary)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(ModelProto(urls))
                .preload()
        }.onFailure { e ->
            e.message
            // Each retry drops one element, so recursion stops once the list runs out of non-null
            // entries.
            loadImageWithFallback(urls.drop(1))
        }
    }

    /** Decodes the first URL that is not cached yet; on failure tries again with the rest of the list. */
    fun fetchUrlWithFallback(urls: List<String?>) {
        // Skips URLs that pass the cache check; returns when none is left.
        val primary = urls.filterNotNull().firstOrNull { !SVGACache.isCached(SVGACache.buildCacheKey(it)) }
        if (primary == null) return
        runCatching {
            SVGAParser.shareParser().decodeFromURL(URL(primary), RoomTaskHandler(primary, urls))
        }.onFailure { error ->
            fetchUrlWithFallback(urls.drop(1))
            error.toString()
        }
    }

    fun setNeedRefresh(refresh: Boolean) {
        needRefresh = refresh
    }

    fun refresh(force: Boolean) {
        val current = System.currentTimeMillis()
        if (!force) {
            // Example: a call 3000 ms after the last one is ignored, while one 6000 ms after it
            // runs.
            val delta = current - lastRefreshMillis
            if (delta <= 5000L) return
        }
        // Set before the launch so rapid repeat calls are throttled even while a refresh is
        // running.
        lastRefreshMillis = current
        scope.launch { AccountInfoLoader().invoke() }
    }

    fun loadUser(userId: String) {
        // Reloads the user's info (UserService caches it and announces it); failures are dropped.
        scope.launch { runCatching { GlobalContext.get().get<UserService>().getUserInfo(userId, false) } }
    }

    fun loadUserStatuses(userIds: List<String>) {
        // Refreshes the users' online statuses into UserStatusCache; failures are dropped.
        scope.launch {
            runCatching {
                val result = GlobalContext.get().get<UserService>().getUserListStatus(userIds)
                UserStatusCache.cacheStatuses(result.tryGetData() as Map<String, String>)
            }
        }
    }

    fun updateAccount(account: AccountInfo) {
        scope.launch { AccountInfoEmitter(account).invoke() }
    }

    fun setSelectedGoods(info: GoodsInfo?) {
        // Cancels the previous countdown first so two timers never emit into durationFlow
        // together.
        goodsStopTimerAlt?.job?.cancel()
        info?.calcStopTime()
        if (info != null) {
            val list = listOf(info)
            // The goods' Play product details are fetched ahead, so buying it opens at once.
            MainScope().launch { BillingManager.queryProductDetails(list.map { it.code }) }
            // A stop time already in the past starts no timer and leaves durationState at its last
            // value.
            val delay = info.stopTimestamp - System.currentTimeMillis()
            if (delay > 0) {
                val timer = CountdownTimer(
                    delayMillis = delay,
                    scene = Dispatchers.IO,
                    callback = { remaining -> durationFlow.emit(remaining) }
                )
                timer.start()
                goodsStopTimerAlt = timer
            }
        } else {
            scope.launch { ZeroValueEmitter().invoke() }
        }
        // Assigned last and on the calling thread, so this must be called from the main thread.
        selectedGoodsLiveData.value = info
    }

    fun checkUnreadCalls() {
        scope.launch { CallRecordChecker().invoke() }
    }

    fun setGoods(info: GoodsInfo?) {
        // Cancels the previous countdown first so two timers never emit into timestampFlow
        // together.
        goodsStopTimer?.job?.cancel()
        info?.calcStopTime()
        if (info != null) {
            val list = listOf(info)
            // The goods' Play product details are fetched ahead, so buying it opens at once.
            MainScope().launch { BillingManager.queryProductDetails(list.map { it.code }) }
            // Example: a stopTimestamp 60000 ms from now starts a 60000 ms countdown reported
            // through timestampFlow.
            val delay = info.stopTimestamp - System.currentTimeMillis()
            if (delay > 0) {
                val timer = CountdownTimer(
                    delayMillis = delay,
                    scene = Dispatchers.IO,
                    callback = { remaining -> timestampFlow.emit(remaining) }
                )
                timer.start()
                goodsStopTimer = timer
            }
        } else {
            // Clearing the goods resets timestampState to 0 for observers.
            scope.launch { emitZeroLong() }
        }
        goodsInfoLiveData.value = info
    }

}
