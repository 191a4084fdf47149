/*
 * Shows the coin store: a three-column grid of recharge goods, a customer service button and a
 * banner, with the button and banner shown only outside review mode. setupViews wires the grid to
 * coinAdapter and asks RechargeViewModel for getUserCoin, the goods list and, if none is loaded
 * yet, the config. It also starts three coroutine tasks on the fragment's lifecycle scope. Banners
 * and goods arrive through LiveData observers that pass them to CoinBannerCallback. A tapped goods
 * item opens a payment dialog in the child fragment manager and passes createOrderArgs on.
 */
package com.welvelin.appbase.popup.coin

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.coin.CoinAdapter
import app.coin.CoinBannerCallback
import app.coin.RechargeViewModel
import app.coin.coinCollectTask
import app.coin.coinObserveTask
import app.coin.coinSuspendTask
import app.liveroom.audience.BannerPagerAdapter
import util.DensityUtil
import app.report.GridSpacingDecoration
import app.session.SessionManager
import app.ui.util.handleBannerClick
import app.ui.util.setupBanner
import app.session.UserSession
import app.payment.PaymentDialogs
import com.welvelin.appbase.R
import com.welvelin.appbase.databinding.FragmentCoinBinding
import com.welvelin.appbase.fragment.BaseBindingFragment
import com.welvelin.networkbase.bean.config.BannerInfo
import com.welvelin.networkbase.bean.recharge.CreateOrderArgs
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import views.show

/**
 * Coin store screen, shown inline or inside a dialog. Constructor arguments are not saved to a
 * Bundle, so a fragment restored by the framework removes itself; its host shows a new one or
 * closes.
 */
class CoinFragment(
    private val createOrderArgs: CreateOrderArgs? = null, private val fullScreen: Boolean = false,
    private val onClickCustomerService: (View?) -> Unit = {}
) : BaseBindingFragment<FragmentCoinBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener<GoodsInfo> {
    // Resolved lazily through Koin's viewModel delegate, so the first access in setupViews creates
    // or reuses the RechargeViewModel scoped to this fragment.
    val coinViewModel by viewModel<RechargeViewModel>()
    // Backs the goods grid; setupViews may fill it at once from UserSession.goodsCache before the
    // refreshed list arrives.
    val coinAdapter: CoinAdapter = CoinAdapter()
    val bannerAdapter = BannerPagerAdapter(1)
    // Assigned in setupViews; reading it earlier throws, because it is lateinit.
    lateinit var banner: BannerViewPager<BannerInfo>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the store has lost its order args and customer service action.
        if (savedInstanceState != null) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun setupViews() {
        binding.imageView.setOnClickListener(this)
        // Full-screen mode, as used by CoinStoreDialogFragment, takes secondBanner and inline mode
        // takes firstBanner; the cast only fixes the item type.
        this.banner =
            (if (fullScreen) binding.secondBanner else binding.firstBanner) as BannerViewPager<BannerInfo>
        val spacing = DensityUtil.dp2px(12f)
        binding.recyclerView.apply {
            adapter = coinAdapter
            addItemDecoration(GridSpacingDecoration(3, spacing, spacing))
        }
        if (fullScreen) {
            binding.root.updatePadding(bottom = 0)
            binding.recyclerView.updateLayoutParams<LinearLayout.LayoutParams> {
                // Fixes the grid's height in full-screen mode to three spacings plus 292dp: at
                // density 2, dp2px(12f) gives 24px and 292dp gives 584px, so the height is 72 +
                // 584 = 656px.
                height = 3 * spacing + DensityUtil.dp2px(292f)
            }
        }
        coinAdapter.setOnItemClickListener(this)
        coinViewModel.getUserCoin()
        // An entry of "recharge_link" loads the invitation goods for createOrderArgs.source, or
        // for an empty source when it is null; any other entry, and null args, load the normal
        // recharge goods.
        if (createOrderArgs?.entry == "recharge_link") {
            coinViewModel.getInvitationGoodsList(
                createOrderArgs?.source ?: ""
            )
        } else {
            // Cached goods fill the grid at once so it is not empty while getRechargeGoodsList
            // refreshes; the adapter gets a new list from toMutableList rather than the cached
            // list itself.
            if (UserSession.goodsCache.value.isNotEmpty()) coinAdapter.submitList(UserSession.goodsCache.value.toMutableList())
            coinViewModel.getRechargeGoodsList()
        }
        if (!SessionManager.isReviewMode()) binding.imageView.show()
        // Config is fetched only when SessionManager holds none yet.
        if (SessionManager.configLiveData.value == null) {
            coinViewModel.getConfig()
        }
        if (!SessionManager.isReviewMode())
            banner.apply {
                setupBanner(requireContext(), lifecycle)
                setAdapter(bannerAdapter)
                setOnPageClickListener { _, pos ->
                    data.getOrNull(pos)?.handleBannerClick(requireContext())
                }
                // Starts with an empty page list; pages come later through the bannerListLiveData
                // observer.
                create(ArrayList())
                // The banners the view model's getConfig loads; the callback keeps the store's ones.
                SessionManager.bannerListLiveData.observe(this@CoinFragment) {
                    CoinBannerCallback(this@CoinFragment, 0)(it ?: emptyList<BannerInfo>())
                }
            }
        // Purchases left unconsumed (paid but not yet credited) are handed on again.
        lifecycleScope.launch(Dispatchers.Default) {
            // Runs on Dispatchers.Default, off the main thread; like the two tasks below, it is
            // cancelled when the fragment's lifecycle is destroyed.
            coinSuspendTask()
        }
        lifecycleScope.launch {
            coinCollectTask(this@CoinFragment)
        }
        lifecycleScope.launch {
            coinObserveTask(this@CoinFragment)
        }
        // Here `this` is the fragment, since the observer lambda has no receiver.
        coinViewModel.goodsLiveData.observe(this) { orders -> CoinBannerCallback(this, 1)(orders) }
    }

    override fun onClick(v: View?) {
        if (v == binding.imageView) {
            onClickCustomerService(v)
        }
    }

    // An out-of-range position gives null and the tap is ignored. Expired goods only show a toast.
    // Otherwise PaymentDialogs.hasPayChannels picks the dialog: a channel order when true, a
    // billing order when false. Both dialogs get the same goods and createOrderArgs and live in
    // childFragmentManager, so they belong to this fragment.
    override fun onClick(adapter: BaseQuickAdapter<GoodsInfo, *>, view: View, position: Int) {

        (adapter.items.getOrNull(position) as GoodsInfo?)?.let {
            if (it.isExpired) {
                ToastUtil.show(R.string.goods_expired)
            } else {
                if (PaymentDialogs.hasPayChannels()) {
                    PaymentDialogs.showChannelOrder(
                        childFragmentManager,
                        adapter.items.getOrNull(position)!! as GoodsInfo,
                        createOrderArgs
                    )
                } else {
                    PaymentDialogs.showBillingOrder(
                        childFragmentManager,
                        adapter.items.getOrNull(position)!! as GoodsInfo,
                        createOrderArgs
                    )
                }
            }
        }
    }

}
