/*
 * Binds goods entries into recharge coin rows, giving promoted goods a different style and a
 * coroutine that follows the shared session timestamp. Each holder keeps its own job. The adapter
 * cancels that job on every rebind and when the view detaches, so a recycled row stops receiving
 * updates meant for an earlier item.
 */
package app.coin

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvelin.appbase.R
import com.welvelin.networkbase.bean.recharge.GoodsInfo
import app.recharge.priceText
import app.time.formatTime
import app.view.ViewVisibility
import app.session.UserSession
import com.chad.library.adapter4.BaseQuickAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoinAdapter : BaseQuickAdapter<GoodsInfo, RecyclerView.ViewHolder>() {
    /**
     * Main-dispatcher scope for row collectors; the adapter never cancels it, so each job ends
     * only through its holder.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = CoinViewHolder(parent = parent)
    /**
     * Every holder is treated as a CoinViewHolder, and a null item leaves the row untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: GoodsInfo?) = (holder as CoinViewHolder).run {
        if (item != null) {
            binding.firstText.setText(item.exchangeCoin)
            binding.thirdText.setText(item.priceText())
            val tipsText = item.tags
            val tipsTextView = binding.fourthText
            if (!tipsText.isNullOrEmpty()) {
                ViewVisibility.show(tipsTextView)
                // Promoted goods with tags show the formatted shared timestamp instead of the tag
                // text; goods without tags hide the label even when promoted.
                tipsTextView.text = if ((item.isPromotion) == true) formatTime(UserSession.timestampState.value) else tipsText
            } else {
                ViewVisibility.hide(tipsTextView)
            }
            when ((item.isPromotion) == true) {
                true -> tipsTextView.setTextColor(Color.parseColor("#FFFFDF06"))
                else -> tipsTextView.setTextColor(Color.WHITE)
            }
            // Any other or null icon code falls back to the default image, e.g. "7" gives
            // icon_coin_0.
            val iconRes = when (item.icon) {
                "2" -> R.mipmap.icon_coin_2
                "3" -> R.mipmap.icon_coin_3
                "4" -> R.mipmap.icon_coin_4
                "5" -> R.mipmap.icon_coin_5
                "6" -> R.mipmap.icon_coin_6
                else -> R.mipmap.icon_coin_0
            }
            binding.imageView.setImageResource(iconRes)
            // Promoted goods get a highlighted style and keep observing the shared timestamp state
            val isPromoted = (item.isPromotion) == true
            val coinTextView = binding.firstText
            val bgView = binding.layout
            holder.job?.cancel(null)
            if (isPromoted) {
                bgView.setBackgroundResource(R.mipmap.bg_buy_double)
                // Clearing the tint matters because recycled views may still carry the grey tint
                // set for non-promoted rows.
                bgView.backgroundTintList = null
                coinTextView.setTextColor(ContextCompat.getColor(context, R.color.firstText))
                // A rebind cancels the previous job before launching, so one holder has at most
                // one collector.
                holder.job = this@CoinAdapter.scope.launch { coinItemBindTask(holder, item, this@CoinAdapter, position = position) }
            } else {
                bgView.setBackgroundResource(R.drawable.bg_pink_round)
                bgView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF8F8F8"))
                coinTextView.setTextColor(ContextCompat.getColor(context, R.color.blackText))
            }
            val extraCoinView: TextView = binding.secondText
            // The badge shows only for a positive amount, e.g. 50 becomes "+50"; null, zero or
            // negative hides it.
            when {
                (item.extraCoin)?.let { it > 0 } == true -> {
                    extraCoinView.text = "+" + item.extraCoin
                    ViewVisibility.show(extraCoinView)
                }
                else -> ViewVisibility.hide(extraCoinView)
            }
        }
    }
    /**
     * A reattached row gets no new collector until onBindViewHolder runs again, since only binding
     * launches jobs.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CoinViewHolder) {
            holder.job?.cancel(null)
        }
        super.onViewDetachedFromWindow(holder)
    }
}
