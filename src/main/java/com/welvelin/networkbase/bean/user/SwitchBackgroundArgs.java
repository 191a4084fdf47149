/*
 * Immutable request argument carrying one integer mode for switching the call background, compared
 * and hashed by that mode alone, so two instances with the same mode are interchangeable.
 */
package com.welvelin.networkbase.bean.user;

import app.util.HashCombiner;

import org.jetbrains.annotations.NotNull;

/**
 * 切換通話背景請求參數
 */
public final class SwitchBackgroundArgs {
    private final int mode;

    public SwitchBackgroundArgs(int mode) {
        this.mode = mode;
    }

    @NotNull
    @Override
    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("SwitchBackgroundArgs(mode="), mode, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchBackgroundArgs)) {
            return false;
        }
        return mode == ((SwitchBackgroundArgs) object).mode;
    }

    @Override
    public int hashCode() {
        // Equals the mode itself, e.g. mode 3 hashes to 3, which keeps it consistent with equals.
        return Integer.hashCode(mode);
    }
}
