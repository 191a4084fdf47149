/*
 * Emits the gift list on the session flow, then hands it to GiftListSaver in a coroutine on a new
 * main scope that is not tied to the caller.
 */
package app.session

import app.settings2.GiftListSaver
import com.welvelin.networkbase.bean.gift.LiveGiftInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GiftListEmitter(
    private val list: ArrayList<LiveGiftInfo>,
) {
    suspend operator fun invoke() {
        UserSession.giftListFlow.emit(list)
        // The try covers only the launch call, so an exception thrown inside the launched saver is
        // not caught here.
        try {
            MainScope().launch { GiftListSaver(list).invoke() }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
