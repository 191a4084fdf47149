/*
 * Shows one rank list chosen by the PARAM_RANK_TYPE argument: user, anchor or couple ranks, each
 * with its own adapter and podium header. Arguments are read in onBeforeViewCreated. Then
 * setupViews picks the adapter and header, wires clicks, starts the matching view-model load, and
 * observes the loading and result LiveData through RankUpdateHandler. Every tap on a row or podium
 * avatar looks up its entry in rankList or coupleList by index and ends in openUserInfo. That
 * method either routes to the user info page for anchors or posts a popup event for other users.
 */
package com.welvelin.wigolive.ui.main.rank

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import android.view.View
import androidx.lifecycle.Observer
import app.calls.ComponentLambda
import app.calls.DispatchingSupplier
import androidx.lifecycle.viewModelScope
import app.codec2.isDefaultAvatar
import com.welvelin.networkbase.bean.user.WelnoTroArgs
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentRankBaseUserBinding
import com.welvelin.wigolive.ui.AppBaseBindingFragment
import views.hide
import views.show
import kotlinx.coroutines.launch
import app.payment.QueueDialogEvent
import app.rank.CoupleRankAdapter
import app.rank.RankAdapter
import app.rank.RankUpdateHandler
import app.rank.RankViewModel
import app.rank.loadCoupleRankInfo
import app.rank.loadUserRankInfo
import app.rank.loadWelnoTroInfo
import router.ArouterRequest
import app.session.SessionManager

