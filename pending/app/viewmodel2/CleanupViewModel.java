/*
 * ViewModel holding an ObjectList, built by the shared type-0 FACTORY.
 */
package app.viewmodel2;

import app.collection.ObjectList;

import app.util.HashCombiner;

import androidx.lifecycle.ViewModel;

public final class CleanupViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final ObjectList entries = new ObjectList();

    public final void onCleared() {
        if (this.entries.size() > 0) {
            HashCombiner.consume(this.entries.valueAt(0));
            throw null;
        }
        // Release all stored values and reset the list.
        int count = this.entries.count;
        // Nulling each slot below count before zeroing count lets the old values be collected
        // instead of staying reachable through the array.
        Object[] values = this.entries.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        this.entries.count = 0;
        this.entries.hasGarbage = false;
    }
}
