/*
 * Dispatches on an integer kind so that one two-argument function can do many jobs. Most kinds are
 * Koin definitions that build view models, services, Retrofit APIs, OkHttp clients and an
 * ObjectBox store from a Scope, and a few are small helpers: a chat-list comparator, URL-encoding
 * of a pair, a map lookup and coroutine-context joining. Each call casts its two untyped arguments
 * to what the chosen branch needs, so a caller must pair a kind with matching argument types or
 * get a ClassCastException. Definition branches pull their dependencies from the Scope passed as
 * the first argument, so those dependencies must already be registered there.
 */
package app.config

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.call.task.CallViewModel
import app.channel.ChannelViewModel
import app.chat.state.UserSessionRepository
import app.chat.state.VideoChatManager
import app.liveroom.LiveRoomViewModel
import app.network.AnchorModel
import app.network.BannerModel
import app.network.BareNetworkApi
import app.network.CoinModel
import app.network.EventTracker
import app.network.FileUploader
import app.network.LazyNetworkApi
import app.network.PlainNetworkApi
import app.network.RequestBodies
import app.network.TranslationCache
import app.network.UserService
import app.chat.service.RoomChatService
import service.UserDetailService
import app.core.HeaderInterceptor as ContextInterceptor
import appcontext.ContextSupplier
import calling.CallingViewModel
import com.valratra.im.uikit.chatlist.model.BaseChatModel
import com.welvelin.appbase.bean.db.MyObjectBox
import com.welvelin.networkbase.network.NetworkInterfaces
import com.welvelin.networkbase.network.NetworkLogInterface
import com.welvelin.networkbase.network.NetworkOssInterfaces
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import interceptor.ChainPolicyInterceptor
import network.signing.signingInterceptor as RequestInterceptor
import io.objectbox.BoxStore
import java.io.File
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext

/**
 * Shared two-argument lambda body; [kind] selects which definition or helper it runs.
 */
