/*
 * Empty concrete subclass that makes the shared lazy network accessors instantiable.
 */
package app.network;

public final class BareNetworkApi extends BaseNetworkApi {
}
