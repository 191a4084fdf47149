/*
 * Binds one single-user ranking entry into a list row: rank text, nickname, round avatar and,
 * unless hideLevel is set, a level icon resolved from the user's live level.
 */
package app.rank

import android.content.Context
import android.view.ViewGroup

import app.codec2.getLevelIconRes
import app.image.ImageLoader
import app.image.ImageRequest
import app.view.ViewVisibility

import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.networkbase.bean.user.RankInfo
import com.welvelin.wigolive.R

class RankAdapter : BaseQuickAdapter<RankInfo.RankData, RankViewHolder>() {
    /**
     * Read on each bind, so a change reaches only rows bound after it unless the list is rebound.
     */
    var hideLevel = false
    override fun onBindViewHolder(holder: RankViewHolder, position: Int, data: RankInfo.RankData?) {
        data ?: return
        val b = holder.binding
        b.secondText.text = data.sort
        var nickName = data.nickname
        // Null or empty nicknames are shown as "-", so the name slot is never blank.
        if (nickName.isNullOrEmpty()) nickName = "-"
        b.firstText.text = nickName
        ImageLoader.getInstance().loadRound(ImageRequest().apply {
            with(this@RankAdapter.context)
            imgView(b.firstImage)
            load(data.avatar ?: R.drawable.icon_rank_default_logo)
        })
        val levelIcon = b.secondImage
        // Visibility is set on every bind because a recycled row may still carry the state from an
        // earlier bind.
        ViewVisibility.visibleIf(levelIcon, !hideLevel)
        if (!hideLevel) {
            // A missing live level maps to level 0.
            val resLevel = getLevelIconRes(data.liveLevel ?: 0)
            b.secondImage.setImageResource(resLevel)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = RankViewHolder(parent)
}
