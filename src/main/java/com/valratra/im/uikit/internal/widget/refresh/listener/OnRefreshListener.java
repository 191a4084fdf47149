package com.valratra.im.uikit.internal.widget.refresh.listener;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.internal.widget.refresh.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
