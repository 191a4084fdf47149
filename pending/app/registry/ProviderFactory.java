/*
 * Lazily creates the process-wide ProviderFactory singleton under the class lock, first making
 * sure UseCaseRegistry is initialized so the registry exists before the factory is published.
 */
package app.registry;

import tracking.SdkAdapter;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.logging.Logger;

public final class ProviderFactory {
    public static ProviderFactory instance;

    static {
        Logger.getLogger(ProviderFactory.class.getName());
    }

    public static synchronized void initialize() {
        // Later calls find instance set and return at once, so both constant classes can trigger
        // this without creating a second factory.
        if (instance == null) {
            UseCaseRegistry.initialize();
            ProviderFactory providerFactory = new ProviderFactory();
            SdkAdapter valueFactory = new SdkAdapter(2);
            new HashMap<>();
            Preconditions.checkNotNull(valueFactory, "valueFactory");
            instance = providerFactory;
        }
    }
}
