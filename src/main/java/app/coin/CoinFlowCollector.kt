/*
 * Reacts to flow values for a coin fragment by kind. Kind 0 ignores the value and launches a goods
 * load in the view model's scope, without waiting, so emit returns at once. Other kinds show the
 * value truncated to a whole number, e.g. 12.9 shows "12".
 */
package app.coin

import com.welvelin.appbase.popup.coin.CoinFragment
import com.welvelin.appbase.databinding.FragmentCoinBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class CoinFlowCollector(private val fragment: CoinFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = fragment.coinViewModel
                viewModel.viewModelScope.launch { GoodsListLoader(viewModel).load() }
            }
            else -> fragment.binding.textView.setText((value as Number).toInt().toString())
        }
    }
}
