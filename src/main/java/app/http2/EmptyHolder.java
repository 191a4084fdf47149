/*
 * A class with no state of its own, whose shared instance is held in EMPTY.
 */
package app.http2;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
