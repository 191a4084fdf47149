package com.valratra.im.uikit.internal.widget.drag;

public class SmartDragLayout {
}
