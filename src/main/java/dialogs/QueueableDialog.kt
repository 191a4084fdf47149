package dialogs

import androidx.fragment.app.FragmentManager

/**
 * A dialog that waits in DialogQueueManager's queue: it is not shown over activities whose class
 * name matches one of its excluded patterns.
 */
interface QueueableDialog {
    fun getExcludedPackages(): List<String>

    fun showSafely(manager: FragmentManager, tag: String?)
}
