package com.valratra.im.uikit.internal.message;

public class CombineMessage {
}
