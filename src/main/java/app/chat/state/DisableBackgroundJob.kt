/*
 * Turns background mode off by calling switchBackground(false) on
 * VideoChatManager.secondaryLazy.value.
 */
package app.chat.state

class DisableBackgroundJob {
    suspend fun run() {
        VideoChatManager.secondaryLazy.value.switchBackground(false)
    }
}
