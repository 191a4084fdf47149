/*
 * Empty concrete subclass that lets the shared lazy network accessors be instantiated.
 */
package app.network;

public final class SimpleNetworkApi extends BaseNetworkApi {
}
