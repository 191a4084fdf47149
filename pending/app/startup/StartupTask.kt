package app.startup

import a.RouterMap__TheRouter__1577525661
import a.RouterMap__TheRouter__1761031045
import android.os.Looper
import android.text.TextUtils
import app.util.AppContextHolder
import cn.rongcloud.wrapper.report.RongCloudCrashReportManager
import com.appsflyer.internal.AFi1aSDK
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.iap.`InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.SuggestedEventsManager
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.therouter.router.RouteItem
import logging.RouterLog
import route.PendingNavigation
import route.RouteListType
import route.RouteTable
import router.MainThreadExecutor
import router.RouterInitializer
import app.chat.state.VideoChatManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset

/**
 * 启动时期：初始化类
 */
class StartupTask : Runnable {
    /**
     * 任务编号，决定 run() 执行哪一项
     */
    val taskID: Int

    /**
     * Any id outside 0 to 23 makes run() do nothing, because the when below has no else branch.
     */
    constructor(taskId: Int) {
        taskID = taskId
    }

    override fun run() {
        when (taskID) {
            0 -> MetadataIndexer.a()
            1 -> ModelManager.c()
            2 -> ModelManager.b()
            3 -> ModelManager.a()
            4 -> SuggestedEventsManager.a()
            5 -> ANRDetector.a()

            6 -> {
                // 释放并置空引用
                val holder = VideoChatManager.getOverlayHolder()
                holder.comboDialog?.release()
                holder.comboDialog = null
            }

            7 -> {
                // 取消、关闭并置空引用
                val holder = VideoChatManager.getOverlayHolder()
                val floating = holder.floatingSession
                if (floating != null) {
                    k9.z_2.f(floating.scope)
                    floating.window?.close()
                    floating.window = null
                }
                holder.floatingSession = null
            }

            8 -> {
                RouterLog.log("init", "TheRouter.init() method do @FlowTask init")
                val theRouter = RouterInitializer.taskGraph
                // Every service route runs before mLauncherInitialized is set, so tasks queued
                // during this loop land in mLauncherInitializedQueue and are drained next.
                for (item in theRouter.mAllServiceRoutes.values) {
                    theRouter.runTask(item!!)
                }

                // 表示启动器已经初始化完成
                theRouter.mLauncherInitialized = true

                // 自启任务调度
                val runIterator = theRouter.mLauncherInitializedQueue.iterator()
                while (runIterator.hasNext()) {
                    runIterator.next().run()
                }

                // Schedule Task
                RouterLog.log("init", "TheRouter.init() method do @FlowTask schedule")
                // Scheduling runs last, after launcher init and the queued tasks have finished.
                RouterInitializer.executeTask("TheRouter_Initialization")
            }

            9 -> RongCloudCrashReportManager.handleCrashReport()

            10 -> AFi1aSDK.e()
            11 -> AnalyticsUserIDStore.a()
            12 -> AppEventQueue.f()
            13 -> AppEventQueue.e()
            14 -> AppEventsLoggerImpl.Companion.b()
            15 -> UserDataStore.c()
            16 -> `InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`.b()
            17 -> `InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2`.a()
            18 -> InAppPurchaseAutoLogger.b()
            19 -> InAppPurchaseAutoLogger.a()
            20 -> ActivityLifecycleTracker.c()
            21 -> AlarmManagerSchedulerBroadcastReceiver.a()

            22 -> {
                RouterLog.debug(
                    "RouteMap",
                    "will be add route map from： " + "initDefaultRouteMap()",
                    {}
                )
                try {
                    // Each generated route map sits in its own try, so a failure in one never
                    // stops the next one or the assets load.
                    RouterMap__TheRouter__1577525661.addRoute()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }

                // This block always throws and prints a stack trace, and then execution carries
                // on.
                try {
                    throw IncompatibleClassChangeError()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
                try {
                    RouterMap__TheRouter__1761031045.addRoute()
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }

                // The flag is set even when an addRoute above threw, so it only means the load was
                // attempted.
                RouteTable.routeMapLoaded = true //表示已经加载完静态注解的路由表了
                loadRouteMap()
            }

            23 -> {
                // Each action runs once, in queue order, and then the whole queue is cleared.
                val startupToast = PendingNavigation.queue
                val iterator = startupToast.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val block = element.action
                    block.invoke()
                }
                startupToast.clear()
            }
        }
    }

    private fun loadRouteMap() {
        try {
            // When the context, resources or assets are null, inputStream is null and the reader
            // fails, which the catch below logs.
            val inputStream = AppContextHolder.context?.resources?.assets?.open("therouter/routeMap.json")
            val stream = inputStream?.let {
                InputStreamReader(
                    it,
                    Charset.forName("UTF-8")
                )
            }
            BufferedReader(stream).use { reader ->
                val stringBuilder = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Each line gets a trailing newline, so a non-empty file never gives an empty
                    // jsonData.
                    stringBuilder.append(line).append("\n")
                }
                val jsonData = stringBuilder.toString()
                RouterLog.debug(
                    "RouteMap",
                    "will be add route map from assets: $jsonData",
                    {}
                )
                if (!TextUtils.isEmpty(jsonData)) {
                    //Parse the JSON data and add routes
                    val routeMap: List<RouteItem> = RouteTable.gson.fromJson(
                        jsonData, RouteListType().type
                    )
                    // Routes are added under the RouteTable class lock, so other code that locks
                    // on that class never sees a half-loaded map.
                    synchronized(RouteTable::class.java) {
                        // The generic type is non-null in Kotlin, but Gson can still return null,
                        // for example for JSON null.
                        if (routeMap != null) {
                            if (routeMap.isNotEmpty()) {
                                for (item in routeMap) {
                                    RouteTable.addRoute(item)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            RouterLog.debug(
                "RouteMap", "initRouteMap InputStreamReader error",
                { e.printStackTrace() }
            )
        }
        // 在主线程执行编号 23 的任务
        val command = StartupTask(23)
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            command.run()
        } else {
            MainThreadExecutor.mainHandler.post(command)
        }
    }
}
