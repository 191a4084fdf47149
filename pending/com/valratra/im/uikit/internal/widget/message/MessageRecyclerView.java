package com.valratra.im.uikit.internal.widget.message;

public class MessageRecyclerView {
}