class ServiceDefinition(val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Any kind not matched below, including 29, falls to the final branch and yields a
     * FileUploader.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> AppRequestOptions()

            1 -> {
                // Only the second argument is used; a null fragment is skipped, and the branch
                // still returns Unit.
                val fragment = second as DialogFragment?
                fragment?.dismiss()
                Unit
            }

            // Chat list ordering: pinned conversations first, then newest first
            2 -> {
                val model = first as BaseChatModel?
                val other = second as BaseChatModel?
                val bothTop = model!!.mCore.isTop && other!!.mCore.isTop
                val bothNotTop = !model.mCore.isTop && !other!!.mCore.isTop
                if (bothTop || bothNotTop) {
                    // Within the same pin state the operands are reversed to sort newest first: a
                    // model with sentTime 100 against another with 200 gives 200.compareTo(100) =
                    // 1, placing the model after the other.
                    other!!.mCore.sentTime.compareTo(model.mCore.sentTime)
                } else if (model.mCore.isTop && !other!!.mCore.isTop) {
                    -1
                } else if (!model.mCore.isTop && other!!.mCore.isTop) {
                    1
                } else {
                    0
                }
            }

            3 -> {
                // A null value is encoded as an empty string; URLEncoder uses form encoding, so "a
                // b&c" becomes "a+b%26c".
                val key = first as String
                val value = second as String?
                Pair(key, URLEncoder.encode(value ?: "", "UTF-8"))
            }

            4 -> {
                // A missing key and a key mapped to null both yield an empty string; any other
                // value goes through toString, so 5 becomes "5".
                val map = first as Map<*, *>
                val key = second as String
                (map[key] ?: "").toString()
            }

            5 -> VideoChatManager

            6 -> UserSessionRepository()

            7 -> {
                // Dependencies are looked up by class with no qualifier or parameters; kinds 8 and
                // 9 follow the same pattern, and kind 10 adds a BannerModel.
                val scope = first as Scope
                CallingViewModel(
                    scope.get(RequestBodies::class, null, null) as RequestBodies,
                    scope.get(UserService::class, null, null) as UserService
                )
            }

            8 -> {
                val scope = first as Scope
                ChannelViewModel(
                    scope.get(RequestBodies::class, null, null) as RequestBodies,
                    scope.get(UserService::class, null, null) as UserService
                )
            }

            9 -> {
                val scope = first as Scope
                CallViewModel(
                    scope.get(RequestBodies::class, null, null) as RequestBodies,
                    scope.get(UserService::class, null, null) as UserService
                )
            }

            10 -> {
                val scope = first as Scope
                LiveRoomViewModel(
                    scope.get(RequestBodies::class, null, null) as RequestBodies,
                    scope.get(UserService::class, null, null) as UserService,
                    scope.get(BannerModel::class, null, null) as BannerModel
                )
            }

            // Returns the first argument unchanged; a non-Boolean argument throws
            // ClassCastException.
            11 -> first as Boolean

            // Adding an element to a context replaces any element with the same key, so the second
            // argument wins over an existing entry of its key; kind 13 joins the same way.
            12 -> (first as CoroutineContext) + (second as CoroutineContext.Element)

            13 -> (first as CoroutineContext) + (second as CoroutineContext.Element)

            14 -> AnchorModel()

            // Kinds 14-18 and 26-29 build the classes ModuleSetupLambda(23) binds to them.
            15 -> TranslationCache()

            16 -> PlainNetworkApi()

            17 -> BareNetworkApi()

            18 -> {
                val scope = first as Scope
                // The EventTracker is resolved from the scope, not constructed here.
                CoinModel(scope.get(EventTracker::class, null, null) as EventTracker)
            }

            19 -> {
                val scope = first as Scope
                // The scope must hold an HttpClient registered under this name, or Koin fails to
                // resolve it.
                val qualifier = named("encryptBuilder")
                // Main API client is built on the "encryptBuilder" HttpClient against the backend's
                // base URL, the Koin property "primaryHost" (Config.BASE_URL).
                Retrofit.Builder().baseUrl(scope.getProperty<String>("primaryHost"))
                    .client(scope.get(HttpClient::class, qualifier, null) as HttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(NetworkInterfaces::class.java) as NetworkInterfaces
            }

            20 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // The base URL is the first String parameter given when this definition is
                // resolved, so each caller picks the host; Retrofit rejects a base URL that does
                // not end in a slash.
                val baseUrl = params.get<String>()
                val qualifier = named("defaultBuilder")
                Retrofit.Builder().baseUrl(baseUrl)
                    .client(scope.get(HttpClient::class, qualifier, null) as HttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(NetworkOssInterfaces::class.java) as NetworkOssInterfaces
            }

            21 -> {
                val scope = first as Scope
                // Uses the same "encryptBuilder" client as kind 19, so log calls pass through the
                // same interceptors.
                val qualifier = named("encryptBuilder")
                // The log API is served by the same backend ("primaryHost").
                Retrofit.Builder().baseUrl(scope.getProperty<String>("primaryHost"))
                    .client(scope.get(HttpClient::class, qualifier, null) as HttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build()
                    .create(NetworkLogInterface::class.java) as NetworkLogInterface
            }

            22 -> {
                val scope = first as Scope
                // The lazy is read right away on the next lines, so the context is resolved while
                // this definition runs, not deferred.
                val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextSupplier(scope, 0))
                val builder = MyObjectBox.builder()
                val context = contextLazy.value as Context?
                if (context == null) {
                    throw NullPointerException("Context may not be null")
                }
                // getApplicationContext is called by reflection; any failure, including an object
                // without that method, is rethrown as RuntimeException.
                val applicationContext: Any? = try {
                    context.javaClass.getMethod("getApplicationContext").invoke(context)
                } catch (e: Exception) {
                    throw RuntimeException("context must be a valid Android Context", e)
                }
                builder.context = applicationContext
                // Files-dir setup runs only when neither directory nor base directory is set and
                // an application context was obtained.
                if (builder.directory == null && builder.baseDirectory == null && applicationContext != null) {
                    val filesDir: File? = try {
                        val getFilesDir = applicationContext.javaClass.getMethod("getFilesDir")
                        var dir = getFilesDir.invoke(applicationContext) as File?
                        if (dir == null) {
                            // A null files dir gets one more attempt before the check below turns
                            // it into IllegalStateException.
                            System.err.println("getFilesDir() returned null - retrying once...")
                            dir = getFilesDir.invoke(applicationContext) as File?
                        }
                        dir
                    } catch (e: Exception) {
                        throw RuntimeException(
                            "Could not init with given Android context (must be sub class of android.content.Context)",
                            e
                        )
                    }
                    if (filesDir == null) {
                        throw IllegalStateException("Android files dir is null")
                    }
                    if (!filesDir.exists()) {
                        throw IllegalStateException("Android files dir does not exist")
                    }
                    val baseDir = File(filesDir, "objectbox")
                    if (!baseDir.exists()) {
                        // The result of mkdir is not used; existence is checked again instead, so
                        // a directory that exists by then counts as success.
                        baseDir.mkdir()
                        if (!baseDir.exists()) {
                            throw RuntimeException("Could not init Android base dir at " + baseDir.absolutePath)
                        }
                    }
                    if (!baseDir.isDirectory) {
                        throw RuntimeException("Android base dir is not a dir: " + baseDir.absolutePath)
                    }
                    builder.baseDirectory = baseDir
                }
                // With a files dir of /data/files, the base dir is /data/files/objectbox and the
                // store directory becomes /data/files/objectbox/objectbox; with no base dir it is
                // the relative path objectbox.
                if (builder.directory == null) {
                    val base = builder.baseDirectory
                    builder.directory = if (base != null) File(base, "objectbox") else File("objectbox")
                }
                BoxStore(builder)
            }

            23 -> {
                val scope = first as Scope
                // Unlike kind 22, the lazy is handed to the interceptor unread, so the context is
                // resolved only when its value is first read.
                val contextLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextSupplier(scope, 1))
                val builder = HttpClientBuilder()
                val contextInterceptor = ContextInterceptor(contextLazy)
                builder.interceptors().add(contextInterceptor)
                // The builder is returned unbuilt, so whoever receives it can add settings before
                // building a client.
                builder
            }

            24 -> {
                val scope = first as Scope
                val qualifier = named("customDefaultBuilder")
                val builder = scope.get(HttpClientBuilder::class, qualifier, null) as HttpClientBuilder
                // Each call builds a new client from the resolved builder, so settings added to
                // that builder later reach only clients built afterwards.
                builder.build()
            }

            25 -> {
                val scope = first as Scope
                val builder = HttpClientBuilder()
                builder.networkInterceptors().clear()
                val interceptors = builder.interceptors()
                // Application interceptors run in insertion order, so ChainPolicyInterceptor
                // handles each request before RequestInterceptor and sees the response after it.
                interceptors.add(ChainPolicyInterceptor())
                interceptors.add(RequestInterceptor())
                builder.build()
            }

            26 -> UserService()

            27 -> LazyNetworkApi()

            28 -> EventTracker()

            30 -> RoomChatService()

            31 -> UserDetailService()

            else -> FileUploader()
        }
    }
}
