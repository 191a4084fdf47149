/*
 * Declares an empty subclass that inherits all behavior from BaseNetworkApi.
 */
package app.config;

import app.network.BaseNetworkApi;

public final class AppRequestOptions extends BaseNetworkApi {
}
