package app.gift.panel

import com.welvelin.appbase.view.gift.GiftPanelView

/**
 * 載入禮物資訊款使用清單。
 */
internal suspend fun GiftPanelView.activityGiftLoader() =
    activityGiftApi.service.getActivityGiftList(mapOf("userId" to userId))
