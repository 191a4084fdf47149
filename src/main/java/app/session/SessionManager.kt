package app.session

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welvelin.networkbase.bean.config.BannerInfo
import app.network.CoinModel
import app.network.EventTracker
import app.network.SimpleNetworkApi
import app.chat.appStartupCoroutine
import app.payment.QueueDialogEvent
import chat.ChatSdkAction
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule
import com.welvelin.wigolive.ApplicationImpl
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.networkbase.bean.payment.ValidPaymentArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.networkbase.bean.log.SubTypeEvent.LiveCall
import com.welvelin.networkbase.bean.user.UserFAQListInfo
import com.welvelin.networkbase.bean.user.UserInfo
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.context.GlobalContext

object SessionManager {

    @JvmField
    val scope = CoroutineScope(Dispatchers.Main)

    // ===== Flow 基座 =====
    // Typed as the flows they mirror (orderFlowA/B); 3 and 4 and payFlow carry no named type:
    // nothing in the app emits into or reads them.
    private val channel1 = MutableSharedFlow<String>()
    private val channel2 = MutableSharedFlow<String>()
    private val channel3 = MutableSharedFlow<Any?>()
    private val channel4 = MutableSharedFlow<Any?>()

    val strategyLiveData = MediatorLiveData<Strategy>()

    private val configLiveDataLazy: Lazy<MediatorLiveData<AppConfig>> =
        lazy { MediatorLiveData<AppConfig>() }

    private val popupLiveData = MediatorLiveData<StrongGuideInfo>()

    /** The strong guide to show (HomeDataLoader sets it; DialogEventHandler's event 1000 shows it). */
    fun getPopupLiveData() = popupLiveData
    val reviewLiveData = MediatorLiveData<PChannelInfo>()
    /** The banners (SyncTasks loads them; the live lists show them). */
    val bannerListLiveData = MutableLiveData<List<BannerInfo>>()

    /** Posts a loaded banner list (from any thread). */
    fun updateBannerList(list: List<BannerInfo>?) {
        bannerListLiveData.postValue(list)
    }
    private val stateLiveData = MediatorLiveData<Any>()

    var pendingOrder: CreateOrderInfo? = null
    /** User info updates the gift panel collects (GiftPanelUpdateEmitter reads UserInfo). */
    var pendingState: StateFlow<UserInfo?>? = null

    private lateinit var primaryChannel: Job
    private lateinit var secondaryChannel: Job
    var tertiaryChannel: Job? = null
    var quaternaryChannel: Job? = null

    /** Sign-out events, (token expired, logged out): LogoutFlow clears the session for each. */
    val signOutFlow = MutableSharedFlow<Pair<Boolean, Boolean>>()
    /** Ids of users just befriended / unfriended (UserService.addFriend, removeFriend). */
    val friendAddedFlow = MutableSharedFlow<String>()
    val friendRemovedFlow = MutableSharedFlow<String>()
    /** Dialogs to queue: DialogEventHandler shows each. */
    val dialogEventFlow = MutableSharedFlow<QueueDialogEvent>()

    // ===== StateFlow =====
    val liveCallFlow = MutableSharedFlow<LiveCall?>()
    val balanceFlow = MutableSharedFlow<String?>()
    val faqListFlow = MutableSharedFlow<UserFAQListInfo?>()

    val userCache = LinkedHashSet<String>()        // 最近用户缓存
    val userInfoEvents = MutableSharedFlow<UserInfo?>()    // 用户信息更新事件 Flow
    val blockedUserIds = LinkedHashSet<String>()   // 黑名单用户 ID
    private val userInfoMap = HashMap<String?, UserInfo?>() // userId -> UserInfo 缓存映射
    // Rank lists kept for the session; the rank loaders show a kept list instead of asking again.
    val userRankCache = AtomicReference<RankInfo?>(null)
    val coupleRankCache = AtomicReference<RankCoupleInfo?>(null)
    val welnoTroCache = AtomicReference<RankInfo?>(null)

    /**
     * SharingStarted.Eagerly starts collecting as soon as the object is initialised, so an
     * emission to liveCallFlow is cached even with no subscriber yet; the initial value is null
     * until the first emission.
     */
    val liveCallState: StateFlow<LiveCall?> = liveCallFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val balanceStateFlow: StateFlow<String?> = balanceFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val faqListState: StateFlow<UserFAQListInfo?> = faqListFlow.stateIn(scope, SharingStarted.Eagerly, null)

    val userRankFlow = MutableStateFlow<RankInfo?>(null)
    val welnoTroListFlow = MutableStateFlow<RankInfo?>(null)
    val coupleRankFlow = MutableStateFlow<RankCoupleInfo?>(null)

    /** Messages and error messages for the screens (the live room shows them; the follow list resets its scroll). */
    val orderFlowA = MutableSharedFlow<String>()
    val orderFlowB = MutableSharedFlow<String>()
    internal val userIdFlow = MutableSharedFlow<String?>()

