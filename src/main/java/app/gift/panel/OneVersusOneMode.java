/*
 * A singleton panel mode labelled OneVersusOne. Any instance of the class is equal to any other,
 * and the constant hash code agrees with that.
 */
package app.gift.panel;

import app.dispatch.PanelMode;

public final class OneVersusOneMode extends PanelMode {
    public static final OneVersusOneMode instance = new OneVersusOneMode();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OneVersusOneMode);
    }

    public int hashCode() {
        return 1848763173;
    }

    public String toString() {
        return "OneVersusOne";
    }
}
