/*
 * Runs a startup sync on the IO dispatcher once the MainReady stage is reached. It uploads
 * attribution and install-referrer data, requests banners, gift info, gift lists, rank lists and
 * FAQ, and finally schedules a delayed risk-control report. The steps run one after another, and
 * most catch their own failures so one failing call does not stop the later ones. Loaded results
 * go to UserSession or SessionManager, some through writes launched on those objects' own scopes.
 * Two instance flags limit the install check and the risk report to one retry each.
 */
package app.welnotro

import initbiz.InitStage
import initbiz.InitTask
import app.network.BannerModel
import app.network.BareNetworkApi
import app.network.PlainNetworkApi
import app.network.SimpleNetworkApi
import app.network.UserService
import app.session.FaqListEmitJob
import app.session.SessionManager
import app.session.UserSession
import app.settings2.SessionStore
import com.lib.adtrackingbase.AttributionTracker
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.gift.LiveGiftTagInfo
import app.tracking.TrackingManager
import com.bumptech.glide.buildRiskInfo
import com.bumptech.glide.encryptRiskInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class SyncTasks : InitTask() {

    /**
     * Set on the first failed risk report so scheduleRiskReport reschedules itself at most once
     * per instance.
     */
    private var riskRetried = false
    private var installRetried = false

    override suspend fun run(scope: CoroutineScope): Boolean {
        // withContext returns only after its child coroutines finish, so run yields true only
        // after the launched risk report has waited out its delay and any retry.
        return withContext(Dispatchers.IO) {
            // 广告追踪（依赖用户信息）
            checkInstallReferrer()
            loadBanners()
            loadEasyGiftInfo()        // 礼物简单信息
            loadLiveGiftList()        // 礼物列表

            loadRankLists()

            // 查询用户faq信息
            loadFaqInfo()

            launch {
                // Passing 0 makes scheduleRiskReport use the configured interval instead of a
                // fixed delay.
                scheduleRiskReport(0L)
            }
            true
        }
    }

    override fun dependencies(): List<InitStage> {
        return listOf(InitStage.MainReady)
    }

    suspend fun checkInstallReferrer() {
        runCatching {
            checkInstallRetry()
        }.onFailure {
            // The flag lives on the instance, so only one retry ever happens per SyncTasks object;
            // a second failure is ignored so the remaining steps still run.
            if (!installRetried) {
                installRetried = true
                runCatching { checkInstallRetry() }
            }
        }
    }

    /**
     * An exception from the attribution part propagates to checkInstallReferrer's retry, while
     * referrer-upload failures are swallowed by the inner runCatching.
     */
    suspend fun checkInstallRetry() {
        val networkApi =
            GlobalContext.get().get<SimpleNetworkApi>()
        val bundle = AttributionTracker.ascribeArgs
        if (bundle != null) {
            // The shared args object is changed in place with the current user id before each
            // upload.
            bundle.userId = UserSession.getCurrentUserId()
            val result = withContext(Dispatchers.IO) {
                AscribeRecordTask(networkApi, bundle).run() as ApiResult<*>
            }
            // The returned data is not used; the call matters only for any exception it raises.
            result.tryGetData()
        }

        if (SessionStore.isInstallReferUploaded()) {
            return
        }
        val referrerInfo = TrackingManager.getInstallReferrerInfo()
        if (referrerInfo != null) {
            runCatching {
                val response = withContext(Dispatchers.IO) {
                    InstallReferrerTask(
                        installService = networkApi,
                        referrerInfo = referrerInfo
                    ).run() as ApiResult<*>
                }
                // Only data exactly equal to true marks the upload as done; any other value leaves
                // the flag unset, so the upload is tried again on a later run.
                val data = response.tryGetData()
                // 上传成功后设置标识
                if (data == true) {
                    SessionStore.setInstallReferUploaded(true)
                }
            }
        }
    }

    suspend fun loadBanners() {
        runCatching {
            val bannerModel =
                GlobalContext.get().get<BannerModel>()
            val response = bannerModel.fetchBannerInfo()
            val list = response.tryGetData()
            // Any failure, including the BannerModel lookup, is swallowed and the banner list is
            // left unchanged.
            SessionManager.updateBannerList(list)
        }
    }

    suspend fun loadEasyGiftInfo(): Boolean {
        // A cached value skips the request, so gift info is fetched only while the field is null.
        if (UserSession.easyGiftInfo != null) {
            return true
        }
        val networkApi = GlobalContext.get().get<PlainNetworkApi>()
        return try {
            val result = withContext(Dispatchers.IO) {
                fetchLiveEasyGift(networkApi)
            }
            val data = result.tryGetData()
            // The write is launched on UserSession's scope, so it may land after this method has
            // returned true.
            UserSession.scope.launch {
                UserSession.easyGiftInfo = data
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun loadLiveGiftList(): Boolean {
        if (UserSession.existingGiftList != null) {
            return true
        }
        val networkApi = GlobalContext.get().get<PlainNetworkApi>()
        return try {
            val result = withContext(Dispatchers.IO) {
                // Only the ApiResult class is checked at runtime; the element type is assumed.
                fetchLiveGiftList(networkApi) as ApiResult<MutableList<LiveGiftTagInfo>>
            }
            val data = result.tryGetData()
            UserSession.scope.launch {
                UserSession.existingGiftList = data
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun loadRankLists(): Boolean {
        try {
            val networkApi = GlobalContext.get().get<BareNetworkApi>()
            // The three rank lists, fetched as children of this withContext, which waits for them.
            val task = WelnoTroLaunchLambda(networkApi, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO) {
                task()
            }
        } catch (_: Exception) {
        }
        // Always true, even after a caught failure, so the caller never sees a rank-list error.
        return true
    }

    suspend fun loadFaqInfo(): Boolean {
        // A FAQ already kept for the session is not asked for again.
        if (SessionManager.faqListState.value != null) {
            return true
        }
        val networkApi =
            GlobalContext.get().get<UserService>()
        return try {
            val result = withContext(Dispatchers.IO) {
                fetchUserFaq(networkApi)
            }
            val faqListInfo = result.tryGetData()
            // Emission runs on SessionManager's scope and may finish after this method has
            // returned true.
            SessionManager.scope.launch {
                FaqListEmitJob(faqListInfo).run()
            }
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun scheduleRiskReport(delayMs: Long) {
        val configData = SessionManager.configLiveData.value
        val riskInfo = configData?.riskControlInfoConfig
        val interval = riskInfo?.kInterval ?: 5
        // Example: with kInterval 5 and delayMs 0, the wait is 5000 ms. The retry passes 10000, so
        // it waits 10 s whatever the config says.
        val delayTime = if (delayMs > 0) delayMs else interval * 1000L
        delay(delayTime)
        runCatching {
            reportRiskControl()
        }.onFailure {
            // The retry runs recursively inside this failure handler; a second failure is dropped
            // because the flag is already set.
            if (!riskRetried) {
                riskRetried = true
                // 失败重试一次（10s 后）
                scheduleRiskReport(10000L)
            }
        }
    }

    suspend fun reportRiskControl() {
        val networkApi =
            GlobalContext.get().get<SimpleNetworkApi>()
        val configInfo = SessionManager.configLiveData.value
        val kFactor = configInfo?.riskControlInfoConfig?.kFactor
        // Without a kFactor in the config there is no secret and nothing is sent; otherwise the
        // kFactor bytes and the built risk info are passed to encryptRiskInfo.
        val secret = kFactor?.let {
            val riskInfo = buildRiskInfo()
            encryptRiskInfo(it.toByteArray(), riskInfo)
        }
        if (secret != null) {
            val result = withContext(Dispatchers.IO) {
                fetchRiskInfo(networkApi, secret) as ApiResult<*>
            }
            val status = result.code
            // Codes 999998 and 0 end the report. Any other code goes through tryGetData, so a
            // failure it raises reaches scheduleRiskReport's retry.
            if (status == 999998 || status == 0) {
                // 否则抛异常
            } else {
                result.tryGetData()
            }
        }
    }
}
