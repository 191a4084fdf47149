package callback

/**
 * Result of a runtime permission request: the granted and the denied permissions, and whether
 * all were granted. The app's callbacks implement it as [app.callback2.ListCallback].
 */
typealias PermissionCallback = app.callback2.ListCallback
