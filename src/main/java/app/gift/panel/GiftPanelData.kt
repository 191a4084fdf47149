package app.gift.panel

import app.dispatch.PanelMode
import com.welvelin.networkbase.bean.gift.BaseGiftInfo
import com.welvelin.networkbase.bean.gift.LiveGiftInfo

/**
 * 禮物面板一頁的資料。
 */
internal class GiftPanelData(
    val type: PanelMode,
    val giftInfo: MutableList<BaseGiftInfo> = ArrayList(),
    val liveGiftInfo: List<LiveGiftInfo> = ArrayList()
)
