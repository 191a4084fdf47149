/*
 * Fetches the strong guide from UserService's service in one suspend call.
 */
package app.welnotro

import app.network.UserService

class StrongGuideFetcher(private val api: UserService) {
    suspend fun fetch() = api.service.getStrongGuide()
}
