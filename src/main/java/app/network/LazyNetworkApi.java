/*
 * Adds one extra value, built on first access by an ActionLambda over this instance.
 */
package app.network;

import app.di.ActionLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyNetworkApi extends BaseNetworkApi {
    public final Lazy lazyValue = LazyKt.lazy(new ActionLambda(this, 11));
}
