package app.payment

import androidx.fragment.app.FragmentManager
import app.session.SessionManager
import com.welvelin.appbase.popup.IAPPaymentPopup
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo

/** Opens the order sheet for one goods item: the backend's pay channels, or the store's billing. */
object PaymentDialogs {
    /** Whether the pay channel info loaded at start lists any channel. */
    fun hasPayChannels(): Boolean = !SessionManager.reviewLiveData.value?.channelList.isNullOrEmpty()

    /** The sheet of pay channels (PaymentPopup) for [goods]. */
    fun showChannelOrder(manager: FragmentManager, goods: GoodsInfo, args: CreateOrderArgs?) {
        val channelInfo = SessionManager.reviewLiveData.value ?: PChannelInfo()
        PaymentPopup(channelInfo, goods, args).show(manager, "PaymentPopup")
    }

    /** The store's billing flow (IAPPaymentPopup) for [goods]. */
    fun showBillingOrder(manager: FragmentManager, goods: GoodsInfo, args: CreateOrderArgs?) {
        IAPPaymentPopup(goods, args).show(manager, "IAPPaymentPopup")
    }
}
