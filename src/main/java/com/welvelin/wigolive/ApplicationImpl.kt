package com.welvelin.wigolive

import android.app.Activity
import android.app.Application
import android.content.Context
import callbacks.ActivityLifecycleCallbacks
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import app.crash.CrashHandler
import app.roomutil.RoomTaskHandler
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import initbiz.InitTask
import app.welnotro.KoinHolder
import app.activity.ActivityStack
import app.billing.BillingManager
import ads.identifier.FetchAdIdCoroutine
import kotlinx.coroutines.MainScope

class ApplicationImpl : Application() {

    private val lifecycleCallbacks by lazy { ActivityLifecycleCallbacks() }

    fun initialize() {
        // super.onCreate() runs here rather than in onCreate(), so onCreate() must not call it
        // again, and calling initialize() anywhere else would run Application.onCreate a second
        // time.
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun attachBaseContext(base: Context) {
        // 仅访问 ActivityStack，确保其已加载
        ActivityStack.activities
        super.attachBaseContext(base)
        // What TheRouter's provider does first on a device: the router reads its route map (assets)
        // through the application it is given here.
        com.therouter.setContext(this)
    }

    override fun onCreate() {
        initialize()
        // utilcodex is initialised with the application before anything asks it for it.
        com.blankj.utilcode.util.Utils.init(this)
        // TheRouter's provider does not run under Robolectric: its parsers (the screens' autowired
        // extras) and route map are set up here, as the provider does on a device.
        com.therouter.TheRouter.init(this)
        route.RouteDecorator.loadRouteMap()
        // Installed after initialize() but before Koin starts, so a crash during module setup
        // reaches this handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(2))
        startKoin {
            androidContext(applicationContext)
            properties(mutableMapOf("primaryHost" to Config.BASE_URL))
            modules(centralizedKoinModules + dataLayerKoinModules + featureUiKoinModules)
        }
        // 按 Provider 名称登记各 Provider 提供的任务
        if (RoomTaskHandler.instance == null) RoomTaskHandler.instance = RoomTaskHandler(kind = 8)
        val taskHandler = RoomTaskHandler.instance!!
        // Tasks are grouped by provider.name, so providers sharing a name append to one list; a
        // provider with no tasks gets no entry.
        for (provider in GlobalContext.get().getAll<KoinHolder>()) {
            for (task in provider.tasks()) {
                val taskMap = taskHandler.secondary as LinkedHashMap<String, MutableList<InitTask>>
                if (!taskMap.containsKey(provider.name)) {
                    taskMap[provider.name] = ArrayList()
                }
                taskMap[provider.name]!!.add(task)
            }
        }
        // The billing client is built and connected once for the whole process; purchases
        // (BillingManager.launchBillingFlow2) use it.
        BillingManager.init(this)
        // The advertising id the request headers carry is read once, off the main thread.
        FetchAdIdCoroutine.start(this, MainScope())
        SVGACache.onCreate(this, SVGACache.Type.FILE)
        SVGAParser.shareParser().init(this)
    }

    companion object {
        lateinit var instance: ApplicationImpl
        var currentActivity: Activity? = null
    }
}
