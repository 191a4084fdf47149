/*
 * A RecyclerView holder for a locked level-equity item. Each holder lazily builds its own
 * GiftDrawable from the level fragment's resources.
 */
package app.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.wigolive.databinding.ItemLevelEquityLockBinding
import shimmer.GiftDrawable

class EquityViewHolder(val binding: ItemLevelEquityLockBinding, adapter: EquityLockAdapter) : RecyclerView.ViewHolder(binding.root){
    /**
     * Inflated without attaching to the parent, because RecyclerView attaches item views itself.
     */
    constructor(adapter: EquityLockAdapter, parent: ViewGroup):this(
        ItemLevelEquityLockBinding.inflate(LayoutInflater.from(parent.context),parent,false),adapter
    )
    /**
     * Kind 3 falls into LevelFragmentLambda's else branch, so the lazy value is always a
     * GiftDrawable.
     */
    @Suppress("UNCHECKED_CAST")
    val drawable = lazy(LevelFragmentLambda(adapter.levelFragment, 3)) as Lazy<GiftDrawable>
}
