package com.valratra.im.uikit.internal.picture.config;

public class PictureMimeType {
}
