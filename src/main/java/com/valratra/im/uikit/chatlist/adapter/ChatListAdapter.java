/*
 * Adapter for the conversation list. It takes its item providers from the chat list configuration
 * and replaces the whole data set on each update.
 */
package com.valratra.im.uikit.chatlist.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.base.BaseAdapter;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.config.ConfigCenter;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends BaseAdapter<BaseChatModel> {

    public ChatListAdapter() {
        // The inherited provider manager is assigned from the chat list configuration rather than
        // passed in by the caller.
        mProviderManager = ConfigCenter.getChatListConfig().getProviderManager();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setDataCollection(List<BaseChatModel> data) {

        // A null list becomes an empty one, so the base adapter always receives a list. The full
        // notify then redraws every row, even for a small change.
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
