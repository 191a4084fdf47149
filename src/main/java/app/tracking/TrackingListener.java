/*
 * Callback that receives the application and tracking info to set up tracking.
 */
package app.tracking;

import com.lib.adtrackingbase.info.TrackingInfo;
import com.welvelin.wigolive.ApplicationImpl;

public interface TrackingListener {
    void initTracking(ApplicationImpl application, TrackingInfo info);
}
