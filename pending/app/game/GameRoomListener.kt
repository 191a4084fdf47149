package app.game

/** Told by the MG room's mini game when a game has ended. */
interface GameRoomListener {
    fun onGameEnded()
}
