/*
 * Builds a new CallingViewModel from the given RequestBodies and UserService each time it is
 * invoked.
 */
package calling

import app.network.RequestBodies
import app.network.UserService

object CallingViewModelConstructor : Function2<RequestBodies, UserService, CallingViewModel> {
    override fun invoke(bodies: RequestBodies, service: UserService): CallingViewModel {
        return CallingViewModel(bodies, service)
    }
}
