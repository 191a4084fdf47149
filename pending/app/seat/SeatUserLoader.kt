package app.seat

import app.network.UserService
import com.welvelin.videochat.room.widget.mg.MGSeatView

class SeatUserLoader(private val seatView: MGSeatView) {
    suspend operator fun invoke(): Any {
        // This throws if the Koin application has not been started, before any network call is
        // made.
        val koinApp = di.KoinContext.application ?: throw IllegalStateException("KoinApplication has not been started")
        val service = koinApp.koin.rootScope.get(UserService::class, null, null) as UserService
        // This throws if the seat has no roomUser.
        return service.getUserInfo(seatView.roomUser!!.userId)
    }
}
