/*
 * Adapter for the label list, built the same way as ChatListAdapter but taking its item providers
 * from the label list configuration. Each data update replaces the full collection and redraws
 * every row.
 */
package com.valratra.im.uikit.chatlist.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.base.BaseAdapter;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;

import java.util.ArrayList;
import java.util.List;

public class LabelListAdapter extends BaseAdapter<LabelModel> {

    public LabelListAdapter() {
        mProviderManager = ConfigCenter.getLabelListConfig().getProviderManager();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setDataCollection(List<LabelModel> data) {

        // Null is turned into an empty list before it reaches the base adapter, so passing null
        // clears the labels.
        if (data == null) {
            data = new ArrayList<>();
        }
        super.setDataCollection(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
