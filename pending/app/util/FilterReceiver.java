/*
 * Final receiver that hands its action and filter callbacks unchanged to the BaseReceiver
 * constructor and adds no behavior of its own.
 */
package app.util;

import callback.ActionCallback;
import callback.FilterCallback;
import receiver.BaseReceiver;

public final class FilterReceiver extends BaseReceiver {

    public FilterReceiver(ActionCallback actionCallback, FilterCallback filterCallback) {
        super(actionCallback, filterCallback);
    }

}
