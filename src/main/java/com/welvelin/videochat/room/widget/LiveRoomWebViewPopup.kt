/*
 * Sizes and styles the web view popup for a banner's jump URL according to the banner's bizType.
 * Types 5 and 15 get a transparent, undimmed sheet whose height is half the screen height or the
 * screen width, whichever is smaller. Every other type gets 65% of the screen height, with the
 * root clipped to rounded corners.
 */
package com.welvelin.videochat.room.widget

import com.blankj.utilcode.util.ScreenUtils
import app.di.RoundCornerOutline
import viewutils.clipRoundCorner
import android.graphics.Color
import android.view.ViewGroup
import com.welvelin.appbase.view.webview.WebViewPopup
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.videochat.R
import kotlin.math.min

class LiveRoomWebViewPopup(val banner: BannerInfo = BannerInfo()) : WebViewPopup(banner.jumpUrl) {

    override fun setupViews() {
        super.setupViews()

        val bizType = banner.bizType

        // e.g. a 1080 x 2340 screen gives min(1170, 1080) = 1080 px.
        if (5 == bizType || 15 == bizType) {
            // 背景透明
            val verticalHeight = min(
                (ScreenUtils.getScreenHeight() / 2f).toInt(),
                ScreenUtils.getScreenWidth()
            )
            // The colour is set on the root's grandparent, and only when that grandparent is a
            // ViewGroup.
            var flPopCallParent = viewBinding!!.root.parent?.parent
            val layout = (flPopCallParent as? ViewGroup)
            layout?.setBackgroundResource(R.color.color_live_pop_bg)
            val win = dialog?.window
            win?.setDimAmount(0f)
            webView.layoutParams.height = verticalHeight

            webView.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // 圆角裁剪
            val popCallWebView = webView
            popCallWebView.layoutParams.height =
                (ScreenUtils.getScreenHeight() * 0.65f).toInt()
            val parentContainer = viewBinding!!.root
            parentContainer.outlineProvider = RoundCornerOutline(6)
            parentContainer.clipToOutline = true
            clipRoundCorner(parentContainer)
        }
    }
}
