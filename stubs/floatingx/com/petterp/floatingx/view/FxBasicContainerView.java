// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.petterp.floatingx.assist.FxAppHelper;
import com.petterp.floatingx.assist.FxDisplayMode;

/**
 * The floating container: holds the layout inflated from its helper and stands at the helper's
 * gravity and margins. In Normal mode it can be dragged; in Normal and ClickOnly a tap without a
 * drag is a click.
 */
public class FxBasicContainerView extends FrameLayout {

  private final FxAppHelper helper;
  private final View childView;
  private final int touchSlop;
  private float downRawX;
  private float downRawY;
  private float downX;
  private float downY;
  private boolean dragged;

  public FxBasicContainerView(Context context, FxAppHelper helper) {
    super(context);
    this.helper = helper;
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    childView = helper.getLayoutId() == 0 ? null
        : LayoutInflater.from(context).inflate(helper.getLayoutId(), this, false);
    if (childView != null) {
      addView(childView);
    }
  }

  public FxAppHelper getHelper() {
    return helper;
  }

  public View getChildView() {
    return childView;
  }

  /** Layout params for a FrameLayout parent at the helper's place. */
  public FrameLayout.LayoutParams placement() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        helper.getGravity().getValue());
    params.topMargin = (int) helper.getTopBorderMargin();
    params.leftMargin = (int) helper.getLeftBorderMargin();
    params.rightMargin = (int) helper.getRightBorderMargin();
    return params;
  }

  public float currentX() {
    return getX();
  }

  public float currentY() {
    return getY();
  }

  public void updateXY(float x, float y) {
    setX(x);
    setY(y);
  }

  public void internalMoveToXY(float xPos, float yPos) {
    updateXY(xPos, yPos);
  }

  /** The parent's width and height, or null without a parent. */
  public Pair<Float, Float> parentSize() {
    View parent = (View) getParent();
    return parent == null ? null
        : new Pair<>((float) parent.getWidth(), (float) parent.getHeight());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return helper.getDisplayMode() != FxDisplayMode.DisplayOnly || super.onInterceptTouchEvent(event);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    FxDisplayMode mode = helper.getDisplayMode();
    if (mode == FxDisplayMode.DisplayOnly) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = getX();
        downY = getY();
        dragged = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getRawX() - downRawX;
        float dy = event.getRawY() - downRawY;
        if (!dragged && Math.hypot(dx, dy) > touchSlop) {
          dragged = mode == FxDisplayMode.Normal;
        }
        if (dragged) {
          updateXY(downX + dx, downY + dy);
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (!dragged) {
          performClick();
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
