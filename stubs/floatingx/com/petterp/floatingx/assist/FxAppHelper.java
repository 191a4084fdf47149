// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx.assist;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

/** The settings of one app-wide floating view, made with its {@link Builder}. */
public class FxAppHelper {

  private final String tag;
  private final Application context;
  private final int layoutId;
  private final List<Class<?>> blackList;
  private final FxAnimation animation;
  private final boolean enableAnimation;
  private final FxDisplayMode displayMode;
  private final FxScopeType scopeType;
  private final FxGravity gravity;
  private final float topBorderMargin;
  private final float leftBorderMargin;
  private final float rightBorderMargin;

  FxAppHelper(Builder b) {
    tag = b.tag;
    context = b.context;
    layoutId = b.layoutId;
    blackList = new ArrayList<>(b.blackList);
    animation = b.animation;
    enableAnimation = b.enableAnimation;
    displayMode = b.displayMode;
    scopeType = b.scopeType;
    gravity = b.gravity;
    topBorderMargin = b.topBorderMargin;
    leftBorderMargin = b.leftBorderMargin;
    rightBorderMargin = b.rightBorderMargin;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getTag() {
    return tag;
  }

  public Application getContext() {
    return context;
  }

  public int getLayoutId() {
    return layoutId;
  }

  /** Activities the view is not shown over. */
  public List<Class<?>> getBlackList() {
    return blackList;
  }

  public FxAnimation getAnimation() {
    return enableAnimation ? animation : null;
  }

  public FxDisplayMode getDisplayMode() {
    return displayMode;
  }

  public FxScopeType getScopeType() {
    return scopeType;
  }

  public FxGravity getGravity() {
    return gravity;
  }

  public float getTopBorderMargin() {
    return topBorderMargin;
  }

  public float getLeftBorderMargin() {
    return leftBorderMargin;
  }

  public float getRightBorderMargin() {
    return rightBorderMargin;
  }

  /** Collects the settings. */
  public static class Builder {

    private String tag = "FX_DEFAULT_TAG";
    private Application context;
    private int layoutId;
    private final List<Class<?>> blackList = new ArrayList<>();
    private FxAnimation animation;
    private boolean enableAnimation;
    private FxDisplayMode displayMode = FxDisplayMode.Normal;
    private FxScopeType scopeType = FxScopeType.APP;
    private FxGravity gravity = FxGravity.DEFAULT;
    private float topBorderMargin;
    private float leftBorderMargin;
    private float rightBorderMargin;

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setContext(Application context) {
      this.context = context;
      return this;
    }

    public Builder setLayout(int layoutId) {
      this.layoutId = layoutId;
      return this;
    }

    public Builder addInstallBlackClass(List<? extends Class<?>> classes) {
      blackList.addAll(classes);
      return this;
    }

    public Builder setAnimationImpl(FxAnimation animation) {
      this.animation = animation;
      return this;
    }

    public Builder setEnableAnimation(boolean enableAnimation) {
      this.enableAnimation = enableAnimation;
      return this;
    }

    public Builder setDisplayMode(FxDisplayMode displayMode) {
      this.displayMode = displayMode;
      return this;
    }

    public Builder setScopeType(FxScopeType scopeType) {
      this.scopeType = scopeType;
      return this;
    }

    public Builder setGravity(FxGravity gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder setTopBorderMargin(float margin) {
      topBorderMargin = margin;
      return this;
    }

    public Builder setLeftBorderMargin(float margin) {
      leftBorderMargin = margin;
      return this;
    }

    public Builder setRightBorderMargin(float margin) {
      rightBorderMargin = margin;
      return this;
    }

    public FxAppHelper build() {
      if (context == null) {
        throw new IllegalArgumentException("FloatingX needs the application: setContext()");
      }
      return new FxAppHelper(this);
    }
  }
}
