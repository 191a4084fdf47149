package app.handler

import app.callback.EventCallback
import events.EventSource
import router.ArouterRequest

/**
 * The listener that is current while no call or room page is: requests handed to the current
 * listener are carried out directly.
 */
object DefaultEventHandler : EventCallback {
    override fun onStart() {}

    override fun onEvent(source: EventSource, type: Int, data: Any?) {
        when (type) {
            // Event 9 carries a page request (the live rooms) that the current listener navigates.
            9 -> (data as? ArouterRequest)?.navigate()
        }
    }

    override fun onStop() {}
}
