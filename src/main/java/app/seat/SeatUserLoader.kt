/*
 * Takes UserService from Koin's global container and fetches the seat user's info; it throws if
 * the seat has no user.
 */
package app.seat

import app.network.UserService
import org.koin.core.context.GlobalContext
import com.welvelin.videochat.room.widget.mg.MGSeatView

class SeatUserLoader(private val seatView: MGSeatView) {
    suspend operator fun invoke(): Any {
        val service = GlobalContext.get().get<UserService>()
        return service.getUserInfo(seatView.user!!.userId)
    }
}
