/*
 * Binds one couple ranking entry into a list row: the rank text, the user's and the broadcaster's
 * nicknames, both avatars drawn round, and a level icon. CoupleRankViewHolder supplies the row
 * binding that each bind writes into.
 */
package app.rank

import android.content.Context
import android.view.ViewGroup

import app.codec2.getLevelIconRes
import app.image.ImageLoader
import app.image.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.networkbase.bean.user.RankCoupleInfo
import com.welvelin.wigolive.R

class CoupleRankAdapter : BaseQuickAdapter<RankCoupleInfo.RankCoupleData, CoupleRankViewHolder>() {
    override fun onBindViewHolder(holder: CoupleRankViewHolder, position: Int, data: RankCoupleInfo.RankCoupleData?) {
        // A null item returns early, so the row keeps whatever it showed before.
        data ?: return
        val b = holder.binding
        b.thirdText.text = data.sort
        b.firstText.text = data.userModel.nickname
        b.secondText.text = data.broadcasterModel.nickname
        // A null avatar falls back to the default rank logo, so a recycled row never keeps the
        // previous entry's picture.
        ImageLoader.getInstance().loadRound(ImageRequest().apply {
            with(this@CoupleRankAdapter.context)
            imgView(b.firstImage)
            load(data.userModel.avatar ?: R.drawable.icon_rank_default_logo)
        })
        ImageLoader.getInstance().loadRound(ImageRequest().apply {
            with(this@CoupleRankAdapter.context)
            imgView(b.secondImage)
            load(data.broadcasterModel.avatar ?: R.drawable.icon_rank_default_logo)
        })
        // The level icon comes from the user, not the broadcaster, and a null level counts as 0.
        ImageLoader.getInstance().loadImageNormal(
            context, b.thirdImage,
            getLevelIconRes(data.userModel.liveLevel ?: 0)
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = CoupleRankViewHolder(parent)
}
