/*
 * Hosts a full-screen CoinFragment in a rounded bottom dialog built on the queue dialog base, and
 * forwards the order args and the customer service action to it. It records the size of
 * SessionManager.userCache when the object is constructed, and it closes itself on resume once
 * that cache has grown.
 */
package com.welvelin.appbase.popup.coin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.di.RoundCornerOutline
import app.coin.coinStoreCollectTask
import app.session.SessionManager
import com.welvelin.appbase.databinding.FragmentContainerBinding
import com.welvelin.appbase.popup.GeneralQueueBottomDialogFragment
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import kotlinx.coroutines.launch

class CoinStoreDialogFragment(
    private val createOrderArgs: CreateOrderArgs? = null,
    private val onClickCustomerService: (View?) -> Unit = {}
) : GeneralQueueBottomDialogFragment<FragmentContainerBinding>() {
    // Taken when the dialog object is created, not when it is shown.
    val userCacheCount = SessionManager.userCache.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost its order args and customer service action.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val transaction = childFragmentManager.beginTransaction()
        // replace rather than add, so the container holds a single store fragment even if
        // setupViews runs again.
        transaction.replace(
            viewBinding!!.container.id,
            CoinFragment(createOrderArgs, true, onClickCustomerService)
        )
        transaction.commit()
        viewBinding!!.root.apply {
            // clipToOutline makes the rounded outline clip the child views as well.
            outlineProvider = RoundCornerOutline(9)
            clipToOutline = true
            setBackgroundResource(com.welvelin.appbase.R.drawable.background_dialog)
        }
        lifecycleScope.launch {
            coinStoreCollectTask(this@CoinStoreDialogFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (SessionManager.userCache.size > userCacheCount) {
            dismiss()
        }
    }
}
