package app.coin

import app.time.formatTime
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ticks a promoted goods row with the session's remaining promotion time; once the goods' own stop
 * time has passed they are marked expired and the row is rebound.
 */
class PromotionTimeCollector(
    private val holder: CoinViewHolder,
    private val info: GoodsInfo,
    private val adapter: CoinAdapter,
    private val position: Int
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        holder.binding.fourthText.text = formatTime(value)
        if (!info.isExpired && info.stopTimestamp > 0 && System.currentTimeMillis() >= info.stopTimestamp) {
            info.setExpired()
            adapter.notifyItemChanged(position)
        }
    }
}
