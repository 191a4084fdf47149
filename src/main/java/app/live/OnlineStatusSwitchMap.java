/*
 * Builds the table that a switch on OnlineStatus uses to turn an enum position into a case label.
 * Positions 0, 2, 1, 4, 3 and 5 get labels 1 through 6, and any other position stays 0. For
 * example, a status at position 4 gets label 4, while one at position 3 gets label 5.
 */
package app.live;

import presence.OnlineStatus;

public abstract class OnlineStatusSwitchMap {
    // Maps OnlineStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$presence$OnlineStatus;

    static {
        // The enum needs at least six constants. Otherwise a write past the end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] values = new int[OnlineStatus.values().length];
        // Each write has its own try, so a NoSuchFieldError while reading a constant skips only
        // that entry.
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineStatus status = OnlineStatus.ONLINE;
            values[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$presence$OnlineStatus = values;
    }
}
