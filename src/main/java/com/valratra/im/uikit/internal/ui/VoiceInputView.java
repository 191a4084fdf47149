/*
 * Shows the voice recording overlay by inflating a layout with an elapsed-time label and a cancel
 * hint. The host calls notifyRecordTime as recording progresses, and the time is formatted through
 * RongDateUtil. It calls updateView when the drag moves into or out of the release-to-cancel zone,
 * switching the hint text. Both methods only change text, so the host owns when the overlay is
 * shown or hidden.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.internal.utils.RongDateUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;

public class VoiceInputView extends FrameLayout {
    /**
     * 录制时间
     */
    private AppCompatTextView tvVoiceTime;
    /**
     * 取消布局（滑动）
     */
    private FrameLayout flVoiceCancel;
    /**
     * 取消标题文案（滑动 | 松手）
     */
    private AppCompatTextView tvVoiceCancel;

    public VoiceInputView(@NonNull Context context) {
        this(context, null);
    }

    public VoiceInputView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The views are looked up during construction, so both update methods can run as soon as the
     * view exists.
     */
    public VoiceInputView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(onCreateView(context, attrs, this));
    }

    /**
     * Formats the time with RongDateUtil.getSightDuration, and does nothing if the label was not
     * found in the layout.
     */
    public void notifyRecordTime(int time) {
        if (tvVoiceTime != null) {
            tvVoiceTime.setText(RongDateUtil.getSightDuration(time));
        }
    }

    public View onCreateView(@NonNull Context context, AttributeSet attrs, ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.rc_input_voice_view, container, false);
        tvVoiceTime = view.findViewById(ResourceIds.id.tv_voice_time);
        flVoiceCancel = view.findViewById(ResourceIds.id.fl_voice_cancel);
        tvVoiceCancel = view.findViewById(ResourceIds.id.tv_voice_cancel);
        return view;
    }

    /**
     * True shows the release-to-cancel text and false the slide-to-cancel text. The hint label
     * must have been found during inflation.
     */
    public void updateView(boolean isWillCancel) {
        if (isWillCancel) {
            tvVoiceCancel.setText(StringUtil.getString(ResourceIds.string.rc_release_cancel));
        } else {
            tvVoiceCancel.setText(StringUtil.getString(ResourceIds.string.rc_slide_cancel));
        }
    }
}
