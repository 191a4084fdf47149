/*
 * Binds the payment channels for one goods item into rows showing a title, an icon, a
 * recommendation line only for item type 1, a bonus percentage when above zero and a check box
 * ticked for the row at selectedIndex.
 */
package app.payment

import android.content.Context
import android.view.ViewGroup
import app.image.ImageLoader
import views.hide
import views.show
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.appbase.R
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.welvelin.networkbase.bean.recharge.PChannelInfo.PChannel

class PaymentChannelAdapter(val goodInfo: GoodsInfo) : BaseQuickAdapter<PChannel, PaymentViewHolder>() {
    /**
     * Read only while binding, so rows already on screen keep their tick state until they are
     * bound again.
     */
    var selectedIndex = 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): PaymentViewHolder {
        return PaymentViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int, item: PChannel?) {
        val channel = item
        if (channel == null) {
            return
        }

        val binding = holder.binding
        binding.titleText.setText(channel.title)
        ImageLoader.getInstance()
            .loadImageNormal(context, binding.iconImage, channel.iconUrl)

        if (channel.itemType == 1) {
            binding.detailText.show()
            binding.detailText.setText(channel.recommendReason)
        } else {
            binding.detailText.hide()
        }

        // Promoted goods use the channel's promotion ratio alone; otherwise the larger of the
        // channel ratio and the goods percent wins, e.g. channel 5 and goods 8 give 8, and a null
        // goods percent counts as 0.
        val extraRatio: Int
        if (goodInfo.isPromotion ?: false) {
            extraRatio = channel.promotionPresentCoinRatio
        } else {
            val ratio = channel.presentCoinRatio
            val goodsRatio = goodInfo.extraCoinPercent ?: 0
            extraRatio = if (ratio < goodsRatio) goodsRatio else ratio
        }

        if (extraRatio > 0) {
            binding.priceText.show()
            binding.priceText.setText(context.getString(R.string.text_give, extraRatio.toString() + "%"))
        } else {
            binding.priceText.hide()
        }

        val checked = selectedIndex == position
        binding.checkBox.isChecked = checked
    }
}
