package com.valratra.im.uikit.internal.preview.combineV1;

public class CombineV1MessageItemProvider {
}
