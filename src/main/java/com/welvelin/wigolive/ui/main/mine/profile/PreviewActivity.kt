/*
 * Shows a pager of the photos and videos passed in the intent, opening at a given position, with a
 * dot indicator bound to the pager. onPreCreate reads and filters the intent data. setupViews then
 * lays the content out under a transparent status bar, hands the list to MediaAdapter and styles
 * the indicator. onDestroy releases the video views held by the adapter's video holders.
 */
package com.welvelin.wigolive.ui.main.mine.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.networkbase.bean.user.MediaInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityPreviewBinding
import util.DensityUtil
import screen.ScreenUtils
import app.usermedia.MediaAdapter
import v4.BaseBindingActivity

class PreviewActivity : BaseBindingActivity<ActivityPreviewBinding>() {
    private var startPosition = -1
    private var mediaList: List<MediaInfo> = emptyList()
    private val mediaAdapter = MediaAdapter()

    override fun onPreCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window.requestFeature throws once content has been set, so this call depends on
        // onPreCreate running before the layout is inflated.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        startPosition = intent.getIntExtra("d_position", -1)
        // Only entries whose mediaType is photo or video are kept, and a missing extra gives an
        // empty list. d_position is applied to this filtered list, so it counts only the kept
        // items.
        mediaList =
            intent
                .getParcelableArrayListExtra<MediaInfo>("d_data")
                ?.filter { info ->
                    info.mediaType == "photo" || info.mediaType == "video"
                } ?: emptyList()

    }

    override fun setupViews() {
        //拿到window
        val window = window
        //清除半透明状态栏Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //内容延伸到状态栏下方
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = option
        //设置状态栏为透明色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(0, 0, 0, 0)
        //设置状态栏文字颜色
        ScreenUtils.setLightStatusBar(this, false)

        //给头部布局加上状态栏高度，使之适配系统栏
        val params = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
        // The status bar height is added to the existing top margin, so a 24px bar and a 16px
        // margin give 40px.
        val oldMarginTop = params.topMargin
        //获得状态栏的高度
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        //重新设置Margin Top
        params.topMargin = statusBarHeight + oldMarginTop


        val viewPager = binding.viewPager
        viewPager.adapter = mediaAdapter
        mediaAdapter.submitList(mediaList)
        // Passing false jumps straight to the item without a scroll animation.
        binding.viewPager.setCurrentItem(startPosition, false)

        //绑定指示器
        val indicatorView = binding.indicatorView
        val sizeIndicator = DensityUtil.dp(6f)
        val normalColor = Color.parseColor("#80FFFFFF")
        val currentColor = getColor(R.color.cl_feffffff)
        indicatorView.setSliderColor(normalColor, currentColor)
        // The slider width is the dot's size; its radius follows it.
        indicatorView.setSliderWidth(sizeIndicator.toFloat())
        indicatorView.setSliderHeight(sizeIndicator.toFloat())
        indicatorView.setIndicatorStyle(2)
        indicatorView.setOrientation(RecyclerView.HORIZONTAL)
        indicatorView.setupWithViewPager(binding.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the videoView of every holder in videoHolders.
        mediaAdapter.videoHolders.forEach {
            it.binding.videoView.release()
        }
    }

}
