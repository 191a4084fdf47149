/*
 * Feeds chat messages into a RecyclerView through BaseAdapter, with item layouts from the chat
 * config's message list provider. Each list passed to setDataCollection is copied, then either
 * bound with a full refresh when going from empty to non-empty or back, or compared with the
 * current rows by the inner DiffUtil callback. That callback reads the adapter's own mDataList as
 * the old list, so the diff must be computed before the base class swaps in the new data. The
 * resulting updates are dispatched afterwards.
 */
package com.valratra.im.uikit.chat.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.valratra.im.uikit.base.BaseAdapter;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter<UiMessage> {

    /**
     * One callback lives as long as the adapter and is refilled on each update.
     */
    private final MessageDiffCallBack mDiffCallback = new MessageDiffCallBack();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener, ConfigCenter.getChatConfig().getMessageListProvider());
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setDataCollection(List<UiMessage> dataList) {
        // Kept as a copy: the chat hands over its own list again after changing it (a deleted
        // message removed), so the diff needs the rows as they were.
        dataList = dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
        // Example: old 0 rows and new 20 rows is isMoreMessage, and old 20 rows and new 0 is
        // isEmptyMessage; both take the notifyDataSetChanged path. Empty to empty counts as an
        // update and goes through a diff that finds nothing.
        boolean isMoreMessage = mDataList.isEmpty() && !dataList.isEmpty();
        boolean isEmptyMessage = !mDataList.isEmpty() && dataList.isEmpty();
        boolean isUpdate = !isMoreMessage && !isEmptyMessage;
        if (isUpdate) {
            mDiffCallback.setNewList(dataList);
            // Computed while mDataList still holds the old rows, which the callback reads.
            // detectMoves is false, so DiffUtil reports no moves.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(mDiffCallback, false);
            // The new rows are installed before the notifications go out, so rows rebound by them
            // already see the new data.
            super.setDataCollection(dataList);
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    MessageListAdapter.this.notifyItemRangeInserted(position, count);
                    // After an insert, the row just above the range is rebound as well; for
                    // example, inserting 3 rows at position 10 also refreshes row 9.
                    if (position > 0) {
                        MessageListAdapter.this.notifyItemChanged(position - 1);
                    }
                }

                @Override
                public void onRemoved(int position, int count) {
                    MessageListAdapter.this.notifyItemRangeRemoved(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    MessageListAdapter.this.notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    // The diff payload is dropped; passing null asks for a full rebind of those
                    // rows.
                    MessageListAdapter.this.notifyItemRangeChanged(position, count, null);
                }
            });
        } else {
            super.setDataCollection(dataList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 消息会话列表 message Diff 算法
     */
    public class MessageDiffCallBack extends DiffUtil.Callback {

        /**
         * A private copy of the incoming rows, the new side of the comparison.
         */
        private final List<UiMessage> mNewList = new ArrayList<>();

        private MessageDiffCallBack() {
        }

        @Override
        public int getOldListSize() {
            return mDataList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their message ids are equal.
            return mDataList.get(oldItemPosition).getMessageId() ==
                    mNewList.get(newItemPosition).getMessageId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Content equality depends only on the new item's isChange flag and never on the old
            // item, so a matched row is rebound only when its new message is flagged as changed.
            return !mNewList.get(newItemPosition).isChange();
        }

        public void setNewList(@NonNull List<UiMessage> newList) {
            // Cleared first so no rows from an earlier diff remain.
            mNewList.clear();
            mNewList.addAll(newList);
        }
    }

}