    private val payFlow = MutableSharedFlow<Any?>()
    /** Verified payments (PairEmitTask emits them; the chat list collects them). */
    val rechargeFlow = MutableSharedFlow<Pair<Any, ValidPaymentArgs?>>()
    /** Order numbers of consumed purchases (PurchaseHandler, RechargeOrderHandler). */
    val strategyFlow = MutableSharedFlow<String>()
    /** The order numbers strategyFlow has carried, so a screen coming back can see its order paid. */
    val orderIds = LinkedHashSet<String>()
    /** Order numbers of failed payment verifications (OrderNoEmitTask). */
    val reviewFlow = MutableSharedFlow<String>()

    private val sessionId = UUID.randomUUID().toString()
    private val requestCounter = AtomicInteger(1)

    /** This process's log session id. */
    fun getSessionId(): String = sessionId

    /** The next log request number (1, 2, ...). */
    fun nextRequestId(): Int = requestCounter.getAndIncrement()

    /**
     * 获取任一配置的 Value
     * @param name 配置名
     * @return configValue，默认 ""
     * */
    fun getConfigValue(name: String): String {
        // Returns "" both when the config has not been posted yet and when the name is absent, so
        // callers cannot tell the two apart.
        return configLiveData.value?.tryGetConfigValueString(name, "") ?: ""
    }

    /**
     * 获取缓存 UserInfo
     * */
    fun getUserInfo(userId: String): UserInfo? {
        // Returns null when the id has never been cached.
        return userInfoMap.getOrDefault(userId, null)
    }

    /** The app config (getAppConfig's answer); created on first use. */
    val configLiveData by configLiveDataLazy
    /**
     * 审核包
     * */
    fun isReviewMode(): Boolean {
        return (strategyLiveData.value ?: return true).isReviewPkg
    }
    /**
     * 判断是否黑名单用户
     * */
    fun isBlocked(userId: String): Boolean {
        return blockedUserIds.contains(userId)
    }

    /** Signs out: LogoutFlow, collecting signOutFlow, clears the session (token expired, logged out). */
    fun logout(tokenExpired: Boolean, isLogout: Boolean) {
        scope.launch { BooleanPairEmitTask(tokenExpired, isLogout) }
    }

    /** Sends a web page's JSON log event through the log API (EventTracker.submitJsonLog). */
    fun logEvent(json: String) {
        scope.launch { GlobalContext.get().get<EventTracker>().submitJsonLog(json) }
    }

    /** Queues a dialog event: DialogEventHandler, collecting dialogEventFlow, shows it. */
    fun post(event: QueueDialogEvent) {
        scope.launch { dialogEventFlow.emit(event) }
    }

    /** Chat SDK requests the IM side handles beyond connecting and listening (match tracking). */
    val chatSdkActions = MutableSharedFlow<ChatSdkAction>()
    private val imKitModule by lazy { GlobalKitExtensionModule() }

    /**
     * Carries out a chat SDK request: Connect fetches the IM token and connects; SetMessageListener
     * starts the kit's extension module (its event dispatcher is the message listener); the match
     * tracking requests go to [chatSdkActions].
     */
    suspend fun post(action: ChatSdkAction) {
        when (action) {
            is ChatSdkAction.Connect -> appStartupCoroutine(scope)
            is ChatSdkAction.SetMessageListener -> imKitModule.run {
                onCreate(ApplicationImpl.instance, null)
                onServiceConnected(ApplicationImpl.instance, null, null)
            }
            else -> chatSdkActions.emit(action)
        }
    }

    /**
     * 显示弹窗
     * */
    fun showPopup(popup: QueueDialogEvent) {
        // Posts on the Main scope, so the value is set on the main thread whichever thread calls
        // this.
        scope.launch { emitDialogEvent(popup) }
    }

    /**
     * 缓存用户信息
     * @param emit 更新一个通知事件
     * @see SessionManager.userInfoEvents
     * */
    fun cacheUserInfo(userInfo: UserInfo, emit: Boolean) {
        // The map is written before the event is emitted, so a collector that reads getUserInfo
        // sees the new entry; an existing entry for the same userId is replaced.
        userInfoMap[userInfo.userId] = userInfo
        // The emit runs in a launched coroutine, so this method returns before collectors run.
        if (emit) scope.launch {
            userInfoEvents.emit(userInfo)
        }
    }

    /**
     * 刷新账户信息，并重新加载配置
     * */
    suspend fun refreshAccount() {
        try {
            // Returns before any network call when no user id is known.
            UserSession.accountState.value?.userInfo?.userId ?: return
            // runCatching swallows failures from dependency lookup, the refresh and both requests;
            // if either request fails, loadNetwork is skipped and the previous config stays.
            runCatching {
                val itemCoinChannel: CoinModel = GlobalContext.get().get()
                val smiApi: SimpleNetworkApi = GlobalContext.get().get()
                UserSession.refresh(true)
                val strategyInfo = withContext(Dispatchers.IO) { smiApi.getNetworkInterfaces().getStrategy() }
                val channelInfo = withContext(Dispatchers.IO) { itemCoinChannel.service.getPChannelInfo() }
                // loadNetwork runs on Main and only after both the strategy and channel responses
                // have arrived.
                withContext(Dispatchers.Main) { ConfigLoadJob(channelInfo, strategyInfo).run() }
            }
        } catch (e: Exception) {
            // 异常被忽略
        }
    }
}
