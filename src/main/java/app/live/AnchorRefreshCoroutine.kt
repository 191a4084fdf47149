/*
 * Collects the data model's pendingUserIds with a CollectorHandler, which is given the fragment
 * and the value 14.
 */
package app.live

import app.calls.CollectorHandler
import com.welvelin.wigolive.ui.main.live.LiveStreamFragment

class AnchorRefreshCoroutine(
    private val fragment: LiveStreamFragment
) {
    suspend fun run() {
        fragment.dataModel.pendingUserIds.collect(CollectorHandler(fragment, 14))
    }
}
