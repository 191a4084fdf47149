package com.valratra.im.uikit.internal.picture.entity;

public class LocalMedia {
}
