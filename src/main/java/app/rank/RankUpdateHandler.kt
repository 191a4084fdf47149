/*
 * Serves as a callback that applies one kind of ranking update to a BaseRankFragment; the kind is
 * fixed when the handler is constructed. Kind 0 toggles loading, kind 1 shows a user ranking, and
 * any other value shows a couple ranking. A ranking update casts the payload to its info type,
 * writes the month label, fills the three podium slots of the FragmentRankBaseUserBinding from the
 * top entries, stores those entries on the fragment, and submits the rest to that ranking's list
 * adapter. An empty ranking changes nothing, so the old podium and list stay on screen.
 */
package app.rank

import app.codec2.getLevelIconRes
import app.image.ImageLoader
import app.image.ImageRequest
import app.view.ViewVisibility
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.wigolive.R
import com.welvelin.wigolive.databinding.FragmentRankBaseUserBinding
import com.welvelin.wigolive.ui.main.rank.BaseRankFragment

/**
 * The kind decides how every payload passed to invoke is cast. A mismatched payload throws
 * ClassCastException.
 */
class RankUpdateHandler(private val fragment: BaseRankFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (kind) {
            // The payload must be a non-null Boolean; a null payload throws on the !! operator.
            0 -> fragment.showLoading((any as Boolean?)!!)
            1 -> showUserRank(any)
            else -> showCoupleRank(any)
        }
    }

    private fun showUserRank(any: Any?) {
        // The smart cast lets the rest of the method read any as RankInfo without another cast.
        any as RankInfo
        if (any.rankData.isNotEmpty()) {
            val b = fragment.binding as FragmentRankBaseUserBinding
            b.tvUserDesc.text = any.monthName
            ViewVisibility.show(b.tvUserDesc)
            // the first three entries go on the podium, the rest into the list
            fragment.rankList = any.rankData.take(3)
            // Index 0, 1 and 2 each map to a fixed podium slot. With only two entries, slot 2 is
            // not touched and keeps what it showed before.
            fragment.rankList.forEachIndexed { index, anyData ->
                anyData as RankInfo.RankData
                val userModel = ImageRequest()
                userModel.with(fragment.requireContext())
                // default avatar resource
                userModel.load(anyData.avatar ?: 2131755030)
                // A null live level resolves to the icon for level 0.
                val resId = getLevelIconRes(anyData.liveLevel ?: 0)
                var nickName = anyData.nickname
                if (nickName.isNullOrEmpty()) nickName = "-"
                when (index) {
                    0 -> {
                        b.containerUser.nameFirst.text = nickName
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerUser.avatarFirst) })
                        // Level icons are set only when rankType is exactly "RANK_TYPE_USER"; for
                        // other types the podium keeps its existing images.
                        if (fragment.rankType == "RANK_TYPE_USER") {
                            b.containerUser.avatarSecond.setImageResource(resId)
                        }
                    }

                    1 -> {
                        b.containerUser.nameSecond.text = nickName
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerUser.avatarThird) })
                        if (fragment.rankType == "RANK_TYPE_USER") {
                            b.containerUser.avatarFourth.setImageResource(resId)
                        }
                    }

                    2 -> {
                        b.containerUser.nameThird.text = nickName
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerUser.avatarFifth) })
                        if (fragment.rankType == "RANK_TYPE_USER") {
                            b.containerUser.avatarSixth.setImageResource(resId)
                        }
                    }
                }
            }
            // For 5 entries, 3 until 5 gives indices 3 and 4, so the list shows two rows. For 3 or
            // fewer entries the range is empty and an empty list is submitted, clearing the rows.
            fragment.rankAdapter.submitList(any.rankData.slice(3 until any.rankData.size))
        }
    }

    private fun showCoupleRank(any: Any?) {
        // Same cast pattern as the user ranking. A payload that is not RankCoupleInfo throws here.
        any as RankCoupleInfo
        if (any.rankData.isNotEmpty()) {
            val b = fragment.binding as FragmentRankBaseUserBinding
            b.tvCoupleDesc.text = any.monthName
            ViewVisibility.show(b.tvCoupleDesc)
            // the first three entries go on the podium, the rest into the list
            fragment.coupleList = any.rankData.take(3)
            fragment.coupleList.forEachIndexed { index, anyData ->
                anyData as RankCoupleInfo.RankCoupleData
                val userModel = ImageRequest()
                userModel.with(fragment.requireContext())
                // Each podium entry needs two requests, one for the user and one for the
                // broadcaster, because each avatar loads into its own view.
                userModel.load(anyData.userModel.avatar ?: R.drawable.icon_rank_default_logo)
                val broadcasterModel = ImageRequest()
                broadcasterModel.with(fragment.requireContext())
                broadcasterModel.load(anyData.broadcasterModel.avatar ?: R.drawable.icon_rank_default_logo)
                // The badge reflects the user's level; the broadcaster's level is not read.
                val resId = getLevelIconRes(anyData.userModel.liveLevel ?: 0)
                // Each index writes the user and broadcaster nicknames and avatars into a fixed
                // pair of views, plus one badge.
                when (index) {
                    0 -> {
                        b.containerCouple.nameSecond.text = anyData.userModel.nickname
                        b.containerCouple.nameFirst.text = anyData.broadcasterModel.nickname
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerCouple.avatarSecond) })
                        ImageLoader.getInstance().loadRound(broadcasterModel.apply { imgView(b.containerCouple.avatarFirst) })
                        b.containerCouple.badgeFirst.setImageResource(resId)
                    }

                    1 -> {
                        b.containerCouple.scoreFirst.text = anyData.userModel.nickname
                        b.containerCouple.nameThird.text = anyData.broadcasterModel.nickname
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerCouple.avatarFourth) })
                        ImageLoader.getInstance().loadRound(broadcasterModel.apply { imgView(b.containerCouple.avatarThird) })
                        b.containerCouple.badgeSecond.setImageResource(resId)
                    }

                    2 -> {
                        b.containerCouple.scoreThird.text = anyData.userModel.nickname
                        b.containerCouple.scoreSecond.text = anyData.broadcasterModel.nickname
                        ImageLoader.getInstance().loadRound(userModel.apply { imgView(b.containerCouple.avatarSixth) })
                        ImageLoader.getInstance().loadRound(broadcasterModel.apply { imgView(b.containerCouple.avatarFifth) })
                        b.containerCouple.badgeThird.setImageResource(resId)
                    }
                }
            }
            // Entries after the third go to the couple list. This empties the list when there are
            // three or fewer entries.
            fragment.coupleAdapter.submitList(any.rankData.slice(3 until any.rankData.size))
        }
    }
}
