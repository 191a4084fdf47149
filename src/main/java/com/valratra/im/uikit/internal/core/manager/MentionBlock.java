package com.valratra.im.uikit.internal.core.manager;

/** One "@name" mention in the input text: whose it is and where it stands [start, end). */
class MentionBlock {
    String userId;
    String name;
    /** Whether later edits before the block move it. */
    boolean offset;
    int start;
    int end;
}
