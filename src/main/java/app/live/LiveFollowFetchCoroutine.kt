/*
 * Collects orderFlowA into the index-0 collector, suspending until cancelled.
 */
package app.live

import app.session.SessionManager
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

suspend fun LiveFollowFragment.fetchLiveFollow(): Nothing = SessionManager.orderFlowA.collect(
    LiveFollowEventCollector(this, 0)
)
