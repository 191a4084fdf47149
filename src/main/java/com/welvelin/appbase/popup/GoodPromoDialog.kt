package com.welvelin.appbase.popup

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.welvelin.appbase.databinding.DialogUserPromoBinding
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import util.DensityUtil
import kotlinx.coroutines.launch
import app.payment.PaymentDialogs
import app.payment.PromoCountdownJob
import app.payment.PromoFlowJob
import app.session.UserSession
import app.recharge.priceText
import views.hide
import views.show

class GoodPromoDialog(
    val promoInfo: GoodsInfo,
    val hasExtraCoin: Boolean = false,
    private val orderArgs: CreateOrderArgs? = null
) :
    GeneralQueueDialogFragment<DialogUserPromoBinding>(), View.OnClickListener {

    @Suppress("unused")
    constructor() : this(GoodsInfo(""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost its promo goods.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        viewBinding!!.apply {
            // The layout's views in the roles this dialog gives them.
            val promoImage = imageView
            val promoLayout = constraintLayout
            val contentLayout = linearLayout
            val hintText = firstText
            val buttonText = secondText
            val subtitleText = thirdText
            val priceText = fourthText
            val oldPriceText = fifthText
            val tvPromoCoinExtra = sixthText
            val topViews = listOf(promoImage, hintText, buttonText)
            promoLayout.setOnClickListener(this@GoodPromoDialog)
            // In extra coin mode only the bonus amount is shown and the promo image, hint and
            // button are hidden.
            if (hasExtraCoin) {
                topViews.forEach {
                    it.hide()
                }
                tvPromoCoinExtra.show()
                tvPromoCoinExtra.text = "+" + promoInfo.extraCoin
                contentLayout.setBackgroundResource(2131755008)
            } else {
                topViews.forEach {
                    it.show()
                }
                tvPromoCoinExtra.hide()
                // The original price as the store shows it: a dollar sign before the raw price.
                var oldPrice = "$" + promoInfo.originalPrice

                // 去掉小数点后面的全是0的部分，去掉最后非零数字后面的0 ”1.230“ -> "1.23"
                oldPrice = oldPrice.replace(Regex("""\.0+$"""), "").replace(Regex("""(\.\d*?)0+$"""), "$1")

                subtitleText.text = oldPrice
                // Flags are copied from hintText, not subtitleText, before the strike-through flag
                // is added.
                subtitleText.paintFlags = hintText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Shows the discount fraction as a percentage, so a discount of 0.8
                // shows "80%" and 0.85 shows "85%".
                hintText.text = "${promoInfo.discount?.toString()?.toBigDecimalOrNull()?.movePointRight(2)?.stripTrailingZeros()?.toPlainString()}%"
                contentLayout.setBackgroundResource(2131755010)
            }

            priceText.text = promoInfo.priceText()
            oldPriceText.text = "${promoInfo.exchangeCoin}"
            lifecycleScope.launch {
                // Counts down the promo goods' remaining time until the offer ends.
                PromoCountdownJob(this@GoodPromoDialog, UserSession.timestampFlow).run()
            }
            // Closes the offer once its order is paid.
            lifecycleScope.launch { PromoFlowJob(this@GoodPromoDialog).run() }
        }

    }

    override fun getExcludedPackages(): List<String> {
        return buildList {
            // Wildcard package pattern; this promo dialog is excluded for that package tree.
            add("com.welvelin.videochat.*")
        }
    }

    override fun onClick(v: View?) {
        viewBinding!!.apply {
            when (v) {
                constraintLayout -> {
                    // With the backend's pay channels the channel sheet opens, otherwise the
                    // store's billing directly, both with the same goods and order args.
                    if (PaymentDialogs.hasPayChannels()) {
                        PaymentDialogs.showChannelOrder(childFragmentManager, promoInfo, orderArgs)
                    } else {
                        PaymentDialogs.showBillingOrder(
                            childFragmentManager,
                            promoInfo,
                            orderArgs
                        )
                    }
                }
            }
        }
    }

    override fun configureWindow(window: Window) {
        // 43 dp side margins narrow the full-width window set in onStart.
        val margin = DensityUtil.dp(43f)
        window.decorView.apply {
            setPadding(
                margin,
                paddingTop,
                margin,
                paddingBottom
            )
        }
    }

}
