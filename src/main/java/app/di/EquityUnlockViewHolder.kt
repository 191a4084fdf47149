/*
 * Holds the inflated unlock row binding and a drawable that the fragment creates only on first
 * access. The secondary constructor inflates the row from the parent's context without attaching
 * it.
 */
package app.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import shimmer.GiftDrawable
import com.welvelin.wigolive.databinding.ItemLevelEquityUnlockBinding
import com.welvelin.wigolive.ui.main.mine.level.UserLevelFragment

class EquityUnlockViewHolder(
    val binding: ItemLevelEquityUnlockBinding,
    levelFragment: UserLevelFragment
) : RecyclerView.ViewHolder(binding.root) {
    constructor(
        adapter: EquityUnlockAdapter,
        parent: ViewGroup
    ) : this(
        ItemLevelEquityUnlockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        adapter.levelFragment
    )

    /**
     * The first .value call runs the initializer, and later calls reuse the cached instance.
     */
    @Suppress("UNCHECKED_CAST")
    val drawableLazy = lazy(LevelFragmentLambda(levelFragment, 3)) as Lazy<GiftDrawable>
}