class BaseRankFragment : AppBaseBindingFragment<FragmentRankBaseUserBinding>(),
    View.OnClickListener {
    /**
     * Both values stay empty when no arguments are passed; setupViews then takes the non-couple
     * branch and starts no load.
     */
    var rankIntervalType = ""
    var rankType = ""
    
    /**
     * setupViews overwrites hideLevel, so this initial value only lasts until then.
     */
    val rankAdapter: RankAdapter = RankAdapter().apply {
        hideLevel = false
    }
    val coupleAdapter: CoupleRankAdapter = CoupleRankAdapter()
    
    /**
     * Built on first access without locking, so it is for main-thread use only.
     */
    val viewModel: RankViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ComponentLambda(3, this, DispatchingSupplier(this, 10))() as RankViewModel
    }
    
    /**
     * Every click handler reads these lists by index through getOrNull, so while they are empty or
     * shorter than the index, taps are ignored.
     */
    var rankList: List<RankInfo.RankData> = emptyList()
    var coupleList: List<RankCoupleInfo.RankCoupleData> = emptyList()
    
    override fun setupViews() {
        // The level column shows only for RANK_TYPE_USER; any other type hides it.
        rankAdapter.hideLevel = !rankType.equals("RANK_TYPE_USER")
        if (rankType.equals("RANK_TYPE_COUPLE")) {
            binding.contaier.run {
                // In a couple row, the first avatar opens the user as a non-anchor and the second
                // opens the broadcaster as an anchor.
                coupleAdapter.addOnItemChildClickListener(R.id.avatar1) { _, _, position ->
                    coupleList.getOrNull(position)?.let {
                        openUserInfo(it.userModel.userId, false)
                    }
                }
                coupleAdapter.addOnItemChildClickListener(R.id.avatar2) { _, _, position ->
                    coupleList.getOrNull(position)?.let {
                        openUserInfo(it.broadcasterModel.userId, true)
                    }
                }
                adapter = coupleAdapter
            }
            binding.containerUser.contentLayout.hide()
            binding.containerCouple.contentLayout.show()
        } else {
            binding.contaier.run {
                // Anchors always open; other users open only when their avatar is not the default
                // one, and a null avatar is tested as an empty string.
                rankAdapter.setOnItemClickListener { _, _, position ->
                    val user = rankList.getOrNull(position) ?: return@setOnItemClickListener
                    if (rankType.equals("RANK_TYPE_ANCHOR")) {
                        openUserInfo(user.userId, true)
                    } else {
                        if ((user.avatar ?: "").isDefaultAvatar) {
                            // do nothing
                        } else {
                            openUserInfo(user.userId, false)
                        }
                    }
                }
                // The list ends with a 16dp divider row after the ranks.
                adapter = ConcatAdapter(rankAdapter, object : BaseSingleItemAdapter<Any, QuickViewHolder>(Unit) {
                    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(R.layout.layout_divider_16dp, parent)
                    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {}
                })
            }
            binding.containerUser.contentLayout.show()
            binding.containerCouple.contentLayout.hide()
        }
        
        // The couple podium views and only three of the user podium views get this fragment as
        // their click listener; onClick maps each view to a list index.
        val userPodiums = arrayListOf<View>(
            binding.containerCouple.avatarSecond,
            binding.containerCouple.avatarFirst,
            binding.containerCouple.avatarFourth,
            binding.containerCouple.avatarThird,
            binding.containerCouple.avatarSixth,
            binding.containerCouple.avatarFifth
        )
        userPodiums.addAll(
            listOf(
                binding.containerUser.avatarFirst,
                binding.containerUser.avatarThird,
                binding.containerUser.avatarFifth
            )
        )
        for (view in userPodiums) {
            view.setOnClickListener(this)
        }
        
        // The interval type from the arguments goes into the request, and each known rank type
        // launches its own loader in the view-model scope. Any other type launches nothing.
        val rankArgs = WelnoTroArgs(50, intervalType = rankIntervalType)
        when (rankType) {
            "RANK_TYPE_ANCHOR" -> {
                rankArgs.setRankType()
                viewModel.viewModelScope.launch { viewModel.loadWelnoTroInfo(rankArgs) }
            }
            
            "RANK_TYPE_COUPLE" -> {
                rankArgs.setRankType()
                viewModel.viewModelScope.launch { viewModel.loadCoupleRankInfo(rankArgs) }
            }
            
            "RANK_TYPE_USER" -> {
                rankArgs.setRankType()
                viewModel.viewModelScope.launch { viewModel.loadUserRankInfo(rankArgs) }
            }
        }
        
        // All three streams use this fragment as lifecycle owner, so their observers are removed
        // when it is destroyed.
        viewModel.loading.observe(this, Observer(RankUpdateHandler(this, 0)))
        
        viewModel.rankInfoLiveData.observe(this, Observer(RankUpdateHandler(this, 1)))
        
        viewModel.rankCoupleInfoLiveData.observe(this, Observer(RankUpdateHandler(this, 2)))
        
        // The loading dialog can be dismissed with back or an outside tap, on the fragment and on
        // its dialog when one exists.
        getLoadingFragment().run {
            isCancelable = true
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }
    }
    
    override fun onBeforeViewCreated() {
        // Missing keys fall back to empty strings.
        arguments?.let {
            rankIntervalType = it.getString("PARAM_RANK_INTERVAL_TYPE", "")
            rankType = it.getString("PARAM_RANK_TYPE", "")
        }
    }
    
    override fun onClick(view: View) {
        when (view) {
            // The user podium's avatarFirst, avatarThird and avatarFifth map to rankList indices
            // 0, 1 and 2, with the same anchor and default-avatar rules as a row tap.
            binding.containerUser.avatarFirst -> {
                rankList.getOrNull(0)?.let {
                    if (rankType.equals("RANK_TYPE_ANCHOR")) {
                        openUserInfo(it.userId, true)
                    } else {
                        if ((it.avatar ?: "").isDefaultAvatar) {
                            // do nothing
                        } else {
                            openUserInfo(it.userId, false)
                        }
                    }
                }
            }
            
            binding.containerUser.avatarThird -> {
                rankList.getOrNull(1)?.let {
                    if (rankType.equals("RANK_TYPE_ANCHOR")) {
                        openUserInfo(it.userId, true)
                    } else {
                        if ((it.avatar ?: "").isDefaultAvatar) {
                            // do nothing
                        } else {
                            openUserInfo(it.userId, false)
                        }
                    }
                }
            }
            
            binding.containerUser.avatarFifth -> {
                rankList.getOrNull(2)?.let {
                    if (rankType.equals("RANK_TYPE_ANCHOR")) {
                        openUserInfo(it.userId, true)
                    } else {
                        if ((it.avatar ?: "").isDefaultAvatar) {
                            // do nothing
                        } else {
                            openUserInfo(it.userId, false)
                        }
                    }
                }
            }
            
            // Each couple on the podium uses two views: the user in second, fourth and sixth, and
            // the broadcaster in first, third and fifth. For example, avatarFourth opens the user
            // of coupleList[1] and avatarThird its broadcaster. Users with a default avatar are
            // skipped, while broadcasters always open.
            binding.containerCouple.avatarSecond -> {
                coupleList.getOrNull(0)?.let {
                    if ((it.userModel.avatar ?: "").isDefaultAvatar) {
                        // do nothing
                    } else {
                        openUserInfo(it.userModel.userId, false)
                    }
                }
            }
            
            binding.containerCouple.avatarFirst -> {
                coupleList.getOrNull(0)?.let {
                    openUserInfo(it.broadcasterModel.userId, true)
                }
            }
            
            binding.containerCouple.avatarFourth -> {
                coupleList.getOrNull(1)?.let {
                    if ((it.userModel.avatar ?: "").isDefaultAvatar) {
                        // do nothing
                    } else {
                        openUserInfo(it.userModel.userId, false)
                    }
                }
            }
            
            binding.containerCouple.avatarThird -> {
                coupleList.getOrNull(1)?.let {
                    openUserInfo(it.broadcasterModel.userId, true)
                }
            }
            
            binding.containerCouple.avatarSixth -> {
                coupleList.getOrNull(2)?.let {
                    if ((it.userModel.avatar ?: "").isDefaultAvatar) {
                        // do nothing
                    } else {
                        openUserInfo(it.userModel.userId, false)
                    }
                }
            }
            
            binding.containerCouple.avatarFifth -> {
                coupleList.getOrNull(2)?.let {
                    openUserInfo(it.broadcasterModel.userId, true)
                }
            }
        }
    }
    
    /**
     * Anchors open the user info route with their id and a fixed UTM_SOURCE of 610; everyone else
     * is shown through a popup event of type 1003 keyed by their id.
     */
    fun openUserInfo(userId: String, isAnchor: Boolean) {
        if (isAnchor) {
            ArouterRequest("/app/user/info").also {
                it.extras.putString("userId", userId)
                it.extras.putInt("UTM_SOURCE", 610)
            }.navigate(requireContext())
        } else {
            SessionManager.showPopup(
                QueueDialogEvent(
                    1003,
                    mapOf("entry" to userId)
                )
            )
        }
    }
}
