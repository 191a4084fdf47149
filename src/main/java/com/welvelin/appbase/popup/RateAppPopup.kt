/*
 * A dialog asking the user to rate the app. One text starts the in-app review flow and dismisses
 * the dialog from the review callback. The other text just dismisses it. onReset records in
 * SessionStore that the popup has been shown. The window keeps 36dp of side padding.
 */
package com.welvelin.appbase.popup

import android.view.View
import android.view.Window
import com.welvelin.appbase.databinding.DialogRateAppBinding
import com.welvelin.wigolive.ApplicationImpl
import review.ReviewHelper
import app.settings2.SessionStore
import util.DensityUtil

class RateAppPopup : GeneralQueueDialogFragment<DialogRateAppBinding>(), View.OnClickListener {

    override fun setupViews() {
        viewBinding!!.secondText.setOnClickListener(this)
        viewBinding!!.firstText.setOnClickListener(this)
    }

    /**
     * There is one entry, written as a pattern that ends in WebViewActivity.
     */
    override fun getExcludedPackages(): List<String> =
        listOf(".*.WebViewActivity")

    override fun onReset() {
        SessionStore.setRatePopupShown()
    }

    override fun onClick(view: View) {
        if (view == viewBinding!!.secondText) {
            // Any exception from setting up or launching the review is swallowed. In that case the
            // dialog stays open, because only the review callback dismisses it.
            runCatching {
                ReviewHelper.init(ApplicationImpl.instance)
                activity?.let { activity ->
                    ReviewHelper.launchReview(activity) { dismiss() }
                }
            }
        } else if (view == viewBinding!!.firstText) {
            dismiss()
        }
    }

    override fun configureWindow(window: Window) {
        // The 36dp side inset is converted to pixels. The top and bottom padding stays unchanged.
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
