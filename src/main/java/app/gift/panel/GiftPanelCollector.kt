/*
 * Redraws every row on each change of the selected gift; collection never completes on its own.
 */
package app.gift.panel

/**
 * 收集選中禮物的變化。
 */
internal suspend fun GiftPanelContentAdapter.giftPanelCollector() {
    currentSelectGift.collect {
        notifyDataSetChanged()
    }
}
