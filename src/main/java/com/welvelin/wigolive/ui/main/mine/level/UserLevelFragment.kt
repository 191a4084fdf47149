/*
 * Shows the user's current and next level and two equity grids, driven by UserLevelViewModel's
 * equityLiveData. setupViews attaches the lazily created adapters, registers its observers and
 * then asks the view model to load. Each emission updates the level text and resets the first grid
 * to its collapsed list. Tapping secondImage switches that grid between the first three codes and
 * all codes, and both lists pass through filterVisible. Equity taps arrive through onNext. They
 * either open the VIP description dialog or, for some codes, call onClose when inside a live room
 * and viewModel.goLive() otherwise.
 */
package com.welvelin.wigolive.ui.main.mine.level

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.welvelin.appbase.view.GeneralDialogFragment
import com.welvelin.videochat.room.LiveRoomActivity
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentLevelBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import app.report.GridSpacingDecoration
import util.DensityUtil
import listener.NextListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.di.EquityLockAdapter
import app.di.EquityUnlockAdapter
import app.di.LevelFragmentLambda
import app.di.LevelUpdateLambda
import app.di.UserLevelViewModel

/**
 * onClose is optional; when it is null, the live-room branch of onEquityClick does nothing.
 */
class UserLevelFragment(
    private val onClose: (() -> Unit)? = null,
) : AppBaseBindingFragment<FragmentLevelBinding>(), NextListener, View.OnClickListener {

    /**
     * It is created on first use without locking, so that first read must happen on the main
     * thread, as it does in setupViews.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<UserLevelViewModel>()
    }

    /**
     * Built once and reused, and each show attaches it to childFragmentManager under the same tag.
     * The text is parsed as legacy-mode HTML, and LinkMovementMethod makes its links respond to
     * taps.
     */
    private val vipDescDialog by lazy {
        GeneralDialogFragment.build {
            layoutId(R.layout.dialog_vip_service)
            outCancelEnable(false)
            formatter {
                val dialog = this.centerLayout
                //VIP服务说明文案及超链
                dialog.findViewById<TextView>(R.id.textview_vip_Service)!!
                    .apply {
                        val descString = context
                            .getString(R.string.id_vip_service_dialog_content)
                        text = HtmlCompat.fromHtml(descString, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        LinkMovementMethod
                            .getInstance()
                            .let { movement ->
                                movementMethod = movement
                            }
                    }
            }
        }
    }

    /**
     * The unchecked cast is only checked when .value is read, so an initializer that returns
     * another type would throw ClassCastException in setupViews.
     */
    @Suppress("UNCHECKED_CAST")
    val benefitAdapter = lazy(LevelFragmentLambda(this, 1)) as Lazy<EquityLockAdapter>

    //等级特权适配器
    @Suppress("UNCHECKED_CAST")
    val levelAdapter = lazy(LevelFragmentLambda(this, 2)) as Lazy<EquityUnlockAdapter>

    companion object {
        /**
         * 由于有些项不需要展示，所以需要过滤一层
         */
        @JvmStatic
        fun <T : Number> filterVisible(list: List<T>): ArrayList<T> {
            // Keeps codes up to 1013 in their original order, and toInt truncates, so 1013.9
            // passes. Callers filter after take(3), so the collapsed list can hold fewer than
            // three items: [1005, 1020, 1010] becomes [1005, 1010].
            val target = ArrayList<T>()
            list.forEach { item ->
                if (item.toInt() <= 1013) {
                    target += item
                }
            }
            return target
        }
    }

    override fun setupViews() = viewBinding!!.run {
        firstRecycler.adapter = levelAdapter.value
        //添加item的分割
        val grid = GridSpacingDecoration(3, DensityUtil.dp(12f), DensityUtil.dp(9f))
        firstRecycler.addItemDecoration(grid)
        secondRecycler.adapter = benefitAdapter.value

        // The three equityLiveData observers run in the order they were registered, on every
        // emission.
        viewModel.equityLiveData.observe(this@UserLevelFragment) { info ->
            //更新等级信息
            viewBinding?.apply {
                primaryText.text = info.currentLevel.toString()
                // A nextLevel of 201 or more shows MAX, while 200 still shows 200.
                secondaryText.text =
                    if (info.nextLevel > 200) "MAX" else info.nextLevel.toString()
            }
        }
        viewModel.equityLiveData.observe(this@UserLevelFragment) { equity ->
            //默认进来之后 展示前3个
            levelAdapter.value.submitList(
                buildList<Int> {
                    // A null value or a null list submits an empty list. Each emission goes back
                    // to the first-three list and leaves secondImage's selected state as it is.
                    val rights = equity?.unlockedEquity
                    if (rights != null) {
                        addAll(filterVisible(list = rights.take(3)))
                    }
                }
            )
        }
        viewModel.equityLiveData.observe(this@UserLevelFragment) { LevelUpdateLambda(this@UserLevelFragment, 1)(it) }
        viewModel.loading.observe(this@UserLevelFragment) { LevelUpdateLambda(this@UserLevelFragment, 0)(it) }
        viewModel.streamListLiveData.observe(this@UserLevelFragment) {
            //仅订阅，不处理数据
        }
        viewModel.loadLevelEquity()
        //点击事件
        arrayOf(secondImage).forEach {
            it.setOnClickListener(this@UserLevelFragment)
        }
    }

    override fun onClick(v: View) {
        viewBinding!!.run {
            when (v) {
                secondImage -> {
                    //获取点击状态
                    val select = !v.isSelected
                    v.isSelected = select
                    //过滤数据
                    with(levelAdapter.value) {
                        //需要展示的数据
                        val showList = buildList<Int> {
                            //获取权益的数据
                            val rights = viewModel.equityLiveData.value?.unlockedEquity
                            if (rights != null) {
                                //==展开
                                if (select) {
                                    //显示全部
                                    addAll(filterVisible(rights))
                                }
                                //==收起
                                else {
                                    //只显示前3个
                                    addAll(
                                        filterVisible(
                                            list = rights.take(3)
                                        )
                                    )
                                }
                            }
                        }
                        //提交
                        this.submitList(showList)
                    }
                }

                else -> {}
            }
        }
    }

    override fun onNext(obj: Any) {
        // An obj that is not a Number throws ClassCastException, and toInt truncates fractional
        // values.
        onEquityClick((obj as Number).toInt())
    }

    fun onEquityClick(code: Int) {
        // Codes not listed here are ignored.
        when (code) {
            1010 -> {
                vipDescDialog.show(childFragmentManager, "vipServiceDescDialog")
            }

            1005, 1007, 1011, 1012 -> {
                //当前位于直播间时直接回调关闭
                val currentActivity =
                    ActivityUtils.getActivityList().firstOrNull { ActivityUtils.isActivityAlive(it) }

                // Takes the first alive activity in ActivityUtils' list, and if none is alive the
                // !! throws NullPointerException. Only the exact LiveRoomActivity class matches,
                // not a subclass.
                if (currentActivity!!.javaClass == LiveRoomActivity::class.java) {
                    onClose?.invoke()
                } else {
                    viewModel.goLive()
                }

            }
        }
    }

    /**
     * Resolves a string resource by name in the app's package. An unknown name gives id 0 and
     * returns an empty string. getString requires this fragment to be attached.
     */
    fun getStringByName(name: String): String {
        val id = Utils.getApp()
            .resources
            .getIdentifier(
                name,
                "string",
                Utils.getApp().packageName
            )
        return if (id > 0) {
            getString(id)
        } else ""
    }

}
