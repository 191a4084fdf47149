// Stand-in for ViewPagerIndicator (com.zhpan.indicator; not served by any registry here): written from the project's callers.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row (or column) of page dots: one slider a page, the current one in the checked colour and
 * width. Reads its {@link IndicatorOptions} at every draw, so options changed in place show on the
 * next invalidate; {@link #setupWithViewPager} follows a ViewPager2's pages.
 */
public class IndicatorView extends View {

  private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private ViewPager2 viewPager;

  private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      IndicatorView.this.onPageSelected(position);
    }
  };

  private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      notifyDataChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyDataChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyDataChanged();
    }
  };

  public IndicatorView(Context context) {
    this(context, null);
  }

  public IndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float width = 8 * context.getResources().getDisplayMetrics().density;
    mIndicatorOptions.setNormalSliderWidth(width);
    mIndicatorOptions.setCheckedSliderWidth(width);
    mIndicatorOptions.setSliderGap(width);
  }

  public IndicatorOptions getMIndicatorOptions() {
    return mIndicatorOptions;
  }

  public IndicatorView setSliderColor(int normalColor, int selectedColor) {
    mIndicatorOptions.setNormalSliderColor(normalColor);
    mIndicatorOptions.setCheckedSliderColor(selectedColor);
    return this;
  }

  public IndicatorView setSliderWidth(float sliderWidth) {
    return setSliderWidth(sliderWidth, sliderWidth);
  }

  public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
    mIndicatorOptions.setNormalSliderWidth(normalWidth);
    mIndicatorOptions.setCheckedSliderWidth(checkedWidth);
    return this;
  }

  public IndicatorView setSliderHeight(float sliderHeight) {
    mIndicatorOptions.setSliderHeight(sliderHeight);
    return this;
  }

  public IndicatorView setSliderGap(float sliderGap) {
    mIndicatorOptions.setSliderGap(sliderGap);
    return this;
  }

  public IndicatorView setIndicatorStyle(int indicatorStyle) {
    mIndicatorOptions.setIndicatorStyle(indicatorStyle);
    return this;
  }

  public IndicatorView setSlideMode(int slideMode) {
    mIndicatorOptions.setSlideMode(slideMode);
    return this;
  }

  public IndicatorView setOrientation(int orientation) {
    mIndicatorOptions.setOrientation(orientation);
    return this;
  }

  public IndicatorView setPageSize(int pageSize) {
    mIndicatorOptions.setPageSize(pageSize);
    return this;
  }

  /** Follows the pager's page count and current page from now on. */
  public void setupWithViewPager(ViewPager2 viewPager2) {
    if (viewPager != null) {
      viewPager.unregisterOnPageChangeCallback(pageCallback);
      if (viewPager.getAdapter() != null) {
        viewPager.getAdapter().unregisterAdapterDataObserver(dataObserver);
      }
    }
    viewPager = viewPager2;
    viewPager2.registerOnPageChangeCallback(pageCallback);
    if (viewPager2.getAdapter() != null) {
      viewPager2.getAdapter().registerAdapterDataObserver(dataObserver);
    }
    notifyDataChanged();
  }

  /** Re-reads the page count from the pager set up, then measures and draws again. */
  public void notifyDataChanged() {
    if (viewPager != null && viewPager.getAdapter() != null) {
      mIndicatorOptions.setPageSize(viewPager.getAdapter().getItemCount());
      mIndicatorOptions.setCurrentPosition(viewPager.getCurrentItem());
    }
    requestLayout();
    invalidate();
  }

  public void onPageSelected(int position) {
    mIndicatorOptions.setCurrentPosition(position);
    invalidate();
  }

  private boolean vertical() {
    return mIndicatorOptions.getOrientation() == 1;
  }

  private float sliderThickness() {
    IndicatorOptions o = mIndicatorOptions;
    return o.getIndicatorStyle() == 0
        ? Math.max(o.getNormalSliderWidth(), o.getCheckedSliderWidth()) : o.getSliderHeight();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    IndicatorOptions o = mIndicatorOptions;
    int pages = o.getPageSize();
    float length = 0;
    if (pages > 0) {
      length = (pages - 1) * (o.getNormalSliderWidth() + o.getSliderGap()) + o.getCheckedSliderWidth();
    }
    int along = (int) Math.ceil(length);
    int across = pages > 0 ? (int) Math.ceil(sliderThickness()) : 0;
    int w = (vertical() ? across : along) + getPaddingLeft() + getPaddingRight();
    int h = (vertical() ? along : across) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    IndicatorOptions o = mIndicatorOptions;
    float thickness = sliderThickness();
    float offset = 0;
    for (int i = 0; i < o.getPageSize(); i++) {
      boolean checked = i == o.getCurrentPosition();
      float width = checked ? o.getCheckedSliderWidth() : o.getNormalSliderWidth();
      paint.setColor(checked ? o.getCheckedSliderColor() : o.getNormalSliderColor());
      float left = getPaddingLeft();
      float top = getPaddingTop();
      if (vertical()) {
        rect.set(left, top + offset, left + thickness, top + offset + width);
      } else {
        rect.set(left + offset, top, left + offset + width, top + thickness);
      }
      switch (o.getIndicatorStyle()) {
        case 0:
          canvas.drawCircle(rect.centerX(), rect.centerY(), width / 2, paint);
          break;
        case 4:
          float radius = Math.min(rect.width(), rect.height()) / 2;
          canvas.drawRoundRect(rect, radius, radius, paint);
          break;
        default:
          canvas.drawRect(rect, paint);
          break;
      }
      offset += width + o.getSliderGap();
    }
  }
}
