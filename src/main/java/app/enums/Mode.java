/*
 * Fixed set of five modes with codes 0 to 4, each carrying two boolean flags; VALUES lists them in
 * code order, so VALUES[n].code equals n.
 */
package app.enums;

public final class Mode {
    public static final Mode MODE_FOUR;
    public static final Mode MODE_THREE;
    public static final Mode MODE_TWO;
    public static final Mode MODE_ZERO;
    public static final Mode[] VALUES;
    public final int code;
    public final boolean first;
    public final boolean second;

    static {
        Mode mode = new Mode(0, true, false);
        MODE_ZERO = mode;
        // Code 1, the only mode with both flags true, has no named field and is reachable only
        // through VALUES[1].
        Mode modeOne = new Mode(1, true, true);
        MODE_TWO = new Mode(2, false, false);
        MODE_THREE = new Mode(3, true, false);
        MODE_FOUR = new Mode(4, true, false);
        VALUES = new Mode[]{mode, modeOne, MODE_TWO, MODE_THREE, MODE_FOUR};
    }

    public Mode(int code, boolean first, boolean second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
