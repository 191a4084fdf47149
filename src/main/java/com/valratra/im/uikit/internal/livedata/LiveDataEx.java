package com.valratra.im.uikit.internal.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * MutableLiveData that can also be observed "always": the observer hears every value, also while
 * the owner is stopped, until the owner is destroyed.
 */
public class LiveDataEx<T> extends MutableLiveData<T> {
    public LiveDataEx(T value) {
        super(value);
    }

    public LiveDataEx() {
        super();
    }

    public void observeAlways(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observeForever(observer);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                onOwnerStateChanged(this, observer, source, event));
    }

    /** Removes an "always" observer once its owner is destroyed. */
    public static <T> void onOwnerStateChanged(LiveDataEx<T> liveData, Observer<? super T> observer,
            LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            liveData.removeObserver(observer);
        }
    }
}
