/*
 * A resettable controller contract that exposes an Item3, a Boolean status, a readiness check and
 * show.
 */
package app.control;

import items.Item3;

public interface Controller extends Resettable {

    Item3 getController();

    Boolean getStatus();

    boolean isReady();

    void show();
}
