/*
 * Renders voice messages in the chat list: it inflates the voice item layout, sizes the bubble in
 * proportion to the clip's duration, shows the duration with a quote mark, and mirrors icon
 * visibility, text gravity and margin for sent versus received messages. It also supplies the list
 * summary text, claims VoiceMessage content not marked destruct, and passes item clicks to the
 * provider listener.
 */
package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.common.RLog;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.Locale;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<VoiceMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false means the parent only supplies layout params, and the holder
        // owns the unattached view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_voice_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parent, VoiceMessage data,
                                             UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        boolean flag = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        int minWidth;
        int maxWidth;

        // Converts dp to pixels with +0.5 rounding; at density 2.0, minWidth is 140 px and
        // maxWidth is 408 px.
        float density = holder.getContext().getResources().getDisplayMetrics().density;
        // Bubble width range in pixels: 70dp for the shortest message, 204dp for the longest
        minWidth = (int) (70 * density + 0.5f);
        maxWidth = (int) (204 * density + 0.5f);

        View contentView = holder.getView(R.id.rc_voice_bg);
        TextView textView = holder.getView(R.id.rc_duration);
        // Both views must be present before their layout params are touched; otherwise the bind
        // logs the message's object name and leaves the row unchanged.
        if (!checkViewsValid(contentView, textView)) {
            RLog.e("BaseMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }

        ViewGroup.LayoutParams lp = contentView.getLayoutParams();

        // Width grows linearly from minWidth, with the per-second step integer-divided over 60
        // seconds. At density 2.0 the step is 268/60 = 4 px, so a 10-second clip gets 4*10+140 =
        // 180 px and a 60-second clip gets 380 px.
        lp.width = (((maxWidth - minWidth) / 60) * data.getDuration()) + minWidth;
        // In right-to-left locales the quote mark comes first, so 5 seconds shows as "5 rather
        // than 5".
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            holder.setText(R.id.rc_duration, "\"" + data.getDuration());
        } else {
            holder.setText(R.id.rc_duration, data.getDuration() + "\"");
        }
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            holder.setVisible(R.id.rc_voice, false);
            holder.setVisible(R.id.rc_voice_send, true);
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            // The cast requires the duration TextView's parent to be a LinearLayout; the 12 passed
            // to setMarginEnd is in pixels, not dp.
            ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.setMarginEnd(12);
            textView.setLayoutParams(params);
        } else {
            holder.setVisible(R.id.rc_voice, true);
            holder.setVisible(R.id.rc_voice_send, false);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            params.setMarginStart(12);
            textView.setLayoutParams(params);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage data) {
        return new SpannableString(StringUtil.getString(R.string.rc_voice_msg));
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Only VoiceMessage content for which isDestruct is false is claimed by this provider.
        return messageContent instanceof VoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, VoiceMessage data, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        // Returns true only when a listener exists to receive the click; with a null listener the
        // click is reported as not handled.
        if (listener != null) {
            listener.onViewClick(-7,
                    holder.getItemView(), position, uiMessage);
            return true;
        }
        return false;
    }

}
