package com.valratra.im.uikit.internal.widget.refresh;

public class RongRefreshLayout {
}
