package com.valratra.im.uikit.chat.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.core.manager.AudioPlay;
import com.valratra.im.uikit.internal.core.manager.AudioPlayManager;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.widget.waveform.WaveformSeekBar;

import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * A high-quality voice message: duration and the waveform of its recorded volumes; a tap plays it
 * (the waveform follows the playback) or stops it.
 */
public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    public BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_hq_voice_message, parent, false);
        return new BaseViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, HQVoiceMessage content,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.getItemView().setTag(uiMessage);
        View duration = holder.getView(R.id.rc_duration);
        if (duration != null) holder.setText(R.id.rc_duration, content.getDuration() + "\"");
        WaveformSeekBar waveform = findWaveform(holder);
        if (waveform != null) {
            waveform.setSample(samples(content.getExtra()));
            waveform.setProgress(AudioPlayManager.getInstance().isMessagePlaying(uiMessage.getMessage()) ? waveform.getProgress() : 0);
        }
        holder.getItemView().setOnClickListener(v -> onVoiceItemClick(this, holder, waveform, content, uiMessage, v));
    }

    private static WaveformSeekBar findWaveform(BaseViewHolder holder) {
        View item = holder.getItemView();
        if (item instanceof WaveformSeekBar) return (WaveformSeekBar) item;
        if (item instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) item;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof WaveformSeekBar) return (WaveformSeekBar) group.getChildAt(i);
            }
        }
        return null;
    }

    /** The volumes the recorder put in the message's extra ({"voicePowers":[...]}). */
    private static float[] samples(String extra) {
        try {
            JSONArray powers = new JSONObject(extra).getJSONArray("voicePowers");
            float[] sample = new float[powers.length()];
            for (int i = 0; i < sample.length; i++) sample[i] = (float) powers.getDouble(i);
            return sample;
        } catch (Exception e) {
            return new float[0];
        }
    }

    /** Plays the voice message, or stops it when it is the one playing. */
    public static void onVoiceItemClick(HQVoiceMessageItemProvider provider, BaseViewHolder holder, WaveformSeekBar waveform,
            HQVoiceMessage content, UiMessage uiMessage, View view) {
        AudioPlayManager player = AudioPlayManager.getInstance();
        if (player.isMessagePlaying(uiMessage.getMessage())) {
            player.stopPlay();
            return;
        }
        Uri uri = content.getLocalPath() != null ? content.getLocalPath() : content.getMediaUrl();
        if (uri == null) return;
        player.startPlay(uiMessage.getMessage(), uri, status -> {
            if (waveform != null && showsMessage(holder, uiMessage)
                    && (status == AudioPlay.Status.COMPLETE || status == AudioPlay.Status.STOPPED)) {
                waveform.setProgress(0);
            }
        }, (status, time) -> {
            if (waveform != null && showsMessage(holder, uiMessage) && content.getDuration() > 0) {
                waveform.setProgress(100f * time / content.getDuration());
            }
        });
    }

    /** Whether the holder's row still shows the given message. */
    private static boolean showsMessage(BaseViewHolder holder, UiMessage uiMessage) {
        if (holder == null) return true;
        Object tag = holder.getItemView().getTag();
        return tag == uiMessage || (tag instanceof UiMessage
                && ((UiMessage) tag).getMessage().getMessageId() == uiMessage.getMessage().getMessageId());
    }

    /** The same, for the message the holder shows. */
    public static void onVoiceItemClick(HQVoiceMessageItemProvider provider, BaseViewHolder holder, View view) {
        Object tag = holder.getItemView().getTag();
        if (!(tag instanceof UiMessage) || !(((UiMessage) tag).getMessage().getContent() instanceof HQVoiceMessage)) return;
        UiMessage uiMessage = (UiMessage) tag;
        onVoiceItemClick(provider, holder, findWaveform(holder), (HQVoiceMessage) uiMessage.getMessage().getContent(), uiMessage, view);
    }

    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HQVoiceMessage && !content.isDestruct();
    }

    @Override
    public boolean onItemClick(BaseViewHolder holder, HQVoiceMessage content, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        onVoiceItemClick(this, holder, findWaveform(holder), content, uiMessage, holder.getItemView());
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage content) {
        return new SpannableString(StringUtil.getString(R.string.rc_voice_msg));
    }
}
