package app.session

import androidx.lifecycle.MediatorLiveData
import app.network.CoinModel
import app.network.SimpleNetworkApi
import app.payment.QueueDialogEvent
import com.welvelin.networkbase.bean.config.AppConfig
import com.welvelin.networkbase.bean.config.Strategy
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.networkbase.bean.user.UserInfo
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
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
    private val channel1 = MutableSharedFlow<CommonSingleOrderRequest>()
    private val channel2 = MutableSharedFlow<SgPayInfo>()
    private val channel3 = MutableSharedFlow<OrderExpireInfo?>()
    private val channel4 = MutableSharedFlow<OrderExpireInfo?>()

    val strategyLiveData = MediatorLiveData<Strategy>()

    private val configLiveDataLazy: Lazy<MediatorLiveData<AppConfig>> =
        lazy { MediatorLiveData<AppConfig>() }

    private val popupLiveData = MediatorLiveData<QueueDialogEvent>()
    private val reviewLiveData = MediatorLiveData<Strategy>()
    private val stateLiveData = MediatorLiveData<Any>()

    private var pendingOrder: CreateOrderInfo? = null
    private var pendingState: StateFlow<SgPayInfo?>? = null

    private lateinit var primaryChannel: Job
    private lateinit var secondaryChannel: Job
    private lateinit var tertiaryChannel: Job
    private lateinit var quaternaryChannel: Job

    /** Sign-out events, (token expired, logged out): LogoutFlow clears the session for each. */
    val accountFlow = MutableSharedFlow<Pair<Boolean, Boolean>>()
    /** Dialogs to queue: DialogEventHandler shows each. */
    val userCacheFlow = MutableSharedFlow<QueueDialogEvent>()

    // ===== StateFlow =====
    val loginStateFlow = MutableSharedFlow<AccountInfo?>()
    val balanceFlow = MutableSharedFlow<BalanceInfo?>()
    val vipFlow = MutableSharedFlow<VipInfo?>()

    private val userCache = LinkedHashSet<String>()        // 最近用户缓存
    private val userInfoEvents = MutableSharedFlow<UserInfo?>()    // 用户信息更新事件 Flow
    private val blockedUserIds = LinkedHashSet<String>()   // 黑名单用户 ID
    private val userInfoMap = HashMap<String?, UserInfo?>() // userId -> UserInfo 缓存映射
    // Rank lists kept for the session; the rank loaders show a kept list instead of asking again.
    val userRankCache = AtomicReference<RankInfo?>(null)
    val coupleRankCache = AtomicReference<RankCoupleInfo?>(null)
    val welnoTroCache = AtomicReference<RankInfo?>(null)

    /**
     * SharingStarted.Eagerly starts collecting as soon as the object is initialised, so an
     * emission to loginStateFlow is cached even with no subscriber yet; the initial value is null
     * until the first emission.
     */
    val accountStateFlow: StateFlow<AccountInfo?> = loginStateFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val balanceStateFlow: StateFlow<BalanceInfo?> = balanceFlow.stateIn(scope, SharingStarted.Eagerly, null)
    val vipStateFlow: StateFlow<VipInfo?> = vipFlow.stateIn(scope, SharingStarted.Eagerly, null)

    val accountSharedFlow = MutableStateFlow<AccountInfo?>(null)
    val balanceSharedFlow = MutableStateFlow<BalanceInfo?>(null)
    val vipSharedFlow = MutableStateFlow<VipInfo?>(null)

    private val orderFlowA = MutableSharedFlow<CommonSingleOrderRequest>()
    private val orderFlowB = MutableSharedFlow<SgPayInfo>()
    internal val userIdFlow = MutableSharedFlow<String?>()

    private val payFlow = MutableSharedFlow<PayIntent?>()
    private val rechargeFlow = MutableSharedFlow<RechargeResult?>()

    private val sessionId = UUID.randomUUID().toString()
    private val requestCounter = AtomicInteger(1)

    /**
     * 获取任一配置的 Value
     * @param name 配置名
     * @return configValue，默认 ""
     * */
    fun getConfigValue(name: String): String {
        // Returns "" both when the config has not been posted yet and when the name is absent, so
        // callers cannot tell the two apart.
        return getConfigLiveData().value?.tryGetConfigValueString(name, "") ?: ""
    }

    /**
     * 获取缓存 UserInfo
     * */
    fun getUserInfo(userId: String): UserInfo? {
        // Returns null when the id has never been cached.
        return userInfoMap.getOrDefault(userId, null)
    }

    fun getConfigLiveData() = configLiveDataLazy.value
    /**
     * 审核包
     * */
    fun isReviewMode(): Boolean = (strategyLiveData.value ?: return true).isReviewPkg
    /**
     * 判断是否黑名单用户
     * */
    fun isBlocked(userId: String): Boolean {
        return blockedUserIds.contains(userId)
    }

    /** Queues a dialog event: DialogEventHandler, collecting userCacheFlow, shows it. */
    fun post(event: QueueDialogEvent) {
        scope.launch { userCacheFlow.emit(event) }
    }

    /**
     * 显示弹窗
     * */
    fun showPopup(popup: QueueDialogEvent) {
        // Posts on the Main scope, so the value is set on the main thread whichever thread calls
        // this.
        scope.launch { popupLiveData.value = popup }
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
            UserSession.accountInfo?.userInfo?.userId ?: return
            // runCatching swallows failures from dependency lookup, the refresh and both requests;
            // if either request fails, loadNetwork is skipped and the previous config stays.
            runCatching {
                val itemCoinChannel: CoinModel = GlobalContext.get().get()
                val smiApi: SimpleNetworkApi = GlobalContext.get().get()
                UserSession.refresh(true)
                val strategyInfo = withContext(Dispatchers.IO) { smiApi.getStrategy() }
                val channelInfo = withContext(Dispatchers.IO) { itemCoinChannel.getRechargeChannelInfo(CoinPayType.ITEM) }
                // loadNetwork runs on Main and only after both the strategy and channel responses
                // have arrived.
                withContext(Dispatchers.Main) { AppConfig.loadNetwork(channelInfo, strategyInfo) }
            }
        } catch (e: Exception) {
            // 异常被忽略
        }
    }
}
