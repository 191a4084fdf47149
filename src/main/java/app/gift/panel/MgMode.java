/*
 * A singleton panel mode labelled MG. Equality is by class, with a constant hash code to match.
 */
package app.gift.panel;

import app.dispatch.PanelMode;

public final class MgMode extends PanelMode {
    public static final MgMode instance = new MgMode();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MgMode);
    }

    public int hashCode() {
        return -743394195;
    }

    public String toString() {
        return "MG";
    }
}
