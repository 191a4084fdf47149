/*
 * Gathers the user ids visible in the fragment's recycler view for kinds 1 and 2. It loads live
 * info for each kind-1 id and loads statuses for the kind-2 ids as one batch.
 */
package app.live

import com.welvelin.wigolive.ui.main.live.LiveStreamFragment

class VisibleAnchorsCoroutine(private val fragment: LiveStreamFragment) {
    suspend fun run() {
        // runCatching discards any exception, so a failure in the first pass silently skips the
        // second.
        runCatching {
            val visibleNormal = fragment.collectUserIds(fragment.binding.recyclerView, 1)
            if (visibleNormal.isNotEmpty()) {
                visibleNormal.forEach { fragment.dataModel.loadLiveInfo(it) }
            }

            val visibleOnline = fragment.collectUserIds(fragment.binding.recyclerView, 2)
            if (visibleOnline.isNotEmpty()) {
                fragment.dataModel.loadUserStatuses(visibleOnline)
            }
        }
    }
}
