/*
 * Returns the raw result of the getUserFAQ request, without processing.
 */
package app.welnotro

import app.network.UserService

suspend fun fetchUserFaq(api: UserService) = api.getNetworkInterfaces().getUserFAQ()
