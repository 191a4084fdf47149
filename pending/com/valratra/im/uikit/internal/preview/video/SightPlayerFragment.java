package com.valratra.im.uikit.internal.preview.video;

public class SightPlayerFragment {
}
