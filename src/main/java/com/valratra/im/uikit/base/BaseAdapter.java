package com.valratra.im.uikit.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.base.provider.ProviderManager;
import com.valratra.im.uikit.interfaces.IViewProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose items are drawn by the providers of its ProviderManager; item clicks and
 * long clicks go to the item listeners, clicks inside an item to the provider listener.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mDataList = new ArrayList<>();
    protected ProviderManager<T> mProviderManager;
    protected IViewProviderListener<T> mListener;
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;

    public BaseAdapter() {
    }

    public BaseAdapter(IViewProviderListener<T> listener, ProviderManager<T> providerManager) {
        mListener = listener;
        mProviderManager = providerManager;
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public void setDataCollection(List<T> data) {
        mDataList = data == null ? new ArrayList<>() : data;
    }

    public List<T> getData() {
        return mDataList;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mProviderManager.getProviderIndex(mDataList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IViewProvider<T> provider = mProviderManager.getProvider(viewType);
        BaseViewHolder holder = provider.onCreateViewHolder(parent, viewType);
        holder.getItemView().setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mDataList.size()) {
                mOnItemClickListener.onItemClick(v, position, mDataList.get(position));
            }
        });
        holder.getItemView().setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            return mOnItemLongClickListener != null && position >= 0 && position < mDataList.size()
                    && mOnItemLongClickListener.onItemLongClick(v, position, mDataList.get(position));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = mDataList.get(position);
        IViewProvider<T> provider = mProviderManager.getProvider(item);
        provider.bindViewHolder(holder, item, position, mDataList, mListener);
    }
}
