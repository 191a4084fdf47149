/*
 * Emits the panel's current selectedQuantity once into the shared UserSession.countFlow.
 */
package app.gift.panel

import app.session.UserSession
import com.welvelin.appbase.view.gift.GiftPanelView

/**
 * 將目前選擇的禮物數量發送出去。
 */
internal suspend fun GiftPanelView.giftCountCollector() {
    UserSession.countFlow.emit(selectedQuantity)
}
