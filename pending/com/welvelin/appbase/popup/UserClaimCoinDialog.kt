/*
 * Shows a dialog with the coin amount from the given DefaultCoins and a claim-now label. Tapping
 * the image asks ClaimViewModel to claim. The window keeps 36dp of side padding.
 */
package com.welvelin.appbase.popup

import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogUserClaimCoinBinding
import com.welvelin.networkbase.bean.config.DefaultCoins
import kotlinx.coroutines.launch
import util.DensityUtil

class UserClaimCoinDialog(
    val defaultCoins: DefaultCoins
) : GeneralQueueDialogFragment<DialogUserClaimCoinBinding>(), View.OnClickListener {

    /**
     * Uses this fragment as the ViewModelStoreOwner, so the ViewModel belongs to this dialog and
     * is created on first use.
     */
    private val claimViewModel: ClaimViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[ClaimViewModel::class.java]
    }

    override fun setupViews() {
        viewBinding!!.run {
            imageView.setOnClickListener(this@UserClaimCoinDialog)
            secondText.text = "${defaultCoins.coins}"
            firstText.text = getString(R.string.claim_now)
        }

    }

    override fun onClick(view: View) {
        viewBinding!!.run {
            when (view) {
                imageView -> {
                    // The claim runs in the dialog's lifecycleScope, so it is cancelled if the
                    // dialog is destroyed before it finishes.
                    this@UserClaimCoinDialog.lifecycleScope.launch {
                        claimViewModel.claim()
                    }
                }
            }
        }
    }

    override fun configureWindow(window: Window) {
        // The 36dp inset is converted to pixels and set on the left and right. The decor view's
        // existing top and bottom padding is kept.
        val horizontalPadding = DensityUtil.dp2px(36f)
        window.decorView.apply {
            setPadding(
                horizontalPadding,
                paddingTop,
                horizontalPadding,
                paddingBottom
            )
        }
    }
}
