/*
 * Holds an inflated coin item binding plus the job of that row's timestamp collector, which the
 * adapter replaces on each bind and cancels on detach.
 */
package app.coin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.databinding.ItemCoinBinding
import kotlinx.coroutines.Job

class CoinViewHolder private constructor(val binding: ItemCoinBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(binding = ItemCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    var job: Job? = null
}
