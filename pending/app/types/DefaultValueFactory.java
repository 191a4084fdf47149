/*
 * A stateless Function0 singleton whose invoke returns the shared EmptyList; the local read of
 * Defaults.values is kept only for its side effect.
 */
package app.types;

import collections.EmptyList;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public final Object invoke() {
        // Touching the field initializes Defaults.
        Set values = Defaults.values;
        return EmptyList.INSTANCE;
    }
}
