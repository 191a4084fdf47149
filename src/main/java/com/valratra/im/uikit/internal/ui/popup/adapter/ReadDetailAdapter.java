/*
 * Fills list rows from entries that each hold a user, a timestamp and a message, showing the
 * user's portrait, name and formatted time. setData replaces the whole list and redraws,
 * onCreateViewHolder inflates the row layout, and the holder looks up its three views once so
 * onBindViewHolder only sets their content per position.
 */
package com.valratra.im.uikit.internal.ui.popup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.utils.RongDateUtil;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ReadDetailAdapter extends RecyclerView.Adapter<ReadDetailAdapter.ReadDetailViewHolder>{
    /**
     * Starts empty so the item count is 0 until setData is called.
     */
    private List<ReadDetailAdapter.ReadDetailData> mUserInfoList = new ArrayList<>();
    private final Context mContext;

    public ReadDetailAdapter(Context context){
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mUserInfoList.size();
    }

    /**
     * The given list is kept as is, not copied.
     */
    public void setData(List<ReadDetailAdapter.ReadDetailData> userInfoList){
        mUserInfoList = userInfoList;
        // Every row is rebound because no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ReadDetailAdapter.ReadDetailViewHolder holder, int position) {
        UserInfo userInfo = mUserInfoList.get(position).userInfo;
        // Rows with no user info show an empty name, time and portrait.
        if (userInfo != null){
            holder.name.setText(userInfo.getName());
            holder.time.setText(RongDateUtil.getMessageFormatDate(mUserInfoList.get(position).readTime));
            // With no portrait URI the image view is cleared.
            if (userInfo.getPortraitUri() != null){
                ConfigCenter.getFeatureConfig().getKitImageEngine().loadChatMessagePortrait(holder.itemView.getContext(),
                        userInfo.getPortraitUri().toString(),
                        holder.portrait,mUserInfoList.get(position).message);
            } else {
                // Holders are recycled, so the image must be cleared or a reused row would keep
                // the previous user's portrait.
                holder.portrait.setImageDrawable(null);
            }
        } else {
            // All three views are reset for the same recycling reason, or stale text from an
            // earlier row would show.
            holder.name.setText("");
            holder.time.setText("");
            holder.portrait.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public ReadDetailAdapter.ReadDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adds the row itself, while the parent still
        // supplies layout params.
        return new ReadDetailViewHolder(LayoutInflater.from(mContext).inflate(ResourceIds.layout.rc_view_item_read_detail,parent,false));
    }

    public static class ReadDetailViewHolder extends RecyclerView.ViewHolder{
        ImageView portrait;
        TextView name,time;
        public ReadDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            portrait = itemView.findViewById(ResourceIds.id.iv_portrait);
            name = itemView.findViewById(ResourceIds.id.tv_user_name);
            time = itemView.findViewById(ResourceIds.id.tv_read_time);
        }
    }

    /**
     * Fields are final and set once, and the adapter reads userInfo and message directly, since it
     * encloses this class.
     */
    public static class ReadDetailData{
        private final UserInfo userInfo;
        private final long readTime;
        private final Message message;

        public ReadDetailData(UserInfo userInfo,long readTime,Message message){
            this.userInfo = userInfo;
            this.readTime = readTime;
            this.message = message;
        }

        /**
         * The read time is the only value offered through a public getter.
         */
        public long getReadTime(){
            return this.readTime;
        }
    }
}
