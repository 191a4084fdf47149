/*
 * A single-method contract whose reset takes no arguments and returns nothing.
 */
package app.control;

public interface Resettable {
    void reset();
}
