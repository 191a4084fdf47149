/*
 * Base for network API holders that resolve two NetworkInterfaces values lazily and look up
 * dependencies through the global Koin context.
 */
package app.network;

import app.following.DelayedLambda;

import com.welvelin.networkbase.network.NetworkInterfaces;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class BaseNetworkApi implements KoinComponent {

    /**
     * SYNCHRONIZED mode means concurrent first calls run the initializer once and all callers see
     * the same instance.
     */
    public final Object networkInterfacesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DelayedLambda(this, 11));
    public final Object serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DelayedLambda(this, 12));

    public final NetworkInterfaces getNetworkInterfaces() {
        return (NetworkInterfaces) ((Lazy) networkInterfacesLazy).getValue();
    }

    /**
     * The value is cast to NetworkInterfaces, so the lazy initializer must yield that type or this
     * getter throws ClassCastException.
     */
    public final NetworkInterfaces getService() {
        return (NetworkInterfaces) ((Lazy) serviceLazy).getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
