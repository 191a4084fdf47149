package com.valratra.im.uikit.internal.core.chatlist.model;

import io.rong.imlib.model.TagInfo;

/** A conversation label (tag) chip of the list's label bar. */
public class LabelModel {
    private final TagInfo tagInfo;
    private boolean selected;

    public LabelModel(TagInfo tagInfo) {
        this(tagInfo, false);
    }

    public LabelModel(TagInfo tagInfo, boolean selected) {
        this.tagInfo = tagInfo;
        this.selected = selected;
    }

    public TagInfo getTagInfo() {
        return tagInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
