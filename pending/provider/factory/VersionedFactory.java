/*
 * Picks the descriptor parser from VersionHolder.primary: Item3 when it is set and below 34,
 * otherwise ModernParser. Both constructors pass 0 to the base factory.
 */
package provider.factory;

import factories.BaseFactory;
import modern.ModernParser;
import parsers.ChainPolicyDefaultParser;
import parsers.Item3;

/** Chooses an implementation depending on whether the stored version is below 34. */

public final class VersionedFactory extends BaseFactory {

    public VersionedFactory() {
        super(0);
    }

    public final ChainPolicyDefaultParser createDescriptor() {
        Integer i = VersionHolder.primary;
        // A null version falls to ModernParser, as does 34 or higher; only a stored 33 or lower
        // yields Item3.
        if (i != null && i < 34 ) {
            return new Item3();
        } else {
            return new ModernParser(0);
        }
    }

    public VersionedFactory(int unused) {
        super(0);
    }
}
