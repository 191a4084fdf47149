/*
 * Shows the header of multi-select mode: a count of checked messages and a cancel button. The
 * count is pushed in with notifyStatus, and a cancel tap goes to whatever listener is set when the
 * tap happens.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valratra.im.uikit.ResourceIds;

public class ChatSelectHeaderView extends FrameLayout {

    private AppCompatTextView tvCheckedNum;
    private OnClickListener onCancelClickListener;


    public ChatSelectHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public ChatSelectHeaderView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatSelectHeaderView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(LayoutInflater.from(context));
    }

    private void initView(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.layout.rc_view_chat_select_header, this, true);
        tvCheckedNum = view.findViewById(ResourceIds.id.tv_checked_num);
        // The listener field is read at tap time, so it can be set after construction. With none
        // set, the tap does nothing.
        view.findViewById(ResourceIds.id.btn_cancel).setOnClickListener(v -> {
            if(onCancelClickListener != null){
                onCancelClickListener.onClick(v);
            }
        });
    }

    /**
     * 通知选择的数量
     */
    public void notifyStatus(int count){
        if(tvCheckedNum != null){
            // Shows the raw number as text, so 3 becomes "3" and zero shows as "0".
            tvCheckedNum.setText(String.valueOf(count));
        }
    }

    public void setOnCancelClickListener(OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }
}
