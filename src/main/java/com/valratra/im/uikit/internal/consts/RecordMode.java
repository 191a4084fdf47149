/*
 * Three recording states, each carrying a fixed description string equal to its own name.
 */
package com.valratra.im.uikit.internal.consts;

import androidx.annotation.NonNull;

/**
 * 录制模式
 */
public enum RecordMode {
    START("START"),STOP("STOP"),CANCEL("CANCEL");

    @NonNull
    public final  String description;

     RecordMode(@NonNull String description) {
        this.description = description;
    }


}
