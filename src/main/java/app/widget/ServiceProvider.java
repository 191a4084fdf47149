package app.widget;

public interface ServiceProvider {

    /**
     * Returns the text shown for value.
     */
    String format(int value);
}
