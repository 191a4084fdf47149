/*
 * A bottom sheet for paying for one GoodsInfo through a pay channel the user chooses. setupViews
 * fills in the coin amount and price, then lists the channels sorted by present-coin ratio and
 * preselects the server's chosen channel. onChannelSelected moves the selection and shows the
 * bonus coins for that channel. Tapping pay runs channelPay. On resume, the sheet dismisses itself
 * once its order number appears in SessionManager.orderIds.
 */
package com.welvelin.appbase.popup

import com.chad.library.adapter4.BaseQuickAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.DialogPaymentBinding
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo.PChannel
import org.koin.core.context.GlobalContext
import ext.invisible
import visibility.visible
import app.recharge.priceText
import app.payment.channelPay
import app.payment.showPayment
import kotlinx.coroutines.launch
import app.network.CoinModel
import app.payment.PaymentChannelAdapter
import app.session.SessionManager

class PaymentPopup(
    val channelInfo: PChannelInfo,
    val goodsInfo: GoodsInfo,
    val createOrderArgs: CreateOrderArgs?
) : GeneralQueueBottomDialogFragment<DialogPaymentBinding>(),
    View.OnClickListener {

    /**
     * No-argument constructor for system re-creation. It gives empty data, and onCreate dismisses
     * the sheet.
     */
    @Suppress("unused")
    constructor() : this(PChannelInfo(), GoodsInfo(""), null)

    val paymentService: CoinModel =
        GlobalContext.get().get<CoinModel>()
    val channelAdapter = PaymentChannelAdapter(goodsInfo)
    /**
     * Read in onResume. While it is null, or has no order number, resuming never closes the sheet.
     */
    var orderInfo: CreateOrderInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its goods and pay channels.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        viewBinding!!.thirdText.setOnClickListener(this)
        viewBinding!!.firstText.text = goodsInfo.exchangeCoin
        viewBinding!!.fourthText.text = goodsInfo.priceText()
        viewBinding!!.list.adapter = channelAdapter
        channelAdapter.addOnItemChildClickListener(R.id.checklayout) { adapter, view, position ->
            onChannelSelected(adapter, view, position)
        }
        // In review mode, no channels are submitted and the list stays empty.
        if (!SessionManager.isReviewMode()) {
            val channelList = channelInfo.channelList
            if (channelList != null) {
                // Sorted by presentCoinRatio ascending, with ties ordered by payChannel.
                val list = channelList.sortedWith(
                    compareBy<PChannel>({ it.presentCoinRatio }, { it.payChannel })
                )
                if (list.isNotEmpty()) {
                    val selectedChannel = channelInfo.extra?.chooseChannel
                    // This is -1 when extra or chooseChannel is missing or matches no channel. In
                    // that case nothing is preselected.
                    val idx = list.indexOfFirst { it.payChannel == selectedChannel }
                    channelAdapter.submitList(list)
                    if (idx != -1) {
                        onChannelSelected(channelAdapter, channelAdapter.recyclerView, idx)
                    }
                }
            }
        }
        // Runs after the list is set up, in this sheet's lifecycleScope.
        lifecycleScope.launch { showPayment(this@PaymentPopup) }
    }


    /**
     * Bonus is coins times percent divided by 100, in integer arithmetic. For example, 100 coins,
     * no promotion, presentCoinRatio 10 and extraCoinPercent 20 give percent 20 and "+20". 99
     * coins at 1% give 0, so the bonus text is hidden. A non-numeric exchangeCoin throws, and a
     * position outside the list fails at the !! check.
     */
    fun onChannelSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val channelAdapter = adapter as PaymentChannelAdapter
        val originalIndex = channelAdapter.selectedIndex
        channelAdapter.selectedIndex = position

        val channel = channelAdapter.items.getOrNull(position)!! as PChannel

        val coins = goodsInfo.exchangeCoin?.toInt() ?: 0
        val percent = if (goodsInfo.isPromotion == true) {
            channel.promotionPresentCoinRatio
        } else {
            var p = channel.presentCoinRatio
            val extraPercent = goodsInfo.extraCoinPercent ?: 0
            // Outside a promotion, the larger of the channel ratio and the goods' extra percent is
            // used.
            if (p < extraPercent) p = extraPercent
            p
        }
        val bonus = coins * percent / 100
        if (bonus > 0) {
            viewBinding!!.secondText.visible()
            viewBinding!!.secondText.text = "+$bonus"
        } else {
            viewBinding!!.secondText.invisible()
        }
        // Both the old and the new row are refreshed, so the old row loses its selected look and
        // the new one gains it.
        channelAdapter.notifyItemChanged(originalIndex, channelAdapter.items.getOrNull(originalIndex))
        channelAdapter.notifyItemChanged(position, channelAdapter.items.getOrNull(position))
    }

    override fun onClick(view: View) {
        if (view == viewBinding!!.thirdText) {
            lifecycleScope.launch { channelPay(this@PaymentPopup, view) }
        }
    }

    /**
     * When the sheet returns to the foreground and its order number is already in
     * SessionManager.orderIds, it closes.
     */
    override fun onResume() {
        super.onResume()
        orderInfo?.orderNo?.let { orderNo ->
            if (SessionManager.orderIds.contains(orderNo)) {
                dismiss()
            }
        }
    }
}
