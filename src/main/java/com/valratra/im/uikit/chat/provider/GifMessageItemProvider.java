package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

import java.util.List;

/** The bubble of a GIF message, played in place. */
public class GifMessageItemProvider extends BaseMessageItemProvider<GIFMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_gif_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, GIFMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView image = holder.getView(R.id.rc_image);
        Uri uri = content.getLocalPath() != null ? content.getLocalPath() : content.getMediaUrl();
        if (image != null && uri != null) {
            ConfigCenter.getFeatureConfig().getKitImageEngine().loadAsGifImage(holder.getContext(), uri.toString(), image);
        }
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof GIFMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, GIFMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        RouteUtil.routeToGifPreviewActivity(holder.getContext(), uiMessage.getMessage());
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_image_msg));
    }
}
