/*
 * One runnable serves two effect-view jobs, chosen by kind: kind 0 shows the next queued gift, and
 * any other kind hides the view.
 */
package app.gift.panel;

import com.welvelin.appbase.bean.chatroom.ChatRoomGiftInfo;
import com.welvelin.appbase.view.gift.GiftEffectView;

import kotlin.collections.CollectionsKt;

public final class HideRunnable implements Runnable {
    public final int kind;
    public final GiftEffectView view;

    public HideRunnable(GiftEffectView giftEffectView, int kind) {
        this.kind = kind;
        this.view = giftEffectView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GiftEffectView effectView = this.view;
        switch (this.kind) {
            case 0:
                // removeFirstOrNull returns null on an empty queue, so when nothing is pending the
                // view is left as it is.
                ChatRoomGiftInfo nextGift = CollectionsKt.removeFirstOrNull(effectView.pendingGifts);
                if (nextGift != null) {
                    effectView.showGift(nextGift);
                    return;
                }
                return;
            default:
                effectView.hide();
                return;
        }
    }
}
