/*
 * Holds dialogs in priority buckets and shows them one at a time over the current activity.
 * enqueueDialog emits onto a shared flow. startQueue collects that flow through DialogEmitter,
 * which stores each dialog and calls queueDialog, and stopQueue cancels the collection. Nothing is
 * shown unless the current activity is a HostActivity and AppContextHolder's popupFlow reports
 * isShow.
 */
package app.popup

import app.base.HostActivity
import dialogs.QueueableDialog
import app.util.AppContextHolder
import com.welvelin.wigolive.ApplicationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object DialogQueueManager {

    /**
     * showPopup walks these buckets in insertion order, which mutableMapOf keeps, and not by
     * numeric key.
     */
    internal val dialogQueue: MutableMap<Int, MutableList<QueueableDialog>> = mutableMapOf()
    private val _popupFlow = MutableSharedFlow<QueueableDialog>()

    private val scope = MainScope()

    private var job: Job? = null

    /**
     * These patterns are matched against the activity's fully qualified class name, and a match
     * blocks every popup.
     */
    private val globalExcludeView = listOf(
        ".*google.*",
        ".*.SplashActivity",
        ".*.LoginActivity"
    )

    /**
     * A MutableSharedFlow with no replay keeps no value when it has no subscribers, so a dialog
     * reaches the queue only while startQueue's collector is active.
     */
    fun enqueueDialog(dialog: QueueableDialog) {
        scope.launch {
            _popupFlow.emit(dialog)
        }
    }

    fun isStarted(): Boolean {
        return job != null
    }

    // Shows the first queued dialog whose exclude patterns do not match the current activity.
    private fun showPopup(unqueued: MutableSet<QueueableDialog>) {
        (ApplicationImpl.currentActivity as? HostActivity)
            ?.takeIf { AppContextHolder.instance.popupFlow.value.isShow }
            ?.let { activity ->
                val simpleName = activity.javaClass.name
                // When a global pattern matches, for example any name ending in LoginActivity, the
                // method returns without showing or removing anything.
                if (globalExcludeView.map { pattern -> pattern.toRegex() }
                        .any { globalPattern ->
                            globalPattern.matches(
                                simpleName
                            )
                        }) {
                    return
                }
                val filteredDialogQueue =
                    dialogQueue.filterValues { it.isNotEmpty() }

                // Within a bucket, the first dialog not excluded by its own patterns wins. If
                // every dialog in the bucket is excluded, the whole bucket goes into unqueued and
                // the next bucket is tried.
                filteredDialogQueue.firstNotNullOfOrNull { (priority, queue) ->
                    val top = queue.firstNotNullOfOrNull queue@{ dialog ->
                        if (dialog.getExcludedPackages().map { pattern -> pattern.toRegex() }
                                .any { pattern -> pattern.matches(simpleName) }) {
                            return@queue null
                        } else {
                            return@queue dialog
                        }
                    }
                    if (top == null) {
                        unqueued.addAll(queue)
                        return@firstNotNullOfOrNull null
                    } else {
                        // The chosen dialog leaves its bucket before it is shown, so later calls
                        // cannot pick it again.
                        queue.remove(top)
                        Pair(priority, top)
                    }
                }?.let { (priority, dialog) ->
                    dialog.toString()
                    val excludes = (globalExcludeView + dialog.getExcludedPackages())
                    val mutableList = excludes.map { pattern -> pattern.toRegex() }
                    if (mutableList.any { pattern -> pattern.matches(simpleName) }) {
                        unqueued.add(dialog)
                        dialogQueue[priority]!!.add(dialog)
                        this@DialogQueueManager.showPopup(unqueued)
                    } else {
                        // Only this one dialog is shown per pass; the others wait for the next
                        // queueDialog call.
                        dialog.showSafely(activity.supportFragmentManager, null)
                    }
                }

            }
    }

    fun startQueue() {
        job = scope.launch {
            _popupFlow.collect(DialogEmitter)
        }
    }

    fun stopQueue() {
        job?.cancel()
        job = null
    }

    fun queueDialog() {
        showPopup(mutableSetOf())
    }

}
