/*
 * Boolean observer with an empty onChanged, so updates have no effect.
 */
package app.chatlist;

import androidx.lifecycle.Observer;

public final class BooleanObserver implements Observer<Boolean> {

    @Override
    public final void onChanged(Boolean value) {
        // The value is ignored.
    }
}
