/*
 * Shows a live-room ranking as a list whose first row is a header holding the top three audience
 * entries, followed by one row per remaining audience, or by a single tip row when nobody is left
 * after the top three. submitList reshapes the incoming list into that form. getItemViewType picks
 * the row kind from each element's runtime class, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder fills it. submitList puts the header at index 0, so binding checks for
 * position 0 as well as for the holder type.
 */
package app.liveroom.audience

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.codec2.getLevelIconRes
import com.welvelin.networkbase.bean.live.RoomAudience
import com.welvelin.videochat.R
import com.welvelin.videochat.databinding.ItemRankEmptyTipBinding
import app.image.ImageLoader
import statelayout.BaseViewHolder
import views.show
import views.visibleOrInvisible
import app.ext.visibleOrGone

class LiveRoomRankAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * other than the header and tip codes builds an audience row.
     */
    companion object {
        const val TYPE_TOP_THREE = 0
        const val TYPE_NORMAL = 1
        const val TYPE_MESSAGE = 2
    }

    /**
     * The view type comes from the runtime class of the item: a Triple (the top three) is the header, a
     * String is the tip row, and anything else is bound as an audience row.
     */
    override fun getItemViewType(position: Int, list: List<Any>): Int {
        return when {
            (list[position] is Triple<*, *, *>) -> TYPE_TOP_THREE
            (list[position] is String) -> TYPE_MESSAGE
            else -> TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOP_THREE -> RankViewHolder(parent)
            TYPE_MESSAGE -> {
                // The tip row binds no per-item data, so a plain anonymous holder around the
                // inflated tip layout is enough; the parent is passed for layout params but the
                // view is not attached.
                val b = ItemRankEmptyTipBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
                )
                object : BaseViewHolder(b.root) {}
            }
            else -> AudienceViewHolder(parent)
        }
    }

    override fun submitList(list: List<Any>?) {
        // Null or empty input is passed on unchanged, so an empty ranking shows no header either.
        if (list.isNullOrEmpty()) {
            super.submitList(list)
            return
        }
        // The removals below work on a copy, so the caller's list keeps all its entries.
        val data = ArrayList<Any>(list)
        // The first three entries are moved out of the list into a single header row
        val firstItem = data.removeFirstOrNull()
        val secondItem = data.removeFirstOrNull()
        val third = data.removeFirstOrNull()
        // Places with no entry stay null: with two audiences the header is Triple(a, b, null), and
        // the header binding skips that third slot.
        val topThreeRow = Triple(firstItem, secondItem, third)
        data.add(0, topThreeRow)
        // A size of 1 means the input had three or fewer entries, so only the header is left and
        // the "empty" string is appended as a tip row. For example, [a, b, c, d] becomes
        // [Triple(a, b, c), d], while [a] becomes [Triple(a, null, null), "empty"].
        if (data.size == 1) {
            data.add("empty")
        }
        super.submitList(data)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        val vh = holder as BaseViewHolder
        // 根据position或item属性绑定ViewHolder视图
        if (position != 0) {
            if (item is RoomAudience && vh is AudienceViewHolder) {

                item.apply {
                    ImageLoader.getInstance().loadImageRound(
                        vh.itemView.context,
                        vh.binding.viewerImage1,
                        this.avatar
                    )
                    vh.binding.viewerText3.text = if (this.nickname.isNullOrEmpty()) "-" else this.nickname
                    vh.binding.viewerText1.text = this.age.toString()
                    // The gender block shows only for a positive gender; code 1 picks the male
                    // icon and any other value the female one.
                    vh.binding.contentLayout.visibleOrGone((this.gender ?: 0) > 0)
                    vh.binding.viewerImage3.setImageResource(
                        if (this.gender == 1) R.drawable.icon_room_gender_male
                        else R.drawable.icon_room_gender_female
                    )
                    // The level badge shows only when a level exists, and it shines only when
                    // liveGradeShining is exactly true, so null counts as off.
                    vh.binding.shinningView.visibleOrGone(this.userLiveLevel != null)

                    this.userLiveLevel?.also { userLiveLevel ->
                        vh.binding.shinningView.setShining(liveGradeShining == true)
                        vh.binding.viewerImage4.setImageResource(
                            getLevelIconRes(
                                userLiveLevel
                            )
                        )
                    }
                    // The coin text is always made visible and falls back to "-", while the coin
                    // icon shows only when coins is non-null.
                    vh.binding.viewerText2.visibleOrInvisible(true)
                    vh.binding.viewerImage2.visibleOrInvisible(this.coins != null)

                    vh.binding.viewerText2.text = this.coins?.toString() ?: "-"
                    // The header already covers places 1 to 3, so list position p shows place p +
                    // 3: position 1 reads 4, and position 2 reads 5.
                    vh.binding.viewerText4.text = "${position + 3}"
                }
            }
        } else if (item is Triple<*, *, *> && vh is RankViewHolder) {
            (item.first as? RoomAudience)?.apply {
                // Each slot is bound only when its entry is a RoomAudience; a null slot from a
                // short list is skipped, and this bind does not touch its views.
                vh.binding.rankText1.text = if (this.coins == null) "-" else this.coins.toString()
                vh.binding.rankText4.text = if (this.nickname.isNullOrEmpty()) "-" else this.nickname
                vh.binding.shinningView1.visibleOrGone(this.userLiveLevel != null)

                this.userLiveLevel?.also { userLiveLevel ->
                    vh.binding.shinningView1.setShining(liveGradeShining == true)
                    vh.binding.rankIcon4.setImageResource(
                        getLevelIconRes(
                            userLiveLevel
                        )
                    )
                }
                // Header avatars fall back to the default user image when avatar is null, which
                // the audience rows do not do.
                ImageLoader.getInstance().loadImageRound(
                    vh.itemView.context,
                    vh.binding.rankIcon1,
                    this.avatar ?: R.mipmap.user44_default
                )
            }
            (item.second as? RoomAudience)?.apply {
                // The second slot follows the same rules as the first and writes into the second
                // set of views.
                vh.binding.rankText2.text = if (this.coins == null) "-" else this.coins.toString()
                vh.binding.rankText5.text = if (this.nickname.isNullOrEmpty()) "-" else this.nickname
                vh.binding.shinningView2.visibleOrGone(this.userLiveLevel != null)

                this.userLiveLevel?.also { userLiveLevel ->
                    vh.binding.shinningView2.setShining(liveGradeShining == true)
                    vh.binding.rankIcon5.setImageResource(
                        getLevelIconRes(
                            userLiveLevel
                        )
                    )
                }
                ImageLoader.getInstance().loadImageRound(
                    vh.itemView.context,
                    vh.binding.rankIcon2,
                    this.avatar ?: R.mipmap.user44_default
                )
            }
            (item.third as? RoomAudience)?.apply {
                // The third slot follows the same rules and writes into the third set of views.
                vh.binding.rankText3.text = if (this.coins == null) "-" else this.coins.toString()
                vh.binding.rankText6.text = if (this.nickname.isNullOrEmpty()) "-" else this.nickname
                vh.binding.shinningView3.visibleOrGone(this.userLiveLevel != null)

                this.userLiveLevel?.also { userLiveLevel ->
                    vh.binding.shinningView3.setShining(liveGradeShining == true)
                    vh.binding.rankIcon6.setImageResource(
                        getLevelIconRes(
                            userLiveLevel
                        )
                    )
                }
                ImageLoader.getInstance().loadImageRound(
                    vh.itemView.context,
                    vh.binding.rankIcon3,
                    this.avatar ?: R.mipmap.user44_default
                )
            }
        }
    }
}
