/*
 * Turns background mode on by calling switchBackground(true) on
 * VideoChatManager.secondaryLazy.value.
 */
package app.chat.state

class EnableBackgroundJob {
    suspend fun run() {
        VideoChatManager.secondaryLazy.value.switchBackground(true)
    }
}
