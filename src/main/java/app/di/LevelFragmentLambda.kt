/*
 * A no-argument factory tied to a UserLevelFragment, with the product chosen by kind. Kind 0 gives
 * a level-reset dialog, kinds 1 and 2 give the locked and unlocked equity adapters, and any other
 * kind gives a progress-bar GiftDrawable.
 */
package app.di

import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.wigolive.R
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment
import shimmer.GiftDrawable

class LevelFragmentLambda(private val fragment: UserLevelFragment, private val kind :Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return GeneralDialogFragment().also {
                it.setTitle(fragment.getString(R.string.title_level_reset))
                // Both message strings are joined with a CRLF break, so they show as two lines.
                it.setMessage(fragment.getString(R.string.text_level_reset_msg1) + "\r\n" + fragment.getString(R.string.text_level_reset_msg2))
                it.setTitleVisible(true)
                it.setConfirmVisible(true)
                it.setConfirmText(fragment.getString(R.string.title_level_reset_repeat))
            }

            1 -> return EquityLockAdapter(fragment)
            2 -> return EquityUnlockAdapter(fragment)
            else -> {
                return with(fragment){
                    GiftDrawable(resources.getDrawable(R.drawable.g_svga_progressbar))
                }

            }
        }
    }
}
