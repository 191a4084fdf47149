package initbiz

/**
 * A point of the app's start at which init tasks run: AfterLogin (0) before the main screen opens
 * for a signed-in user (a failed task stops it), MainReady (1) once the main screen is up.
 */
enum class InitStage {
    AfterLogin,
    MainReady,
}
