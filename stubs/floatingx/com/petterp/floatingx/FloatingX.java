// Stand-in for FloatingX (com.petterp.floatingx; not served by any registry here): written from the project's callers.
package com.petterp.floatingx;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.petterp.floatingx.assist.FxAnimation;
import com.petterp.floatingx.assist.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;
import com.petterp.floatingx.view.FxBasicContainerView;
import java.util.HashMap;
import java.util.Map;

/**
 * Installs app-wide floating views, one a tag (installing a tag again replaces its view). A shown
 * view stands in the content of the resumed activity (unless its class is black-listed) and moves
 * to each activity resumed after it.
 */
public final class FloatingX {

  private static final Map<String, AppControl> CONTROLS = new HashMap<>();

  private FloatingX() {
  }

  public static IFxAppControl install(FxAppHelper helper) {
    AppControl old = CONTROLS.remove(helper.getTag());
    if (old != null) {
      old.cancel();
    }
    AppControl control = new AppControl(helper);
    CONTROLS.put(helper.getTag(), control);
    return control;
  }

  private static final class AppControl implements IFxAppControl,
      Application.ActivityLifecycleCallbacks {

    private final FxAppHelper helper;
    private FxBasicContainerView view;
    private View.OnClickListener clickListener;
    private Activity activity;
    private boolean showing;

    AppControl(FxAppHelper helper) {
      this.helper = helper;
      helper.getContext().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void show() {
      if (view == null) {
        view = new FxBasicContainerView(helper.getContext(), helper);
        view.setOnClickListener(clickListener);
      }
      showing = true;
      if (activity != null) {
        attachTo(activity);
      }
    }

    @Override
    public void cancel() {
      showing = false;
      detach();
      helper.getContext().unregisterActivityLifecycleCallbacks(this);
      if (CONTROLS.get(helper.getTag()) == this) {
        CONTROLS.remove(helper.getTag());
      }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
      clickListener = listener;
      if (view != null) {
        view.setOnClickListener(listener);
      }
    }

    @Override
    public FxBasicContainerView getManagerView() {
      return view;
    }

    private void attachTo(Activity target) {
      if (helper.getBlackList().contains(target.getClass())) {
        detach();
        return;
      }
      FrameLayout content = target.findViewById(android.R.id.content);
      if (content == null || view.getParent() == content) {
        return;
      }
      detach();
      content.addView(view, view.placement());
      FxAnimation animation = helper.getAnimation();
      Animator animator = animation == null ? null : animation.fromAnimator(view);
      if (animator != null) {
        animator.start();
      }
    }

    private void detach() {
      if (view != null && view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
      activity = resumed;
      if (showing && view != null) {
        attachTo(resumed);
      }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
      if (activity == destroyed) {
        activity = null;
        if (view != null && view.getParent() != null
            && ((View) view.getParent()).getContext() == destroyed) {
          detach();
        }
      }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
  }
}
