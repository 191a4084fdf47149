/*
 * Loads home-screen data as one init task after login by running eight jobs side by side and
 * reporting whether all of them succeeded. Each loader looks up its network service in Koin's
 * GlobalContext and fetches through a fetcher class on Dispatchers.IO. It then unwraps the
 * ApiResult with tryGetData and a cast, and publishes the data into UserSession or SessionManager.
 * An exception inside a loader's try block becomes false. The attribution report swallows its own
 * failures, retries once, and always counts as success.
 */
package app.welnotro

import initbiz.InitStage
import initbiz.InitTask
import app.network.CoinModel
import app.network.PlainNetworkApi
import app.network.SimpleNetworkApi
import app.network.UserService
import app.session.SessionManager
import app.session.UserSession
import com.welvelin.commonbase.bean.ApiResult
import com.welvelin.networkbase.bean.config.DefaultCoins
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class HomeDataLoader : InitTask() {

        private var hasRetried = false//记录本地归因信息上报是否重试过

        /**
         * Runs at the single stage AfterLogin.
         */
        override fun dependencies(): List<InitStage> {
            return listOf(InitStage.AfterLogin)
        }

        override suspend fun run(scope: CoroutineScope): Boolean {

            // The async jobs are started on the caller's scope, so they run in that scope's
            // context, and withContext(Dispatchers.IO) only covers the awaiting. awaitAll rethrows
            // the first exception, so anything thrown outside a loader's try block, such as a
            // failing Koin lookup, makes run throw rather than return false.
            val results = withContext(Dispatchers.IO) {
                listOf(
                    scope.async { initWithRetry(); true },
                    scope.async { loadList() },
                    scope.async { loadGoodsList() },
                    scope.async { loadPChannel() },
                    scope.async { loadFirstGoods() },
                    scope.async { loadStrongGuide() },
                    scope.async { loadDefaultCoins() },
                    scope.async { loadGoodsInfo() }
                ).awaitAll()
            }
            // The attribution job always yields true, so the seven loaders decide the outcome. For
            // example, if only loadStrongGuide returns false, the list holds seven true and one
            // false, and run returns false.
            return results.all { it }
        }

        /**
         * 上报本地归因信息，带重试机制
         * - 第一次：立即上报
         * - 失败且未重试过：等 10 秒后重试一次
         * - 重试也失败：不再重试
         */
        suspend fun initWithRetry() {
            val firstAttempt = runCatching { reportAfterDelay(0) }
            // hasRetried lives on the instance, so a reused loader retries at most once over all
            // its executions. If the retry also throws, the exception is caught and dropped here.
            if (firstAttempt.isFailure && !hasRetried) {
                hasRetried = true
                runCatching { reportAfterDelay(10000L) }
            }
        }

        /**
         * Waits, then reports the args held by AttributionTracker, and apply writes the current
         * user id into that shared object before sending. If no args are present it returns
         * normally, which initWithRetry treats as success, so nothing is retried.
         */
        suspend fun reportAfterDelay(delayMillis: Long) {
            delay(delayMillis)
            val networkService: SimpleNetworkApi = GlobalContext.get().get<SimpleNetworkApi>()
            val args = com.lib.adtrackingbase.AttributionTracker.ascribeArgs?.apply {
                userId = UserSession.getCurrentUserId()
            }
            if(args==null) return
            val r = withContext(Dispatchers.IO){
                AscribeRecordTask(networkService, args).run()
            } as ApiResult<*>
            // The data is discarded; this line matters only because an exception from tryGetData
            // or from the Boolean cast marks the attempt as failed.
            r.tryGetData() as Boolean
        }

        /**
         * Returns true as soon as the list is published, because the thumbnail preload is launched
         * without being awaited and its outcome never affects the result.
         */
        suspend fun loadList(): Boolean {
                val networkService = GlobalContext.get().get<PlainNetworkApi>()
                try {
                    val r : ApiResult<MutableList<NormalGiftInfo>> = withContext(Dispatchers.IO){
                        NormalGiftListFetcher(networkService).fetch()
                    }
                    // This cast does not check the element type; a payload that is not a List
                    // throws ClassCastException and becomes false.
                    val giftList =  r.tryGetData() as List<NormalGiftInfo>

                    UserSession.normalGiftListLiveData.setValue(giftList)
                    // The gifts' thumbnails are preloaded on the session scope.
                    UserSession.scope.launch {
                        UserSession.loadImageWithFallback(giftList.map { it.iconThumbPath })
                    }
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            /**
             * calcStopTime is called on every item before the list is emitted to goodsCache. The
             * emit is launched on UserSession.scope, so this returns true without waiting for it.
             */
            suspend fun loadGoodsList(): Boolean {
                val networkService = GlobalContext.get().get<CoinModel>()
                try {
                    val r = withContext(Dispatchers.IO){
                        GoodsListFetcher(networkService).fetch()
                    } as ApiResult<*>
                    val data = r.tryGetData() as List<GoodsInfo>
                    val goodsList = mutableListOf<GoodsInfo>()

                    for (item in data) {
                        item.calcStopTime()
                        goodsList.add(item)
                    }
                    UserSession.scope.launch {
                        UserSession.goodsCache.emit(goodsList)
                    }
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            suspend fun loadPChannel(): Boolean {
                val networkService = GlobalContext.get().get<CoinModel>()
                try {
                    val r: ApiResult<*> = withContext(Dispatchers.IO){
                        PChannelInfoFetcher(networkService).fetch()
                    }
                    // A payload that is not a PChannelInfo throws here and yields false, leaving
                    // reviewLiveData unchanged.
                    val pChannelInfo =  r.tryGetData() as PChannelInfo
                    SessionManager.reviewLiveData.setValue(pChannelInfo)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            suspend fun loadFirstGoods(): Boolean {
                val networkService = GlobalContext.get().get<CoinModel>()
                try {
                    val r: ApiResult<*> = withContext(Dispatchers.IO){
                        // The goods list is fetched a second time here, separately from
                        // loadGoodsList.
                        GoodsListFetcher(networkService).fetch()
                    }
                    val list = r.tryGetData() as List<GoodsInfo>
                    // With an empty list, firstOrNull gives null and the cast to non-null
                    // GoodsInfo throws, which the catch turns into false. With items, the first
                    // one becomes the selected goods.
                    UserSession.setSelectedGoods(list.firstOrNull() as GoodsInfo)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            suspend fun loadStrongGuide(): Boolean {
                val userService = GlobalContext.get().get<UserService>()
                // In review mode no guide is fetched, and the job still counts as success.
                if (SessionManager.isReviewMode()) {
                    return true
                }

                val strategyInfo = SessionManager.strategyLiveData.getValue()
                // The strategy is read once, at call time. A null strategy, or an
                // isSwitchStrongGuide that is false or null, skips the fetch and reaches the
                // return true below.
                if (strategyInfo != null && strategyInfo.isSwitchStrongGuide == true) {
                    try {
                        val r: ApiResult<*> = withContext(Dispatchers.IO){
                            StrongGuideFetcher(userService).fetch()
                        }
                        val guideInfo = r.tryGetData() as StrongGuideInfo
                        // 设置弹窗数据到LiveData中
                        SessionManager.getPopupLiveData().setValue(guideInfo)
                        return true
                    } catch (e: Exception) {
                        return false
                    }
                }
                return true
            }

            suspend fun loadDefaultCoins(): Boolean {
                val coinModel = GlobalContext.get().get<CoinModel>()
                try {
                    val r: ApiResult<*> = withContext(Dispatchers.IO){
                        DefaultCoinsFetcher(coinModel).fetch()
                    }
                    val defaultCoins = r.tryGetData() as DefaultCoins
                    UserSession.defaultCoinsLiveData.setValue(defaultCoins)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }


            suspend fun loadGoodsInfo(): Boolean {
                // 获取充值套餐详情
                val coinModel = GlobalContext.get().get<CoinModel>()
                try {
                    val r: ApiResult<*> = withContext(Dispatchers.IO){
                        // PromotionFetchJob is invoked with the withContext coroutine as its scope
                        // argument, and its result is cast to ApiResult; a failed cast is caught
                        // as false.
                        PromotionFetchJob(coinModel).invoke(this) as ApiResult<*>
                    }
                    // A single GoodsInfo is expected here, not a list; none (null) when no promotion
                    // runs, which setGoods clears.
                    val goodsInfo = r.tryGetData() as GoodsInfo?
                    UserSession.setGoods(goodsInfo)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
    }
