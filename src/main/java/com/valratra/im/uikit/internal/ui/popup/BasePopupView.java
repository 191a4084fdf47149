/*
 * Shared base for the UI kit's small popup menus. It is a PopupWindow 160 dp wide, as tall as its
 * content, and closed by touches outside it; the subclass's obtainView supplies the content. If
 * setBackgroundShadow(true) was called first, showing it through either showAsDropDown or
 * showAtLocation also dims the host activity window. Dismissal restores full opacity through
 * onDismiss, which the constructor registers as the popup's own dismiss listener.
 */
package com.valratra.im.uikit.internal.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.utils.ScreenUtil;

public abstract class BasePopupView<T> extends PopupWindow implements PopupWindow.OnDismissListener {
  private static final int WINDOW_WIDTH_VALUE = 160;
  private static final float BACKGROUND_ALPHA_100 = 1.f;
  protected static final float BACKGROUND_ALPHA_70 = 0.7f;
  protected static final float BACKGROUND_ALPHA_20 = 0.2f;

  protected OnActionClickListener<T, Void> onActionClickListener;
  private final Context context;

  private boolean isBackgroundShadow = false;

  /**
   * Dims by changing the alpha in the host activity's window attributes, not the popup's. It does
   * nothing when the context does not resolve to an activity or that activity has no window.
   */
  private void setAlpha(float alpha) {
    Activity activity = ScreenUtil.context2Activity(context);
    if (activity == null || activity.getWindow() == null) return;
    Window window = activity.getWindow();
    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    params.alpha = alpha;
    window.setAttributes(params);
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
  }

  /** 弹窗消失监听，在此重置窗口背景透明度 */
  @Override
  public void onDismiss() {
    super.dismiss();
    // Alpha 1 undoes any dimming from showBackgroundShadow, and it runs even when no shadow was
    // applied.
    setAlpha(BACKGROUND_ALPHA_100);
  }

  /** 弹窗背景透明度配置 */
  public float obtainBackgroundAlpha() {
    return BACKGROUND_ALPHA_70;
  }

  public BasePopupView(Context context) {
    this.context = context;

    // obtainView is overridable, so here it runs before any subclass field is assigned. Subclasses
    // therefore call setContentView again after setting their fields.
    setContentView(obtainView(context));

    // 弹窗宽度
    setWidth(ScreenUtil.dip2px(WINDOW_WIDTH_VALUE));
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(true);
    update();
    setOnDismissListener(this);

    setAnimationStyle(ResourceIds.style.AnimationMainTitleMore);
  }

  public abstract View obtainView(Context context);

  public void setActionClickListener(@NonNull OnActionClickListener<T, Void> onActionClickListener) {
    this.onActionClickListener = onActionClickListener;
  }

  public void setBackgroundShadow(boolean backgroundShadow) {
    isBackgroundShadow = backgroundShadow;
  }

  @Override
  public void showAsDropDown(View anchor) {
    showAsDropDown(anchor, 0, 0);
  }

  @Override
  public void showAtLocation(View anchor, int gravity, int x, int y) {
    super.showAtLocation(anchor, gravity, x, y);
    showBackgroundShadow();
  }

  /**
   * 按需显示背景阴影
   */
  public void showBackgroundShadow() {
    if (isBackgroundShadow) {
      setAlpha(obtainBackgroundAlpha());
    }
  }

  @Override
  public void showAsDropDown(View anchor, int offsetX, int offsetY) {
    super.showAsDropDown(anchor, offsetX, offsetY);
    showBackgroundShadow();
  }
}
