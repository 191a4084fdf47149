// Stand-in for BannerViewPager (com.zhpan.bannerview; not served by any registry here): written from the project's callers.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a {@link BannerViewPager}: one page an item, inflated from {@link #getLayoutId}
 * and bound by {@link #bindData}. A tap on a page tells the pager's page click listener.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

  protected List<T> mList = new ArrayList<>();
  private BannerViewPager.OnPageClickListener pageClickListener;

  /** The layout of a page of the given view type. */
  public abstract int getLayoutId(int viewType);

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  /** The holder for an inflated page; override for holders of your own. */
  public BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType) {
    return new BaseViewHolder<>(itemView);
  }

  @Override
  public final BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(getLayoutId(viewType), parent, false);
    // ViewPager2 takes only pages that fill it
    itemView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return createViewHolder(parent, itemView, viewType);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    holder.itemView.setOnClickListener(v -> {
      int at = holder.getBindingAdapterPosition();
      if (pageClickListener != null && at != RecyclerView.NO_POSITION) {
        pageClickListener.onPageClick(v, at);
      }
    });
    bindData(holder, mList.get(position), position, mList.size());
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public List<T> getData() {
    return mList;
  }

  void setData(List<? extends T> list) {
    mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
    notifyDataSetChanged();
  }

  void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
    pageClickListener = listener;
  }
}
