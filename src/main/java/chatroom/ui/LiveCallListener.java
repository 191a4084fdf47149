/*
 * Callbacks a live call screen receives for start, end, hang-up, camera switch, mute, gifts and
 * messages.
 */
package chatroom.ui;

import com.welvelin.networkbase.bean.gift.LiveGiftInfo;

public interface LiveCallListener {
    void onCallEnd();

    void onHangup();

    void onStart();

    void onSwitchCamera(boolean enabled);

    void setMuted(boolean muted);

    void showGift(LiveGiftInfo liveGiftInfo);

    void showMessage(String message);
}
