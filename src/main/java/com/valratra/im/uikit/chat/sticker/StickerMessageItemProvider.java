package com.valratra.im.uikit.chat.sticker;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.provider.BaseMessageItemProvider;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.interfaces.StickerViewDataProvider;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.MessageContent;

import java.util.List;

/** A sticker message: the sticker's picture, from the file the app's sticker data provider names. */
public class StickerMessageItemProvider extends BaseMessageItemProvider<StickerMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_sticker_messsage_item, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, StickerMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView image = holder.getView(R.id.rc_image);
        StickerViewDataProvider provider = ConfigCenter.getChatConfig().getStickerViewDataProvider();
        if (image == null || provider == null || content.getPackageId() == null || content.getStickerId() == null) return;
        String path = provider.getDisplayStickerLocalUrl(content.getPackageId(), content.getStickerId());
        ConfigCenter.getFeatureConfig().getKitImageEngine().loadImage(holder.getContext(), path, image);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof StickerMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, StickerMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, StickerMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_message_content_sticker));
    }
}
