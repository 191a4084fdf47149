/*
 * Loading this class sets INITIAL_VALUE to 0 and likewise triggers ProviderFactory.initialize.
 */
package app.registry;

public abstract class ProviderConstantsB {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ProviderFactory.initialize();
    }
}
