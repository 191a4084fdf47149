package app.network;

/**
 * The anchors' network model (anchor wall and live stream lists): the shared network interfaces,
 * no members of its own. Bound as its own singleton (ServiceDefinition 14).
 */
public final class AnchorModel extends BaseNetworkApi {
}
