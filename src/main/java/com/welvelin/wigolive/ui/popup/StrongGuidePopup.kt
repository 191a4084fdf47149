package com.welvelin.wigolive.ui.popup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.image.ImageLoader
import com.welvelin.appbase.popup.GeneralQueueDialogFragment
import com.welvelin.networkbase.bean.config.StrongGuideInfo
import com.welvelin.wigolive.databinding.DialogStrongGuideBinding
import store.AppStoreHelper

/**
 * The strong guide queued at start (event 1000): the guide's icon, title and content, and a button
 * that follows the guide mode (2: the store page of pkgname; any other mode: the guide's url).
 */
class StrongGuidePopup(private val info: StrongGuideInfo) :
    GeneralQueueDialogFragment<DialogStrongGuideBinding>(), View.OnClickListener {

    @Suppress("unused")
    constructor() : this(StrongGuideInfo(nativeRechargeRedirect = 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the popup has lost its guide.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        val b = viewBinding!!
        b.titleText.text = info.title ?: ""
        b.contentText.text = info.content ?: ""
        if (!info.inIcon.isNullOrBlank()) {
            ImageLoader.getInstance().loadImageNormal(requireContext(), b.iconImage, info.inIcon)
        } else {
            b.iconImage.visibility = View.GONE
        }
        b.confirmText.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val context = requireContext()
        // A failed launch (no app for the link) leaves the popup to be closed.
        runCatching {
            val pkg = info.pkgname
            val url = info.url
            if (info.guideMode == 2 && !pkg.isNullOrBlank()) {
                AppStoreHelper.openAppPage(context, pkg)
            } else if (!url.isNullOrBlank()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        dismiss()
    }
}
