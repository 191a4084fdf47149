/*
 * Marks a component that builds and returns its own view from a context, an inflater and a parent
 * group.
 */
package com.valratra.im.uikit.internal.interfaces;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 描述：标记组件
 **/
public interface IComponent {
    /**
     * Implementations must return a non-null View; attrs, unlike the other parameters, carries no
     * NonNull annotation.
     */
    @NonNull
    View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs);
}
