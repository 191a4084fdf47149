package com.valratra.im.uikit.internal.widget.refresh.api;

public interface RefreshLayout {
}
