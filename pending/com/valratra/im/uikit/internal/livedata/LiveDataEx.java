package com.valratra.im.uikit.internal.livedata;

public class LiveDataEx<T> {
}
