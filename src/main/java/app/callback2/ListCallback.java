/*
 * Callback receiving an updated list, a retained list and a changed flag.
 */
package app.callback2;

import java.util.ArrayList;

public interface ListCallback {
    void onItemsUpdated(ArrayList list, ArrayList retained, boolean changed);
}
