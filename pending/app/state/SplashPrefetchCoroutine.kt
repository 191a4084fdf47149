package app.state

import app.batch.ProviderItem
import app.roomutil.RoomTaskHandler

suspend fun splashPrefetchCoroutine() {
    // Reuses the existing handler and creates one with 8 only when none exists.
    if (RoomTaskHandler.instance == null) RoomTaskHandler.instance = RoomTaskHandler(8)
    RoomTaskHandler.instance!!.checkProviders(arrayOf(ProviderItem(0)))
}
