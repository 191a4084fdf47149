// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager; not served by any registry here): written from the project's callers.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, row by row within a page, pages side by side; the
 * list scrolls horizontally and settles on whole pages. Tells its listener the page count and each
 * page settled on. Item size is the list's width / columns and height / rows; a list whose height
 * is not fixed takes rows times the first item's measured height.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

  /** Told the number of pages and the page settled on. */
  public interface PagerChangedListener {

    void onPagerCountChanged(int pagerCount);

    void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
  }

  private final int rows;
  private final int columns;
  private PagerChangedListener pagerChangedListener;
  private boolean handlingSlidingConflictsEnabled;
  private RecyclerView recyclerView;
  private int offsetX;
  private int pagerCount = -1;
  private int pagerIndex = -1;
  private int itemHeight;

  /** Pages of two rows of four items. */
  public PagerGridLayoutManager() {
    this(2, 4);
  }

  public PagerGridLayoutManager(int rows, int columns) {
    this.rows = Math.max(1, rows);
    this.columns = Math.max(1, columns);
  }

  public void setPagerChangedListener(PagerChangedListener listener) {
    pagerChangedListener = listener;
  }

  /** Kept only: the stand-in leaves touch handling to RecyclerView. */
  public void setHandlingSlidingConflictsEnabled(boolean enabled) {
    handlingSlidingConflictsEnabled = enabled;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    super.onAttachedToWindow(view);
    recyclerView = view;
  }

  @Override
  public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    super.onDetachedFromWindow(view, recycler);
    recyclerView = null;
  }

  @Override
  public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
      int widthSpec, int heightSpec) {
    int widthMode = View.MeasureSpec.getMode(widthSpec);
    int heightMode = View.MeasureSpec.getMode(heightSpec);
    int width = View.MeasureSpec.getSize(widthSpec);
    int height = View.MeasureSpec.getSize(heightSpec);
    if (heightMode != View.MeasureSpec.EXACTLY) {
      int wanted = getPaddingTop() + getPaddingBottom();
      if (state.getItemCount() > 0 && width > 0) {
        View first = recycler.getViewForPosition(0);
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
        first.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        itemHeight = first.getMeasuredHeight();
        recycler.recycleView(first);
        wanted += itemHeight * rows;
      }
      height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
    }
    if (widthMode == View.MeasureSpec.UNSPECIFIED) {
      width = getMinimumWidth();
    }
    setMeasuredDimension(width, height);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    int count = state.getItemCount();
    if (count == 0) {
      removeAndRecycleAllViews(recycler);
      offsetX = 0;
      updatePagers(0, -1);
      return;
    }
    int pages = (count + rows * columns - 1) / (rows * columns);
    offsetX = Math.min(offsetX, Math.max(0, (pages - 1) * pageWidth()));
    fill(recycler, state);
    updatePagers(pages, pageWidth() == 0 ? 0 : Math.round(offsetX / (float) pageWidth()));
  }

  @Override
  public boolean canScrollHorizontally() {
    return true;
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int max = Math.max(0, (pagerCount(state) - 1) * pageWidth());
    int target = Math.max(0, Math.min(max, offsetX + dx));
    int consumed = target - offsetX;
    offsetX = target;
    fill(recycler, state);
    return consumed;
  }

  @Override
  public void scrollToPosition(int position) {
    offsetX = position / (rows * columns) * pageWidth();
    requestLayout();
  }

  @Override
  public void onScrollStateChanged(int state) {
    if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth() == 0) {
      return;
    }
    int page = Math.round(offsetX / (float) pageWidth());
    int dx = page * pageWidth() - offsetX;
    if (dx != 0 && recyclerView != null) {
      recyclerView.smoothScrollBy(dx, 0);
    } else {
      updatePagers(pagerCount, page);
    }
  }

  private int pagerCount(RecyclerView.State state) {
    int count = state.getItemCount();
    return (count + rows * columns - 1) / (rows * columns);
  }

  private int pageWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  private void updatePagers(int pages, int page) {
    if (pages != pagerCount) {
      pagerCount = pages;
      if (pagerChangedListener != null) {
        pagerChangedListener.onPagerCountChanged(pages);
      }
    }
    if (page != pagerIndex) {
      int previous = pagerIndex;
      pagerIndex = page;
      if (pagerChangedListener != null) {
        pagerChangedListener.onPagerIndexSelected(previous, page);
      }
    }
  }

  /** Lays out the items of the pages that the current offset shows. */
  private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
    detachAndScrapAttachedViews(recycler);
    int pageWidth = pageWidth();
    int perPage = rows * columns;
    int count = state.getItemCount();
    if (pageWidth <= 0 || count == 0) {
      return;
    }
    int cellWidth = pageWidth / columns;
    int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
    int firstPage = offsetX / pageWidth;
    int lastPage = (offsetX + pageWidth - 1) / pageWidth;
    for (int page = firstPage; page <= lastPage; page++) {
      for (int i = 0; i < perPage; i++) {
        int position = page * perPage + i;
        if (position >= count) {
          break;
        }
        View child = recycler.getViewForPosition(position);
        addView(child);
        child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
        int left = getPaddingLeft() + page * pageWidth - offsetX + (i % columns) * cellWidth;
        int top = getPaddingTop() + (i / columns) * cellHeight;
        layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
      }
    }
    for (RecyclerView.ViewHolder scrap : new java.util.ArrayList<>(recycler.getScrapList())) {
      recycler.recycleView(scrap.itemView);
    }
  }
}
