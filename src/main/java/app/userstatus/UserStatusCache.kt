/*
 * Keeps each user's status string in a memory cache together with the time it was stored, and
 * announces which user ids changed. cacheStatuses stamps every entry of one call with the same
 * time. It then emits that call's key set on statusFlow from a main-thread coroutine.
 */
package app.userstatus

import com.blankj.utilcode.util.CacheMemoryUtils

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object UserStatusCache {

    private val scope = CoroutineScope(Dispatchers.Main) + CoroutineName("UserStatusInfoCache");
    /**
     * Capped at 256 entries and named after this object's simple class name.
     */
    private  val cache : CacheMemoryUtils = CacheMemoryUtils.getInstance(UserStatusCache::class.java.simpleName, 256);


    // Expired entries are dropped by the cache and reported as null
    fun getStatus(userId: String): Pair<String, Long>? {

        return cache.get<Pair<String, Long>>(userId)
    }


    fun cacheStatuses(status: Map<String, String>) {
        val currentTime = System.currentTimeMillis()
        status.forEach { itOuter ->
            val userId = itOuter.key
            val status = itOuter.value to currentTime;

            cache.put(userId, status);
        }
        scope.launch {
            // statusFlow has no replay, so a collector that subscribes later never sees this set.
            statusFlow.emit(status.keys)
        }
    }

    val statusFlow : MutableSharedFlow<Set<String>>  = MutableSharedFlow()

}
