/*
 * Factory whose type, fixed at construction, picks the model: type 0 yields a CleanupViewModel and
 * any other type yields m0_2 with true, whatever class is requested.
 */
package app.viewmodel2;

import androidx.fragment.app.m0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

public final class ViewModelFactory implements g0 {
    public final int type;

    public ViewModelFactory(int i) {
        this.type = i;
    }

    public final ViewModel create(Class cls) {
        switch (this.type) {
            case 0:
                return new CleanupViewModel();
            default:
                return new m0_2(true);
        }
    }
}
