/*
 * Shows the user's own tab: setupViews points a set of header and menu views at this fragment's
 * onClick, starts collectMineInfo in lifecycleScope, and passes each SessionManager banner list
 * update to a DispatchFunction. onClick maps each view to a destination. Most are ArouterRequest
 * routes opened with a flag of 2, and two are direct Activity starts. The banner pager is
 * configured only when the session mode check returns false, and it starts from an empty list.
 * Every onResume calls UserSession.refresh, and onClick reads the accountState value that
 * UserSession holds.
 */
package com.welvelin.wigolive.ui.main.mine

import com.welvelin.networkbase.bean.config.BannerInfo
import app.calls.MultiActionHandler
import app.startup2.DispatchFunction
import blocklist.collectMineInfo
import app.view.ViewVisibility
import android.view.View
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import com.welvelin.networkbase.bean.user.AccountInfo
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import com.welvelin.wigolive.ui.main.mine.setting.SettingActivity
import router.ArouterRequest
import app.liveroom.audience.BannerPagerAdapter
import kotlinx.coroutines.launch
import app.ui.util.setupBanner
import app.session.SessionManager
import app.session.UserSession
import app.settings2.JsonUtils
import com.welvelin.wigolive.databinding.FragmentMineBinding

class MineFragment : AppBaseBindingFragment<FragmentMineBinding>(), View.OnClickListener {

    /**
     * Adapter for the banner pager, built with 1; it is attached only inside the banner branch of
     * setupViews.
     */
    @JvmField
    val bannerIndicator = BannerPagerAdapter(1)

    override fun setupViews() {
        binding.run {
            // Every view in this array sends its taps to onClick below; a view left out of it
            // never reaches the when branches there, even if a branch names it.
            arrayOf(
                settingsImage, levelImage, diamondText, topLeftImage, vipImage,
                menuLayoutThree, menuLayoutTwo, menuLayoutOne,
                walletLayout,
                fansCountText, likeCountText, signText, coinText,
            ).forEach {
                it.setOnClickListener(this@MineFragment)
            }
        }
        // Runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch { collectMineInfo(this@MineFragment) }
        // The fragment is the owner, so LiveData delivers banner lists only while the fragment is
        // at least started.
        SessionManager.bannerListLiveData.observe(this) { DispatchFunction(this, 2)(it) }
        // menuLayoutTwo is hidden and the pager is set up only when this check returns false;
        // otherwise both keep their layout defaults.
        if (!SessionManager.isReviewMode()) {
            ViewVisibility.gone(binding.menuLayoutTwo)
            binding.bannerPager.setupBanner(requireContext(), lifecycle)
            binding.bannerPager.apply {
                setAdapter(bannerIndicator)
                setOnPageClickListener(MultiActionHandler(this@MineFragment, 8))
                create(ArrayList<BannerInfo>())
            }
        }
    }

    override fun onClick(v: View?) {
        binding.run {
            // Matches by view identity: settingsImage and diamondText share the profile route,
            // menuLayoutThree and vipImage share the level route, and coinText and signText share
            // the following route.
            when (v) {
                settingsImage, diamondText -> {
                    val request = ArouterRequest("/app/profile")
                    ArouterRequest.navigation(request, requireContext(), 2)
                }
                levelImage -> startActivity(Intent(requireContext(), SettingActivity::class.java))
                topLeftImage -> startActivity(Intent(requireContext(), CoinActivity::class.java))
                menuLayoutTwo -> ArouterRequest.navigation(ArouterRequest("/app/user/faq"), requireContext(), 2)
                menuLayoutOne -> {
                    val request = ArouterRequest("/app/user/block_list")
                    val accountInfo = UserSession.accountState.value
                    // If accountInfo or userInfo is null, the extra is put as a null userId and
                    // navigation still happens.
                    request.extras.putString("userId", accountInfo?.userInfo?.userId)
                    ArouterRequest.navigation(request, requireContext(), 2)
                }
                menuLayoutThree, vipImage -> ArouterRequest.navigation(ArouterRequest("/app/user/level"), requireContext(), 2)
                walletLayout -> {
                    val request = ArouterRequest("/app/about")
                    ArouterRequest.navigation(request, requireContext(), 2)
                }
                likeCountText, fansCountText -> {
                    // These counters only warn when nothing is followed yet
                    val accountInfo = UserSession.accountState.value
                    val userInfo = accountInfo?.userInfo
                    // For example, a followNum of 0 shows the toast and returns, while a followNum
                    // of 3, or no user info yet, leaves the when with no action.
                    if (userInfo != null && userInfo.followNum <= 0) {
                        JsonUtils.showToast(com.welvelin.networkbase.R.string.following_list_empty)
                        return
                    }
                }
                coinText, signText -> ArouterRequest.navigation(ArouterRequest("/app/user/following"), requireContext(), 2)
            }
        }
    }

    override fun onResume() {
        // UserSession.refresh(false) is called on every resume, before super.onResume().
        UserSession.refresh(false)
        super.onResume()
    }

}
