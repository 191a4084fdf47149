/*
 * Wraps one gift cell's binding, whose texts, image and root background the content adapter fills
 * in.
 */
package app.gift.panel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.databinding.ItemGiftPanelBinding

/**
 * 禮物面板中單個禮物的 ViewHolder。
 */
internal class GiftPanelItemHolder private constructor(val binding: ItemGiftPanelBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates with the parent's context but leaves the view unattached, so RecyclerView can add
     * it as a child itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemGiftPanelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
