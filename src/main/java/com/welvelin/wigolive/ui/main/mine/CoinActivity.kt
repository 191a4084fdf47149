package com.welvelin.wigolive.ui.main.mine

import callbacks.CoinResultCallback
import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.wigolive.databinding.ActivityCoinBinding
import base.BaseActivity

/**
 * Hosts a CoinFragment in the content frame. The fragment gets order arguments tagged
 * "user_center", a false flag and a CoinResultCallback bound to this activity.
 */
class CoinActivity : BaseActivity<ActivityCoinBinding>() {

    override fun initViews() {
        BaseActivity.setupWindow(this)
        // The fragment is added with no tag, in a single transaction committed at once.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.contentFrame.id,
                CoinFragment(CreateOrderArgs(entry = "user_center"), false, CoinResultCallback(this, 1)), null)
        transaction.commit()
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
