/*
 * Declares postValue and setValue public, each forwarding its value unchanged to LiveDataEx.
 */
package com.valratra.im.uikit.internal.livedata;

public class MutableLiveDataEx<T> extends LiveDataEx<T>{
    /**
     * Takes an initial value; the no-argument constructor leaves the starting value to LiveDataEx.
     */
    public MutableLiveDataEx(T value) {
        super(value);
    }

    public MutableLiveDataEx() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
