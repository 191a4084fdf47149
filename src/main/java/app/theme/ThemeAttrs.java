/*
 * Holds one shared constant table, THEME_ATTRS, of seven integer IDs in a fixed order.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = {2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095};
}
