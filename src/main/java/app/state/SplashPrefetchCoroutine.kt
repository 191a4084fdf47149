/*
 * Creates the shared RoomTaskHandler with kind 8 on first use, then runs its AfterLogin tasks.
 */
package app.state

import app.roomutil.RoomTaskHandler
import initbiz.InitStage

suspend fun splashPrefetchCoroutine() {
    if (RoomTaskHandler.instance == null) RoomTaskHandler.instance = RoomTaskHandler(kind = 8)
    RoomTaskHandler.instance!!.runTasks(arrayOf(InitStage.AfterLogin))
}
