/*
 * Lists room viewers in ranking order, binding each RoomAudience item into a ViewersViewHolder
 * with its avatar, nickname, age, gender, level badge and coins. The place shown comes from the
 * list position itself, with medal images for the first three positions and a number after them.
 * The displayed ranking therefore follows the order of the submitted list.
 */
package app.liveroom.audience

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.codec2.getLevelIconRes
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.R
import app.image.ImageLoader
import views.hide
import views.show
import app.ext.visibleOrGone

class ViewersAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewersViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val vh = holder as ViewersViewHolder
        (item as? RoomAudience)?.apply {
            ImageLoader.getInstance().loadImageRound(
                vh.itemView.context,
                vh.binding.viewerImage1,
                this.avatar
            )
            vh.binding.viewerText3.text = this.nickname
            vh.binding.viewerText1.text = age.toString()
            // Code 1 shows the male icon and any other value the female one; the gender block
            // itself is hidden only when gender is null.
            vh.binding.viewerImage3.setImageResource(
                if (gender == 1) R.drawable.icon_room_gender_male
                else R.drawable.icon_room_gender_female
            )
            vh.binding.contentLayout.visibleOrGone(gender != null)
            // The level badge shows only when a level exists, and it shines only when
            // liveGradeShining is exactly true.
            vh.binding.shinningView.visibleOrGone(userLiveLevel != null)
            this.userLiveLevel?.also { userLiveLevel ->
                vh.binding.shinningView.setShining(liveGradeShining == true)
                vh.binding.viewerImage4.setImageResource(
                    getLevelIconRes(
                        userLiveLevel
                    )
                )
            }
            // The coin text and all place views are updated only when coins is non-null; with null
            // coins this bind leaves them untouched.
            this.coins?.also { coins ->
                vh.binding.viewerText2.text = coins.toString()
                vh.binding.viewerImage5.apply {
                    vh.binding.viewerText4.apply {
                        // Coins of zero or less show "-" instead of a place. With coins above
                        // zero, positions 0 to 2 hide the number and show the first, second or
                        // third medal, and later positions show position + 1, so position 4 reads
                        // 5.
                        if (coins > 0) {
                            if (position == 0 || position == 1 || position == 2) {
                                this.hide()
                                vh.binding.viewerImage5.show()
                                vh.binding.viewerImage5.setImageResource(
                                    when (position) {
                                        0 -> R.mipmap.liveroom_info_first
                                        1 -> R.mipmap.liveroom_info_second
                                        else -> R.mipmap.liveroom_info_third
                                    }
                                )
                            } else {
                                vh.binding.viewerImage5.hide()
                                this.show()
                                text = "${position + 1}"
                            }
                        } else {
                            vh.binding.viewerImage5.hide()
                            this.show()
                            text = "-"
                        }
                    }
                }
            }
        }
    }
}
