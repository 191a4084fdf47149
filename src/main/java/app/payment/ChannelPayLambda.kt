/*
 * Creates an order for the popup's goods through the channel selected in its adapter, then either
 * opens the returned payment URL or, for the GP channel, hands off to a billing order dialog.
 * Order arguments already held by the popup are updated in place with the channel and goods code;
 * otherwise new arguments with entry "user_center" are built. Orders on other channels log the
 * same product fields to two purchase loggers. Any exception becomes a toast, and the loading
 * state set at the start is cleared in finally whatever happens.
 */
package app.payment

import android.content.Intent
import android.net.Uri
import android.view.View
import router.ArouterRequest
import app.settings2.JsonUtils
import app.tracking.PurchaseEventLogger
import app.util.AppContextHolder
import billing.ValueEventLogger
import com.welvelin.appbase.popup.PaymentPopup
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import java.util.HashMap

internal suspend fun channelPay(popup: PaymentPopup, view: View) {
    try {
        popup.setLoading(true)

        // The !! throws when the selected index has no item, and the catch below turns that into a
        // toast.
        val channel = popup.channelAdapter.getItem(popup.channelAdapter.selectedIndex)!!
        val goodsInfo = popup.goodsInfo
        val createOrderArgs = popup.createOrderArgs?.apply {
            payChannel = channel.payChannel
            goodsCode = goodsInfo.code!!
        } ?: CreateOrderArgs(channel.payChannel, goodsCode = goodsInfo.code!!, entry = "user_center")

        val orderInfo = popup.paymentService.createOrder(createOrderArgs)

        // Stored on the popup so the branches below read the request URL from it; the later !!
        // throws if no data came back.
        popup.orderInfo = orderInfo.tryGetData()

        if (channel.payChannel != "GP") {
            // jumpType 0 opens the in-app web page, 1 hands the URL to a browser
            when (channel.jumpType) {
                0 -> {
                    ArouterRequest("/app/view/web").apply {
                        extras.putString(
                            "d_data",
                            popup.orderInfo!!.requestUrl
                        )
                    }.navigate(popup.requireContext())
                }

                1 -> {
                    val context = view.context
                    val url = popup.orderInfo!!.requestUrl
                    val dataUri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = dataUri
                    }
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        JsonUtils.toastShow("No web browser found!")
                    }
                }
            }

            val createOrderInfo = popup.orderInfo
            val eventParams = HashMap<String, String>()
            // The original price is filled with the pay amount too, and a null order makes each
            // field the string "null".
            eventParams["product_id"] = createOrderInfo?.goodsCode.toString()
            eventParams["product_price"] = createOrderInfo?.payAmount.toString()
            eventParams["product_origin_price"] = createOrderInfo?.payAmount.toString()

            val facebookLogger = PurchaseEventLogger(AppContextHolder.application)
            facebookLogger.log(eventParams)

            val valueLogger = ValueEventLogger(AppContextHolder.application)
            valueLogger.log(eventParams)
        } else {
            PaymentDialogs.showBillingOrder(
                popup.childFragmentManager,
                popup.goodsInfo,
                createOrderArgs
            )
        }
    } catch (e: Exception) {
        JsonUtils.showToast(e.message ?: e.toString())
    } finally {
        popup.setLoading(false)
    }
}
