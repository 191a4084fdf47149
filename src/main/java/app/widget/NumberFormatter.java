/*
 * Contract for turning one int value into its display text.
 */
package app.widget;

public interface NumberFormatter {

    String format(int value);
}
