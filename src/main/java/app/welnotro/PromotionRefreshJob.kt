/*
 * A suspend function object that, when invoked, makes the HomeDataLoader reload goods info and
 * ignores the scope.
 */
package app.welnotro

import kotlinx.coroutines.CoroutineScope

class PromotionRefreshJob(
    private val repository: HomeDataLoader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.repository.loadGoodsInfo()
    }
}
