package com.valratra.im.uikit.internal.picture.tools;

public class RongUtils {
}
