package com.valratra.im.uikit.internal.preview;

public class GifPreviewActivity {
}
