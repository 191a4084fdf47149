package com.valratra.im.uikit.base.provider;

public class ProviderManager<T> {
}
