package logging

import java.util.logging.Logger

/**
 * The logger of the named services (app.service.NamedService).
 */
object Logs {
    @JvmField
    val logger: Logger = Logger.getLogger("app.service")
}
