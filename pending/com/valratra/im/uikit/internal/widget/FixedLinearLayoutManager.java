package com.valratra.im.uikit.internal.widget;

public class FixedLinearLayoutManager {
}
