package com.valratra.im.uikit.internal.widget.refresh.listener;

public interface OnRefreshListener {
}
