/*
 * Shows a draggable list of users to pick for a mention. onCreateView inflates the layout, binds a
 * RecyclerView to a MentionMemberAdapter and relays item clicks to the listener registered through
 * clickPanel. openPanel and closePanel switch this view's visibility and open or close the drag
 * layout, and notifyDataChange replaces the adapter's list.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.interfaces.OnItemClickListener;
import com.valratra.im.uikit.internal.core.feature.mention.MentionMemberAdapter;
import com.valratra.im.uikit.internal.interfaces.IChatMentionMemberPanel;
import com.valratra.im.uikit.internal.interfaces.IComponent;
import com.valratra.im.uikit.internal.widget.FixedLinearLayoutManager;
import com.valratra.im.uikit.internal.widget.drag.SmartDragLayout;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MentionMemberComponent extends BaseComponent implements IComponent, IChatMentionMemberPanel {
    protected static final String TAG = "MentionMemberComponent";

    protected SmartDragLayout mDragLayout;
    protected RecyclerView rvMemberList;
    protected OnItemClickListener<UserInfo> mClickListener;

    private MentionMemberAdapter mMemberListAdapter;

    public MentionMemberComponent(@NonNull Context context) {
        super(context);
    }

    public MentionMemberComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull ViewGroup parent, AttributeSet attrs) {
        // Inflated without a parent and not attached; the view is returned so the caller places
        // it.
        View view = inflater.inflate(ResourceIds.layout.rc_mention_member_list_component, null, false);
        mDragLayout = view.findViewById(ResourceIds.id.smart_drag_layout);
        rvMemberList = view.findViewById(ResourceIds.id.rc_member_list);
        rvMemberList.setLayoutManager(new FixedLinearLayoutManager(context));
        mMemberListAdapter = new MentionMemberAdapter(getContext());
        rvMemberList.setAdapter(mMemberListAdapter);
        // The outer listener is looked up at click time, so clickPanel may be called after
        // creation; clicks before that are ignored.
        mMemberListAdapter.setOnItemClickListener((itemView, position, data) -> {
            if(mClickListener != null){
                mClickListener.onItemClick(itemView, position, data);
            }
        });
        return view;
    }

    @Override
    public void openPanel() {
        // Visibility changes before the null check, so the component still shows even when the
        // drag layout is missing.
        setVisibility(View.VISIBLE);
        if(mDragLayout == null){
            return;
        }
        mDragLayout.open();
    }

    @Override
    public void closePanel() {
        // Hidden first, so even without the drag layout the panel disappears.
        setVisibility(View.GONE);
        if(mDragLayout == null){
            return;
        }
        mDragLayout.close();
    }

    @Override
    public void clickPanel(@NonNull OnItemClickListener<UserInfo> listener) {
        mClickListener = listener;
    }

    @Override
    public void notifyDataChange(@NonNull List<UserInfo> userInfoList) {
        // Data sent before onCreateView is dropped rather than kept for when the adapter exists.
        if(mMemberListAdapter == null){
            return;
        }
        mMemberListAdapter.setData(userInfoList);
    }

}
