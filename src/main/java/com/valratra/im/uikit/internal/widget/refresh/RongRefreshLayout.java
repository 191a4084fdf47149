package com.valratra.im.uikit.internal.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.api.RefreshLayout;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnLoadMoreListener;
import com.valratra.im.uikit.internal.widget.refresh.listener.OnRefreshListener;

/** The kit's refresh container: SmartRefreshLayout with the kit's listener types. */
public class RongRefreshLayout extends SmartRefreshLayout implements RefreshLayout {
    public RongRefreshLayout(Context context) {
        super(context);
    }

    public RongRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RongRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
        return this;
    }

    public RongRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public RongRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public RongRefreshLayout finishLoadMore() {
        super.finishLoadMore();
        return this;
    }

    @Override
    public RongRefreshLayout setEnableRefresh(boolean enabled) {
        super.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public RongRefreshLayout setEnableLoadMore(boolean enabled) {
        super.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public RongRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        super.setEnableAutoLoadMore(enabled);
        return this;
    }
}
