/*
 * Calls trigger repeatedly, waiting triggerInterval between calls, until the coroutine is
 * cancelled at delay.
 */
package app.gift.panel

import com.welvelin.appbase.view.gift.ComboView
import kotlinx.coroutines.delay

/**
 * 每隔 triggerInterval 毫秒觸發一次連擊，直到協程被取消。
 */
internal suspend fun ComboView.comboTriggerLoop() {
    while (true) {
        trigger()
        delay(triggerInterval)
    }
}
