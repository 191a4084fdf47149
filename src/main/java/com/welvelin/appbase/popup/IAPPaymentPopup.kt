/*
 * A full-screen loading popup that buys one GoodsInfo through in-app billing. When the views are
 * set up, it replaces any running purchase job in BillingManager with a payOrder run tied to this
 * popup's lifecycle. The popup cannot be cancelled by the user and shows no close button.
 * logPaymentError sends a short debug event with the order number, the message and the top stack
 * frames.
 */
package com.welvelin.appbase.popup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.billing.BillingManager
import com.welvelin.appbase.databinding.DialogLoadingBinding
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.CreateOrderInfo
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.payment.payOrder
import kotlin.jvm.internal.Ref
import app.network.CoinModel
import app.network.UserService
import app.network.EventTracker
import com.welvelin.networkbase.bean.log.SubTypeEvent

class IAPPaymentPopup(
    val goodsInfo: GoodsInfo,
    val createOrderArgs: CreateOrderArgs?
) : GeneralQueueDialogFragment<DialogLoadingBinding>() {

    /**
     * No-argument constructor for system re-creation. It gives empty goods and no order args, and
     * onCreate then dismisses the popup.
     */
    @Suppress("unused")
    constructor() : this(GoodsInfo(""), null)

    /**
     * Looked up in Koin's global container when the popup is constructed, not when it is shown.
     */
    val paymentService: CoinModel =
        GlobalContext.get().get<CoinModel>()

    init {
        // Resolved eagerly; the instance itself is not kept
        GlobalContext.get().get<UserService>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost the goods it was to order.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * With no close button and cancelling turned off in onViewCreated, the popup can only be
     * closed from code.
     */
    override fun shouldShowCloseButton(): Boolean = false

    override fun setupViews() {
        // A previous purchase job is cancelled first, so only one order-and-buy sequence runs at a
        // time across popups. payOrder creates the order and opens billing with its order number.
        BillingManager.purchaseJob?.cancel()
        BillingManager.purchaseJob = lifecycleScope.launch {
            payOrder(this@IAPPaymentPopup, Ref.ObjectRef())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every layer is stretched to match the parent, so the loading view covers the full
        // window.
        val root = viewBinding!!.root
        // If the root has no layout params, this throws a NullPointerException instead of skipping
        // the step.
        val layoutParams = root.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        root.layoutParams = layoutParams
        // The layers from binding are changed only when they exist. A missing layer is skipped,
        // but a layer without params throws.
        val contentLayout = binding?.contentLayout
        if (contentLayout != null) {
            val contentParams = contentLayout.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            contentLayout.layoutParams = contentParams
        }
        val popupRoot = binding?.root
        if (popupRoot != null) {
            val popupRootParams = popupRoot.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            popupRootParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            popupRoot.layoutParams = popupRootParams
        }
        // The back button and taps outside the popup cannot close it while the purchase runs.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun configureWindow(window: Window) {
        // The attributes are changed and then assigned back to the window so that the new size
        // takes effect.
        val attrs = window.attributes
        attrs.apply {
            // MATCH_PARENT both ways makes the window full screen.
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window.attributes = attrs
    }

    /**
     * Keeps at most the first five stack frames, joined by "__". For example, eight frames give
     * five and three frames give all three. If reading the stack fails, a fixed fallback text is
     * used.
     */
    fun logPaymentError(e: Exception, orderInfo: CreateOrderInfo?) {
        val stackTrace = kotlin.runCatching {
            val stacks = e.stackTrace
            (if (5 < stacks.size) stacks.take(5) else stacks.toList())
                .joinToString("__")
        }.getOrDefault("exception exception")
        // Sent from BillingManager's scope, not from this popup's lifecycleScope.
        BillingManager.getScope().launch {
            GlobalContext.get().get<EventTracker>().submitEvent(
                SubTypeEvent.Debug("o:${orderInfo?.orderNo},e:${e.message},stack:$stackTrace", "IAPPopup")
            )
        }
    }
}
