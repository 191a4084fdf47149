/*
 * Translates text into the device language through Google Translate, keeping results in a
 * 300-entry in-memory LRU that is keyed by a digest of the source text and mirrored into an
 * ObjectBox table. translate() first loads the stored rows into memory once and answers hits from
 * memory. On a miss it calls the service and caches the result. After every five new puts it
 * writes the whole in-memory snapshot back to the box and trims the table to 300 rows.
 */
package app.network

import android.util.Base64
import android.util.LruCache
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.translate.Translate
import com.google.cloud.translate.TranslateOptions
import com.welvelin.appbase.bean.db.TranslateCache
import com.welvelin.appbase.bean.db.TranslateCache_
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import org.koin.core.component.KoinComponent
import app.settings2.TextDigest
import java.io.ByteArrayInputStream
import java.util.Locale

/**
 * Box-backed LRU translation cache.
 *
 * Keys are digests of the source text ([TextDigest]). Hits short-circuit the
 * Google Translate round-trip; misses fall through to [com.google.cloud.translate.TranslateOptions]
 * and populate the cache on success.
 */
class TranslationCache : KoinComponent {

    private val scope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("translate-cache"))
    }
    /**
     * Sized by entry count, since sizeOf is not overridden; once 300 keys are held, the least
     * recently used one is evicted.
     */
    val cache = LruCache<String, String>(300);

    /** The language texts are translated into: the device's current language, read on first use. */
    val targetLanguage: Lazy<String> = lazy { Locale.getDefault().language }

    /**
     * Built on first use, so credentials are only read when a translation actually misses the
     * cache.
     */
    private val translator by lazy {
        getTranslateService();
    }

    private fun getTranslateService(): Translate {
        // 1. 加载凭证
        val credentials = GoogleCredentials.fromStream(ByteArrayInputStream(Base64.decode(GetSecret.get_0(), Base64.DEFAULT)))
            .createScoped("https://www.googleapis.com/auth/translate")
        // 2. 显式配置认证信息
        val translateOptions = TranslateOptions.newBuilder()
            .setCredentials(credentials)
            .setHost(System.getProperty("app.translateHost", com.welvelin.wigolive.Config.BASE_URL))
            .build()
        return translateOptions.service
    }

    private fun getBox(): BoxStore {
        return getKoin().get()
    }

    /**
     * Guards loadCache so the box is read only once per instance.
     */
    private var loaded = false

    fun loadCache() {
        if (loaded) return
        // Rows keep the digest in value, matching what persistCache writes, so they become
        // in-memory keys directly.
        val tmp = getBox().boxFor<TranslateCache>().all.associate {
            it.value to it.valueTranslated
        }
        tmp.forEach {
            cache.put(it.key, it.value)
        }
        loaded = true;
    }

    private fun persistCache() {
        val snapshot = cache.snapshot()
        if (snapshot.isEmpty()) return
        getBox().boxFor<TranslateCache>().put(snapshot.map {
            TranslateCache(value=it.key, valueTranslated = it.value)
        })
        // For example, 308 rows after the put gives 8, and the 8 rows with the lowest ids are then
        // removed.
        val overLimit = getBox().boxFor<TranslateCache>().count() - 300;
        if (overLimit > 0) {
            // oldest entries first, by id
            val all = getBox().boxFor<TranslateCache>().query {
                order(TranslateCache_.id)
            }.findIds(0, overLimit)
            if (all.isNotEmpty()) {
                getBox().boxFor<TranslateCache>().remove(*all)
            }
        }
    }

    /**
     * Holds putCount as of the last flush. loadCache's puts count too, so the first miss after
     * loading four or more rows already triggers a flush.
     */
    private var lastPutCount = 0;
    private val flushThreshold = 5
    fun translate(value: String): String? {
        try {
            loadCache();
            // A null digest yields null, while any thrown error yields an empty string, so callers
            // can tell the two apart.
            val key = TextDigest.digest(value) ?: return null
            cache[key]?.let { return it }

            val translation = translator.translate(
                value,
                Translate.TranslateOption.targetLanguage(targetLanguage.value),
                Translate.TranslateOption.model("nmt"),
                Translate.TranslateOption.format("text")
            )
            val entity = translation.translatedText
            cache.put(key, entity)
            if (cache.putCount() - lastPutCount >= flushThreshold) {
                lastPutCount = cache.putCount();
                persistCache()
            }
            return entity
        } catch (e: Throwable) {
        }
        return "";
    }
}
