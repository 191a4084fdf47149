package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activity host: the AppCompat activity every screen of the app derives from (BaseActivity,
 * the IM camera), so dialogs and web bridges can take any of them as their host.
 */
open class HostActivity : AppCompatActivity()
