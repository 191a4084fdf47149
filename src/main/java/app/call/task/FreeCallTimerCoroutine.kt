/*
 * Counts down the channel's free seconds once a second, writing the seconds left and the price
 * into thirdText and hiding it at zero. The loop stops when the scope goes inactive, and
 * runCatching swallows any failure, cancellation included.
 */
package app.call.task

import thread.ResourceColors
import app.view.ViewVisibility
import com.blankj.utilcode.util.SpanUtils
import com.welvelin.videochat.chatting.ChattingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class FreeCallTimerCoroutine(private val activity: ChattingActivity) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            var count = activity.channelInfo.callFreeSeconds
            while (scope.isActive && count > 0) {
                val textView = activity.binding.thirdText
                ViewVisibility.show(textView)

                // Uses the channel's price when it is positive, else the user's price, else a
                // single space.
                val price = if (activity.channelInfo.unitPrice > 0)
                    activity.channelInfo.unitPrice
                else
                    activity.userInfo?.unitPrice ?: " "

                // The string needs at least three "__"-separated parts; with fewer, the index
                // throws, runCatching absorbs it and the countdown ends.
                val template = activity.getString(2131952542).split("__")
                SpanUtils.with(activity.binding.thirdText).apply {
                    append(template[0])
                    append(count.toString())
                    setForegroundColor(ResourceColors.getColor(2131100563))
                    append(template[1])
                    append(price.toString())
                    setForegroundColor(ResourceColors.getColor(2131100563))
                    append(template[2])
                    create()
                }
                count--
                delay(1000L)
                // Starting from 3, the text shows 3, 2 and 1 and is hidden after the third second;
                // a start of 0 or less never shows it.
                if (count <= 0) {
                    ViewVisibility.hide(activity.binding.thirdText)
                }
            }
        }
    }
}
