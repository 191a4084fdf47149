package com.valratra.im.uikit.internal.widget.refresh.api;

/** A pull-to-refresh / pull-to-load-more container, as its listeners see it. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
