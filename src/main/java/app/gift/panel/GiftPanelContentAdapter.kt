/*
 * Binds one page's gifts into grid cells and highlights the cell whose code matches the shared
 * selected gift. The pager adapter passes in the selection flow. While the adapter is attached, a
 * main-thread coroutine collects that flow and redraws all rows on each change, so a click on any
 * page moves the highlight. Only live gifts show a level badge.
 */
package app.gift.panel

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.codec2.currentUserLevel
import views.hide
import app.ext.visibleOrGone
import app.image.ImageLoader
import com.chad.library.adapter4.BaseQuickAdapter
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import com.welvelin.networkbase.bean.gift.NormalGiftInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 禮物面板單頁內的禮物列表 Adapter。
 */
internal class GiftPanelContentAdapter(
    val currentSelectGift: MutableStateFlow<BaseGiftInfo?>
) : BaseQuickAdapter<BaseGiftInfo, GiftPanelItemHolder>() {

    val scope = MainScope()

    override fun onBindViewHolder(holder: GiftPanelItemHolder, position: Int, item: BaseGiftInfo?) {
        if (item == null) return
        holder.let { h ->
            if (item is LiveGiftInfo) {
                // A null unlock level counts as 0, which hides the badge. The badge is enabled
                // only when the user's level is strictly higher, so a level-5 user against Lv5
                // sees it disabled.
                val level = item.unlockLevel ?: 0
                h.binding.thirdText.text = "Lv$level"
                h.binding.thirdText.visibleOrGone(level > 0)
                h.binding.thirdText.setEnabled(currentUserLevel > level)
            } else h.binding.thirdText.hide()

            // Live gifts show their name and fall back to giftDesc when the name is empty.
            h.binding.firstText.text = when (item) {
                is NormalGiftInfo -> item.giftDesc
                is LiveGiftInfo -> item.name.ifEmpty { item.giftDesc }
                else -> item.giftDesc
            }
            h.binding.firstText.apply {
                isSelected = true
                isFocusable = true
            }

            h.binding.secondText.text = item.coinPrice.toString()
            ImageLoader.getInstance().loadImageNormal(
                context,
                h.binding.imageView,
                item.iconThumbPath,
                2131755083
            )
            // Matching by code, not object identity, keeps the highlight through list refreshes.
            // Passing 0 clears a highlight left on a recycled holder.
            h.binding.root.setBackgroundResource(
                if (currentSelectGift.value?.code == item.code) 2131230869 else 0
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int,
    ): GiftPanelItemHolder = GiftPanelItemHolder(parent)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Collection starts only after attachment, so redraws happen only while the list is shown.
        scope.launch { giftPanelCollector() }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scope.cancel()
    }

}
