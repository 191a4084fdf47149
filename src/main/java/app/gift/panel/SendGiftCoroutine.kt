package app.gift.panel

import com.welvelin.appbase.view.gift.GiftPanelView
import com.welvelin.networkbase.bean.gift.SendGiftArgs

/**
 * 发送礼物协程。
 */
internal suspend fun GiftPanelView.sendGiftCoroutine(args: SendGiftArgs): Boolean =
    userApi.sendGift(args, viewType != OneVersusOneMode.instance)
