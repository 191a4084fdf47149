/*
 * Adapts a HomeDataLoader into a suspend function value that ignores its scope and returns
 * loadFirstGoods' result.
 */
package app.welnotro

import kotlinx.coroutines.CoroutineScope

/**
 * 调用 [HomeDataLoader.loadFirstGoods] 的挂起 lambda
 */
class SyncStepLambda(private val host: HomeDataLoader) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = host.loadFirstGoods()
}
