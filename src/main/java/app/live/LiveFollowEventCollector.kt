/*
 * Routes values from several session flows into LiveFollowFragment, with the index given at
 * construction choosing the behaviour. Indexes 0 and 1 mark pendingScrollReset, 2 rebinds rows
 * whose status changed, and any other index scrolls the list to one user.
 */
package app.live

import com.welvelin.networkbase.bean.user.RelationUserInfo
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LiveFollowEventCollector(private val fragment: LiveFollowFragment, private val index: Int) :
    FlowCollector<Any?> {

    constructor(scope: CoroutineScope, fragment: LiveFollowFragment, index: Int) : this(fragment, index)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> fragment.pendingScrollReset = true
            1 -> fragment.pendingScrollReset = true
            2 -> {
                // For index 2 the value is the set of user ids whose status changed; each matching
                // row is rebound with its item as the payload.
                @Suppress("UNCHECKED_CAST") val listIds = value as Set<String>
                listIds.forEach {
                    // Each id is wrapped separately, so an exception for one id does not stop the
                    // rest.
                    runCatching {
                        val position =
                            fragment.followListAdapter.items.indexOfFirst { item -> (item as RelationUserInfo).userId == it }
                        if (position != -1) {
                            fragment.followListAdapter.notifyItemChanged(
                                position, fragment.followListAdapter.items.getOrNull(position)
                            )
                        }
                    }
                }
            }

            else -> {
                val liveUserId = value as String

                runCatching {
                    val position = fragment.followListAdapter.items.indexOfFirst { (it as RelationUserInfo).userId == liveUserId }

                    if (position > -1) {
                        // Posted so that the scroll runs after any pending layout pass of the
                        // list.
                        fragment.binding.recyclerView.post { fragment.binding.recyclerView.smoothScrollToPosition(position) }
                    }
                }
            }
        }
    }

}
