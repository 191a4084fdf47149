/*
 * Immutable bundle of type flags with optional parent, lower and upper links. Each mask bit in the
 * constructor replaces one argument with a fixed value, and the static block builds DEFAULT this
 * way.
 */
package app.types;

public final class TypeFlags {
    public static final TypeFlags DEFAULT;
    public final boolean allowAny;
    public final boolean allowNull;
    public final boolean isMutable;
    public final boolean isDeprecated;
    public final boolean isInline;
    public final TypeFlags parent;
    public final boolean flexible;
    public final TypeFlags lower;
    public final TypeFlags upper;
    public final boolean isRaw;

    static {
        // Mask 1023 sets bits 1 through 512, so this instance has allowAny, allowNull and flexible
        // true, every other flag false, and parent, lower and upper null.
        TypeFlags typeFlags = new TypeFlags(false, false, false, false, false, null, false,
        null, null, false, 1023);
        // 988 is 4+8+16+64+128+256+512, so allowAny and allowNull stay false and parent stays the
        // inner instance. Flexible becomes true, and lower and upper both copy that same parent.
        DEFAULT = new TypeFlags(false, false, false, false, false,
            typeFlags, false, null, null, false, 988);
    }

    public TypeFlags(boolean allowAny, boolean allowNull, boolean isMutable, boolean isDeprecated, boolean isInline, TypeFlags parent, boolean flexible, TypeFlags lower, TypeFlags upper, boolean isRaw, int mask) {
        // Bit order is allowAny=1, allowNull=2, isMutable=4, isDeprecated=8, isInline=16,
        // parent=32, flexible=64, lower=128, upper=256, isRaw=512. The parent line runs before
        // lower and upper, so bits 128 and 256 copy the already-overridden parent. With 32 set as
        // well, they copy null.
        allowAny = (mask & 1) != 0 ? true : allowAny;
        allowNull = (mask & 2) != 0 ? true : allowNull;
        isMutable = (mask & 4) != 0 ? false : isMutable;
        isDeprecated = (mask & 8) != 0 ? false : isDeprecated;
        isInline = (mask & 16) != 0 ? false : isInline;
        parent = (mask & 32) != 0 ? null : parent;
        flexible = (mask & 64) != 0 ? true : flexible;
        lower = (mask & 128) != 0 ? parent : lower;
        upper = (mask & 256) != 0 ? parent : upper;
        isRaw = (mask & 512) != 0 ? false : isRaw;
        this.allowAny = allowAny;
        this.allowNull = allowNull;
        this.isMutable = isMutable;
        this.isDeprecated = isDeprecated;
        this.isInline = isInline;
        this.parent = parent;
        this.flexible = flexible;
        this.lower = lower;
        this.upper = upper;
        this.isRaw = isRaw;
    }
}
