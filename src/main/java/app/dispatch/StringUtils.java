package app.dispatch;

/**
 * String building helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder that starts with str. */
    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }

    /** A method's name followed by its descriptor, e.g. "get(I)Ljava/lang/Object;". */
    public static String buildSignature(String name, String desc) {
        return name + desc;
    }

    /** prefix, the value, then suffix, e.g. ("Given value:", -1, ".") gives "Given value:-1.". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
