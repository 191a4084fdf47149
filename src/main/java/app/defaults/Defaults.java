/*
 * Holds one shared DefaultHandler, created when this class initializes.
 */
package app.defaults;

public abstract class Defaults {
    public static final DefaultHandler DEFAULT = new DefaultHandler();
}
