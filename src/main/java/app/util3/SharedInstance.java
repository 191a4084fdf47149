/*
 * A class with no fields of its own apart from one shared INSTANCE.
 */
package app.util3;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
