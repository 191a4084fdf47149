/*
 * Shows a list of users, each row with a name and a portrait, for picking someone to mention.
 * Binding loads the portrait through the image engine from ConfigCenter. Each row gets a
 * MentionMemberClickListener holding this adapter, the bound position and the user. That listener
 * calls the static dispatchItemClick, which goes to notifyItemClick and then to the listener set
 * by setOnItemClickListener, if one is set.
 */
package com.valratra.im.uikit.internal.core.feature.mention;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.base.MentionMemberClickListener;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.OnItemClickListener;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MentionMemberAdapter extends RecyclerView.Adapter<MentionMemberAdapter.MentionMemberViewHolder> {

    private List<UserInfo> mUserInfoList = new ArrayList<>();
    private OnItemClickListener<UserInfo> mListener;
    private final Context mContext;

    public MentionMemberAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mUserInfoList.size();
    }

    /**
     * Replaces the list reference without calling any notify method, so callers must refresh the
     * view themselves. Passing null makes getItemCount throw.
     */
    public void setData(List<UserInfo> userInfoList) {
        mUserInfoList = userInfoList;
    }

    public void setOnItemClickListener(@NonNull OnItemClickListener<UserInfo> listener) {
        this.mListener = listener;
    }

    private void notifyItemClick(int position, UserInfo userInfo, View view) {
        if (mListener != null) {
            mListener.onItemClick(view, position, userInfo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MentionMemberViewHolder holder, final int position) {
        // A null entry skips name and portrait binding but still gets a click listener, which then
        // passes a null user.
        final UserInfo info = mUserInfoList.get(position);
        if (info != null) {
            holder.name.setText(info.getName());
            // With no portrait URI, no image load is started.
            if (info.getPortraitUri() != null) {
                ConfigCenter.getFeatureConfig().getKitImageEngine().loadImage(
                        mContext, info.getPortraitUri().toString(), holder.portrait);
            }
        }
        holder.itemView.setOnClickListener(new MentionMemberClickListener(this, position, info));
    }

    /**
     * Static entry point letting MentionMemberClickListener reach the private notifyItemClick.
     */
    public static void dispatchItemClick(MentionMemberAdapter adapter, int position, UserInfo userInfo, View view) {
        adapter.notifyItemClick(position, userInfo, view);
    }

    @NonNull
    @Override
    public MentionMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MentionMemberViewHolder(
                LayoutInflater.from(mContext).inflate(ResourceIds.layout.rc_item_mention_member, parent, false));
    }

    public static class MentionMemberViewHolder extends RecyclerView.ViewHolder {
        ImageView portrait;
        TextView name;

        public MentionMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            portrait = itemView.findViewById(ResourceIds.id.rc_user_portrait);
            name = itemView.findViewById(ResourceIds.id.rc_user_name);
        }
    }
}
