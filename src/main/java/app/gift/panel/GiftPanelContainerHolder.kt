/*
 * Holds one gift panel page: the binding whose grid RecyclerView and page indicator the pager
 * adapter fills.
 */
package app.gift.panel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.databinding.ViewGiftPanelContainerBinding

internal class GiftPanelContainerHolder private constructor(val binding: ViewGiftPanelContainerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates with the parent's context but without attaching, because RecyclerView adds the item
     * view itself.
     */
    constructor(parent: ViewGroup) : this(
        ViewGiftPanelContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
