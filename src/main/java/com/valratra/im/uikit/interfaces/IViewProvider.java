/*
 * Creates list item views and binds the data items it claims through isItemViewType; binding also
 * gets the whole list and a listener for child-view clicks.
 */
package com.valratra.im.uikit.interfaces;

import android.view.ViewGroup;

import com.valratra.im.uikit.base.BaseViewHolder;

import java.util.List;

/**
 * @desc 视图提供者
 *
 */
public interface IViewProvider<T> {

    void bindViewHolder(
            BaseViewHolder holder,
            T data,
            int position,
            List<T> allData,
            IViewProviderListener<T> listener
    );

    boolean isItemViewType(T data);

    BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

}
