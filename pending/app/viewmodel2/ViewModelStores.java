/*
 * Builds a LoaderOwnerStore from an owner and its view model store; an owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class ViewModelStores {
    public static LoaderOwnerStore createLoaderOwner(w_2 owner) {
        return new LoaderOwnerStore(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
