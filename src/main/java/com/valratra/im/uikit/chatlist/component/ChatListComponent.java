/*
 * Builds the conversation list, a refresh layout around a RecyclerView backed by ChatListAdapter,
 * created in onCreateView. Pull-down refresh calls the loader's onLoadPrevious and load-more calls
 * onLoadNext. Results come back through setChatListData and setChatListUiState. Taps and long
 * presses reach the private handlers through ChatListClickBridge objects holding this component.
 * Each handler tries edit selection or a caller's listener, then the configured behavior listener,
 * then a default. The adapter and refresh layout exist only after onCreateView, and loading does
 * nothing until setPagedDataLoader is called.
 */
package com.valratra.im.uikit.chatlist.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chatlist.adapter.ChatListAdapter;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.ChatListBehaviorListener;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.interfaces.OnItemLongClickListener;
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent;
import com.valratra.im.uikit.internal.interfaces.IChatListDataLoader;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;
import com.valratra.im.uikit.internal.widget.FixedLinearLayoutManager;
import com.valratra.im.uikit.internal.widget.refresh.RongRefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.api.RefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnLoadMoreListener;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnRefreshListener;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.model.ConversationIdentifier;

import java.util.List;

/**
 * <h2>标题: 会话列表组件</h2>  <br>
 * <p> <br>
 * 内容: 提供会话列表组件 <br>
 * <p> <br>
 */
public class ChatListComponent extends BaseComponent implements OnRefreshListener, OnLoadMoreListener {

    protected RecyclerView rvChatList;
    protected ChatListAdapter mChatListAdapter;
    protected RongRefreshLayout mRefreshLayout;
    /**
     * Set only by setPagedDataLoader. While it is null, refresh, load-more and edit selection do
     * nothing.
     */
    protected IChatListDataLoader mDataLoader;
    /**
     * When set, this listener takes priority over the configured behavior listener for taps
     * outside edit mode.
     */
    private OnItemClickListener<BaseChatModel> mItemClickListener;
    private OnItemLongClickListener<BaseChatModel> mItemLongClickListener;

    /**
     * True only when the runtime class is exactly ChatListComponent, not a subclass. It is worked
     * out in onCreateView and gates the usage reports.
     */
    private boolean isOriginalComponent = false;


    public ChatListComponent(Context context) {
        super(context);
    }

    public ChatListComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static entry point that lets other classes run the private click handling of the given
     * component.
     */
    public static void dispatchItemClick(ChatListComponent chatListComponent, View view, int position, BaseChatModel item) {
        chatListComponent.handleItemClick(view, position, item);
    }

    public static boolean dispatchItemLongClick(ChatListComponent chatListComponent, View view, int position,
            BaseChatModel item) {
        return chatListComponent.handleItemLongClick(view, position, item);
    }

    private void initClickListener() {
        mChatListAdapter.setItemClickListener(new ChatListClickBridge(this));
        mChatListAdapter.setItemLongClickListener(new ChatListClickBridge(this));
    }

    private void initView(View rootView) {
        mRefreshLayout = rootView.findViewById(ResourceIds.id.rc_refresh);
        rvChatList = rootView.findViewById(ResourceIds.id.rc_chat_list);
        rvChatList.setLayoutManager(new FixedLinearLayoutManager(getContext()));
        mChatListAdapter = new ChatListAdapter();
        rvChatList.setAdapter(mChatListAdapter);
        // The component itself receives refresh and load-more events and forwards them to the data
        // loader.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        initClickListener();
    }

