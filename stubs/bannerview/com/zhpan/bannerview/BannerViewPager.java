// Stand-in for BannerViewPager (com.zhpan.bannerview; not served by any registry here): written from the project's callers.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;
import java.util.Collections;
import java.util.List;

/**
 * A banner: a ViewPager2 showing its adapter's pages and an indicator of them (its own, at the
 * bottom, or one set from outside). With auto play on and more than one page it moves to the next
 * page every interval, back to the first after the last, while its lifecycle is resumed and it is
 * attached to a window.
 */
public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

  /** Told the tapped page and its position. */
  public interface OnPageClickListener {
    void onPageClick(View clickedView, int position);
  }

  private final ViewPager2 viewPager;
  private final IndicatorView ownIndicator;
  private IndicatorView indicatorView;
  private BaseBannerAdapter<T> adapter;
  private OnPageClickListener onPageClickListener;
  private Lifecycle registeredLifecycle;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 3000;
  /** Kept only: the stand-in's page changes are not animated over a set time. */
  private int scrollDuration;
  private boolean autoPlay = true;
  private boolean canLoop = true;
  private boolean looping;

  private final Runnable loopRunnable = new Runnable() {
    @Override
    public void run() {
      int pages = adapter == null ? 0 : adapter.getItemCount();
      if (pages > 1) {
        int next = viewPager.getCurrentItem() + 1;
        if (next >= pages) {
          next = canLoop ? 0 : pages - 1;
        }
        viewPager.setCurrentItem(next, next != 0);
      }
      handler.postDelayed(this, interval);
    }
  };

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    ownIndicator = new IndicatorView(context);
    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    params.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
    addView(ownIndicator, params);
    indicatorView = ownIndicator;
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        indicatorView.onPageSelected(position);
      }
    });
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
    this.adapter = adapter;
    adapter.setPageClickListener(onPageClickListener);
    return this;
  }

  public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
    onPageClickListener = listener;
    if (adapter != null) {
      adapter.setPageClickListener(listener);
    }
    return this;
  }

  /** Shows this indicator (placed by the caller) instead of the banner's own. */
  public BannerViewPager<T> setIndicatorView(IndicatorView indicator) {
    removeView(ownIndicator);
    indicator.getMIndicatorOptions().setPageSize(ownIndicator.getMIndicatorOptions().getPageSize());
    indicatorView = indicator;
    indicator.requestLayout();
    return this;
  }

  /** Loops with this lifecycle: on while resumed, off when paused or destroyed. */
  public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
    if (this.registeredLifecycle != null) {
      this.registeredLifecycle.removeObserver(this);
    }
    this.registeredLifecycle = lifecycle;
    lifecycle.addObserver(this);
    return this;
  }

  public BannerViewPager<T> setInterval(int interval) {
    this.interval = interval;
    return this;
  }

  public BannerViewPager<T> setScrollDuration(int scrollDuration) {
    this.scrollDuration = scrollDuration;
    return this;
  }

  public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    if (!autoPlay) {
      stopLoop();
    }
    return this;
  }

  /** With loop on, the page after the last is the first. */
  public BannerViewPager<T> setCanLoop(boolean canLoop) {
    this.canLoop = canLoop;
    return this;
  }

  public BannerViewPager<T> setPageMargin(int pageMargin) {
    viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
    return this;
  }

  public BannerViewPager<T> setIndicatorVisibility(int visibility) {
    indicatorView.setVisibility(visibility);
    return this;
  }

  /** Where the banner's own indicator sits: 0 centre, 2 start, 4 end. */
  public BannerViewPager<T> setIndicatorGravity(int gravity) {
    LayoutParams params = (LayoutParams) ownIndicator.getLayoutParams();
    int horizontal = gravity == 2 ? Gravity.START : gravity == 4 ? Gravity.END
        : Gravity.CENTER_HORIZONTAL;
    params.gravity = Gravity.BOTTOM | horizontal;
    ownIndicator.setLayoutParams(params);
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
    indicatorView.setSliderColor(normalColor, checkedColor);
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
    indicatorView.setSliderWidth(normalWidth, checkedWidth);
    return this;
  }

  public BannerViewPager<T> setIndicatorSliderGap(int gap) {
    indicatorView.setSliderGap(gap);
    return this;
  }

  public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
    indicatorView.setSlideMode(slideMode);
    return this;
  }

  public BannerViewPager<T> setIndicatorStyle(int style) {
    indicatorView.setIndicatorStyle(style);
    return this;
  }

  /** Shows these pages (the adapter must be set) from the first, and starts looping. */
  public void create(List<? extends T> data) {
    if (adapter == null) {
      throw new IllegalStateException("You must set adapter for BannerViewPager");
    }
    adapter.setData(data);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0, false);
    showPages();
    startLoop();
  }

  /** Shows these pages instead, from the first. */
  public void refreshData(List<? extends T> data) {
    if (adapter == null) {
      return;
    }
    stopLoop();
    adapter.setData(data);
    if (viewPager.getAdapter() != adapter) {
      viewPager.setAdapter(adapter);
    }
    viewPager.setCurrentItem(0, false);
    showPages();
    startLoop();
  }

  public List<T> getData() {
    return adapter == null ? Collections.emptyList() : adapter.getData();
  }

  public void startLoop() {
    if (looping || !autoPlay || adapter == null || adapter.getItemCount() <= 1) {
      return;
    }
    if (registeredLifecycle != null && !registeredLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      return;
    }
    looping = true;
    handler.postDelayed(loopRunnable, interval);
  }

  public void stopLoop() {
    looping = false;
    handler.removeCallbacks(loopRunnable);
  }

  private void showPages() {
    indicatorView.setPageSize(adapter.getItemCount());
    indicatorView.onPageSelected(0);
    indicatorView.requestLayout();
  }

  @Override
  public void onResume(LifecycleOwner owner) {
    startLoop();
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    stopLoop();
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    stopLoop();
    owner.getLifecycle().removeObserver(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startLoop();
  }

  @Override
  protected void onDetachedFromWindow() {
    stopLoop();
    super.onDetachedFromWindow();
  }
}
