package com.valratra.im.uikit.internal.utils.language;

public class RCLocale {
}
