package com.welvelin.wigolive.ui.main.mine.level

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.ActivityUserLevelBinding
import screen.ScreenUtils
import v4.BaseBindingActivity

class UserLevelActivity : BaseBindingActivity<ActivityUserLevelBinding>() {

    lateinit var userLevelFragment: UserLevelFragment

    override fun setupViews() {
        //拿到window
        val window = window
        //清除半透明状态栏Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //内容延伸到状态栏下方
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The layout flags let the content draw under the status bar. Without them the transparent
        // colour below would show nothing behind it.
        window.decorView.systemUiVisibility = option
        //设置状态栏为透明色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(0, 0, 0, 0)
        //设置状态栏文字颜色
        ScreenUtils.setLightStatusBar(this, false)

        //设置activity背景
        window.setBackgroundDrawableResource(R.drawable.bg_round_6dp_2d2d2d_top)

        //给头部布局LevelInfoLayout加上状态栏高度，使之适配系统栏
        val params = binding.layoutLevel.layoutParams as ConstraintLayout.LayoutParams
        // The status bar height is added to the layout's own top margin, so a margin set in XML is
        // kept. For example, 12px plus a 63px bar gives 75px.
        val oldMarginTop = params.topMargin
        //获得状态栏的高度
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        //重新设置Margin Top
        params.topMargin = statusBarHeight + oldMarginTop

        // The fragment is built without an onClose callback. A tap on a live-room equity here
        // therefore does nothing when the top activity is a LiveRoomActivity.
        // A fragment restored after recreation is kept instead of adding a second one.
        userLevelFragment = supportFragmentManager.findFragmentById(binding.flList.id) as? UserLevelFragment ?: UserLevelFragment()
        if (userLevelFragment.isAdded) return
        val fragment = getSupportFragmentManager().beginTransaction()
        fragment.add(binding.flList.id, userLevelFragment, null)
        // The transaction is committed without allowing state loss. It relies on setupViews
        // running before state is saved.
        fragment.commit()
    }
}
