package review

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Rating the app: opens the app's page in the store (or its web page when no store app is
 * installed), then tells the caller that the review flow has finished.
 */
object ReviewHelper {
    private var packageName: String? = null

    fun init(application: Application) {
        packageName = application.packageName
    }

    fun launchReview(activity: Activity, onComplete: () -> Unit) {
        val pkg = packageName ?: activity.packageName
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
        try {
            activity.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
            )
        }
        onComplete()
    }
}
