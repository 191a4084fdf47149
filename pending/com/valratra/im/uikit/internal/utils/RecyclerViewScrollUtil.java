package com.valratra.im.uikit.internal.utils;

public class RecyclerViewScrollUtil {
}