    /**
     * Taps are handled in this order. An item in edit mode goes to the loader's selection
     * handling. Otherwise a listener set on this component wins. Otherwise the configured behavior
     * listener may claim the tap by returning true. If none claims it, the chat screen for the
     * item's conversation type and target id opens.
     */
    private void handleItemClick(View view, int position, BaseChatModel item) {
        if (isOriginalComponent) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_item_click-S");
        }
        // An item in edit mode with no loader set falls through to the normal tap handling below.
        if (item.isEdit && mDataLoader != null) {
            mDataLoader.onSelectChatClick(item);
        } else if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view, position, item);
        } else {
            ChatListBehaviorListener listener = ConfigCenter.getChatListConfig().getChatListBehaviorListener();
            boolean isCustom = false;
            if (listener != null) {
                isCustom = listener.onChatClick(getContext(), view, item);
            }
            if (!isCustom) {
                RouteUtil.routeToChatActivity(getContext(),
                        ConversationIdentifier.obtain(item.mCore.getConversationType(), item.mCore.getTargetId(), ""));
            }
        }
    }

    /**
     * A component listener, or else the configured behavior listener, decides the result. Without
     * either, a loader puts the list into edit mode first and then selects the pressed item, yet
     * false is still returned. With no listener and no loader, nothing happens.
     */
    private boolean handleItemLongClick(View view, int position, BaseChatModel item) {
        if (mItemLongClickListener != null) {
            return mItemLongClickListener.onItemLongClick(view, position, item);
        } else {
            ChatListBehaviorListener listener = ConfigCenter.getChatListConfig().getChatListBehaviorListener();
            if (listener != null) {
                return listener.onChatLongClick(getContext(), view, item);
            } else if (mDataLoader != null) {
                mDataLoader.onUpdateChatListEditStatus(true);
                mDataLoader.onSelectChatClick(item);
            }
        }
        return false;
    }

    /**
     * 会话列表详情
     *
     * @return 返回会话列表适配器
     */
    public ChatListAdapter getChatListAdapter() {
        return mChatListAdapter;
    }

    /**
     * 获取会话列表 RecyclerView
     *
     * @return RecyclerView
     */
    public RecyclerView getRecyclerView() {
        return rvChatList;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        // Comparing class names makes subclasses get false, so only the stock component sends the
        // usage events.
        isOriginalComponent = ChatListComponent.class.getName().equals(getClass().getName());
        if (isOriginalComponent) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_list_list-S");
        }
        // The layout is inflated without a parent, so layout_ attributes on its root are not
        // resolved here.
        View view = inflater.inflate(ResourceIds.layout.rc_chat_list_component, null, false);
        initView(view);
        return view;
    }

    /**
     * 刷新最新数据
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mDataLoader != null) {
            mDataLoader.onLoadNext();
        }
    }

    /**
     * 加载历史数据
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mDataLoader != null) {
            mDataLoader.onLoadPrevious();
        }
    }

    /**
     * 刷新整个列表
     */
    public void refreshChatList() {
        if (mChatListAdapter != null) {
            mChatListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新某个数据项
     */
    public void refreshChatList(int position) {
        if (mChatListAdapter != null) {
            mChatListAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 设置会话列表详情
     *
     * @param value 会话列表详情
     */
    public void setChatListData(List<BaseChatModel> value) {
        // Before onCreateView the adapter is null and the data is dropped. A null list is turned
        // into an empty one by the adapter.
        if (mChatListAdapter != null) {
            mChatListAdapter.setDataCollection(value);
        }
    }

    /**
     * 设置会话列表视图状态
     *
     * @param event 会话事件数据
     */
    public void setChatListUiState(@NonNull ChatUiEvent event) {
        // onCreateView must have run first, because mRefreshLayout is used without a null check.
        // States other than the three below are ignored.
        switch (event.state) {
            case REFRESH_FINISH:
                mRefreshLayout.finishRefresh();
                break;
            case LOAD_FINISH:
                mRefreshLayout.finishLoadMore();
                break;
            // Ends the current load-more and turns load-more off. Nothing in this class turns it
            // back on.
            case LOAD_FINISH_AND_EMPTY:
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.setEnableLoadMore(false);
                break;
            default:
                break;
        }

    }

    public void setItemClickListener(OnItemClickListener<BaseChatModel> listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener<BaseChatModel> listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * 设置回调，分页加载数据
     *
     * @param loader 分页加载数据回调
     */
    public void setPagedDataLoader(@NonNull IChatListDataLoader loader) {
        // Replaces any earlier loader. Refresh, load-more and edit-mode handling all use whichever
        // loader is set when the event happens.
        mDataLoader = loader;
    }

}
