/*
 * A singleton panel mode labelled LIVE. Equality is by class, and the constant hash code keeps
 * hashing consistent with that.
 */
package app.gift.panel;

import app.dispatch.PanelMode;

public final class LiveMode extends PanelMode {
    public static final LiveMode instance = new LiveMode();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveMode);
    }

    public int hashCode() {
        return -1437275393;
    }

    public String toString() {
        return "LIVE";
    }
}
