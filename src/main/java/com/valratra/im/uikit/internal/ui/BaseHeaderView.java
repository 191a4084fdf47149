/*
 * Header bar with three horizontal slots (left, center and right) inside a shared container
 * layout. The constructor inflates the container, finds the slots, has the subclass fill them
 * through initView, and then lets XML attributes replace a slot's content. Callers can later
 * insert or remove slot children by index and change the background.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;

public abstract class BaseHeaderView extends FrameLayout {

    /**
     * Inflating with attach set to true returns the parent passed in, so this holds the header
     * view itself and background changes apply to the whole header.
     */
    private ViewGroup rootView;
    protected LinearLayout llLeftContainer;
    protected LinearLayout llCenterContainer;
    protected LinearLayout llRightContainer;

    /**
     * 初始化View
     */
    public abstract void initView(@NonNull LayoutInflater inflater);

    public BaseHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public BaseHeaderView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the container and slots exist before any
     * subclass constructor body runs.
     */
    public BaseHeaderView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        innerInitView(context, inflater, attrs);
    }

    private void innerInitView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        rootView = (ViewGroup) inflater.inflate(ResourceIds.layout.rc_view_header_container, this, true);

        llLeftContainer = rootView.findViewById(ResourceIds.id.ll_left_container);
        llCenterContainer = rootView.findViewById(ResourceIds.id.ll_center_container);
        llRightContainer = rootView.findViewById(ResourceIds.id.ll_right_container);

        // This runs inside the superclass constructor, so a subclass's own field initializers have
        // not yet run when initView is called.
        initView(inflater);
        // Attributes are applied after initView, so a slot named in XML loses whatever initView
        // put there and gets the given layout instead.
        initAttrs(context, inflater, attrs);
    }

    private void initAttrs(Context context, LayoutInflater inflater, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.styleable.HeaderComponentView);
        // A missing attribute yields -1 and leaves that slot as initView built it. The null checks
        // cover a container layout that lacks the slot id.
        int leftResId = ta.getResourceId(ResourceIds.styleable.HeaderComponentView_view_left, -1);
        if (leftResId != -1 && llLeftContainer != null) {
            llLeftContainer.removeAllViews();
            inflater.inflate(leftResId, llLeftContainer, true);
        }
        int centerResId = ta.getResourceId(ResourceIds.styleable.HeaderComponentView_view_center, -1);
        if (centerResId != -1 && llCenterContainer != null) {
            llCenterContainer.removeAllViews();
            inflater.inflate(centerResId, llCenterContainer, true);
        }
        int rightResId = ta.getResourceId(ResourceIds.styleable.HeaderComponentView_view_right, -1);
        if (rightResId != -1 && llRightContainer != null) {
            llRightContainer.removeAllViews();
            inflater.inflate(rightResId, llRightContainer, true);
        }

        // The typed array goes back to the framework here and must not be read after this point.
        ta.recycle();
    }

    /**
     * 修改根布局的背景色
     */
    public void setBackground(int colorId) {
        // The argument is passed straight to setBackgroundColor, so it is treated as a color value
        // and not looked up as a resource.
        if (rootView != null) {
            rootView.setBackgroundColor(colorId);
        }
    }

    /**
     * 添加左view
     */
    public void addLeftView(@NonNull View view, int index) {
        // An index equal to the child count appends at the end, and any larger index is ignored
        // without error. The right and center slots use the same bound.
        if (llLeftContainer != null && index <= llLeftContainer.getChildCount()) {
            llLeftContainer.addView(view, index);
        }
    }

    /**
     * 添加右view
     */
    public void addRightView(@NonNull View view, int index) {
        if (llRightContainer != null && index <= llRightContainer.getChildCount()) {
            llRightContainer.addView(view, index);
        }
    }

    /**
     * 添加中间view
     */
    public void addCenterView(@NonNull View view, int index) {
        if (llCenterContainer != null && index <= llCenterContainer.getChildCount()) {
            llCenterContainer.addView(view, index);
        }
    }

    /**
     * 删除左侧view
     */
    public void removeLeftView(int index) {
        // Only an index below the child count removes anything, so calls on an empty slot or past
        // its end do nothing.
        if (llLeftContainer != null && llLeftContainer.getChildCount() > 0 && index < llLeftContainer.getChildCount()) {
            llLeftContainer.removeViewAt(index);
        }
    }

    /**
     * 删除中间view
     */
    public void removeCenterView(int index) {
        if (llCenterContainer != null && llCenterContainer.getChildCount() > 0 && index < llCenterContainer.getChildCount()) {
            llCenterContainer.removeViewAt(index);
        }
    }

    /**
     * 删除右侧view
     */
    public void removeRightView(int index) {
        if (llRightContainer != null && llRightContainer.getChildCount() > 0 && index < llRightContainer.getChildCount()) {
            llRightContainer.removeViewAt(index);
        }
    }

    /**
     * This returns the live slot, so changes made through it appear in the header directly.
     */
    public LinearLayout getLeftContainer() {
        return llLeftContainer;
    }

    public LinearLayout getRightContainer() {
        return llRightContainer;
    }

}
