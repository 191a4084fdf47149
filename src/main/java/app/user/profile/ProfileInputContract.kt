/*
 * Opens the shared profile input route from the user profile page and reads back the edited text.
 * Kind 0 edits the nickname and any other kind edits the bio. Both send the current text under
 * d_data and differ only in the d_name code, 100 or 110.
 */
package app.user.profile

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity
import router.ArouterRequest

class ProfileInputContract(
    val activity: UserProfileActivity,
    val kind: Int
) : ActivityResultContract<String, String>() {
    override fun createIntent(context: Context, input: String): Intent {
        return when (kind) {
            0 -> {
                /**在UserProfile编辑昵称*/
                val request = ArouterRequest("/app/profile/input")
                val bundle = request.extras
                bundle.putInt("d_name", 100)
                bundle.putString("d_data", input)
                request.toIntent(activity)
            }
            else -> {
                /**在UserProfile编辑简介*/
                val request = ArouterRequest("/app/profile/input")
                val bundle = request.extras
                bundle.putInt("d_name", 110)
                bundle.putString("d_data", input)
                request.toIntent(activity)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        return when (kind) {
            0 -> {
                // resultCode plays no part here. If the intent or its d_data is missing, the
                // result falls back to the activity's current nickname, and then to an empty
                // string.
                intent?.getStringExtra("d_data") ?: activity.nickname ?: ""
            }
            else -> {
                // This uses the same fallback chain as above, with the activity's about text in
                // place of the nickname.
                intent?.getStringExtra("d_data") ?: activity.about ?: ""
            }
        }
    }

}
