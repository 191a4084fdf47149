/*
 * Keeps three static final int arrays, grouped under theme, badge and icon names, for other code
 * to read.
 */
package app.chat.state;

public abstract class AttrIds {
    public static final int[] themeAttrs = {2130968666, 2130969010, 2130969582, 2130969671, 2130969728, 2130969729};
    public static final int[] badgeAttrs = {2130969721};
    public static final int[] iconAttrs = {2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682};
}
