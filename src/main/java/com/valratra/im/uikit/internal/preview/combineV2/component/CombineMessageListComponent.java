/*
 * Custom view that shows a fixed list of UiMessage items in a MessageRecyclerView inside a refresh
 * layout with pulling turned off. onCreateView inflates the layout and calls initView, which sets
 * the item decoration and creates the MessageListAdapter. scrollToTop checks that the list exists,
 * while setMessageListData relies on the adapter created there.
 */
package com.valratra.im.uikit.internal.preview.combineV2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chat.adapter.MessageListAdapter;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.interfaces.IComponent;
import com.valratra.im.uikit.internal.widget.message.MessageItemDecoration;
import com.valratra.im.uikit.internal.widget.message.MessageRecyclerView;
import com.valratra.im.uikit.internal.widget.refresh.RongRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CombineMessageListComponent extends BaseComponent implements IComponent {

    protected final String TAG = "CombineMessageListComponent";
    /**
     * Holds a copy of the items from the last setMessageListData call.
     */
    protected final List<UiMessage> mUiMessage = new ArrayList<>();
    protected MessageRecyclerView rvMessageList;
    protected MessageListAdapter mMessageListAdapter;
    protected RongRefreshLayout mRefreshLayout;

    public CombineMessageListComponent(@NonNull Context context) {
        super(context);
    }

    public CombineMessageListComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull Context context,
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup container,
            AttributeSet attrs) {
        View view = inflater.inflate(R.layout.rc_combine_message_list_component, null, false);
        initView(view);
        return view;
    }

    public void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.rc_refresh);
        rvMessageList = view.findViewById(R.id.rc_message_list);
        MessageItemDecoration itemDecoration = new MessageItemDecoration(false);
        rvMessageList.resetAddItemDecoration(itemDecoration);
        // 屏蔽下拉刷新与上拉加载更多
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // Clicks are ignored and long clicks return false, so items in the preview do nothing when
        // tapped or pressed.
        mMessageListAdapter =
                new MessageListAdapter(
                        new IViewProviderListener<UiMessage>() {
                            @Override
                            public void onViewClick(
                                    int viewId, @NonNull View view, int position, @NonNull UiMessage data) {}

                            @Override
                            public boolean onViewLongClick(
                                    int viewId, @NonNull View view, int position, @NonNull UiMessage data) {
                                return false;
                            }
                        });
        rvMessageList.setAdapter(mMessageListAdapter);
    }

    public void scrollToTop() {
        // Does nothing when called before initView has found the list.
        if (rvMessageList != null) {
            rvMessageList.scrollToPosition(0);
        }
    }

    /**
     * Replaces the copy in mUiMessage with the given items and hands the given list itself to the
     * adapter; an empty list clears both.
     */
    public void setMessageListData(List<UiMessage> uiMessages) {
        mUiMessage.clear();
        mUiMessage.addAll(uiMessages);
        mMessageListAdapter.setDataCollection(uiMessages);
    }
}
