package com.valratra.im.uikit.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.interfaces.IComponent;

/**
 * A kit component: a frame that builds its content with onCreateView when it is created (from
 * code or from a layout) and holds it as its child.
 */
public abstract class BaseComponent extends FrameLayout implements IComponent {
    public BaseComponent(@NonNull Context context) {
        this(context, null);
    }

    public BaseComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = onCreateView(context, LayoutInflater.from(context), this, attrs);
        if (view != null && view != this && view.getParent() == null) {
            addView(view);
        }
    }
}
