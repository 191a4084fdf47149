/*
 * Collects orderFlowB into the index-1 collector, suspending until cancelled.
 */
package app.live

import app.session.SessionManager
import com.welvelin.wigolive.ui.main.live.LiveFollowFragment

suspend fun LiveFollowFragment.refreshLiveFollow(): Nothing = SessionManager.orderFlowB.collect(
    LiveFollowEventCollector(this, 1)
)
