package chatroom.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.channel.ChannelViewModel;
import app.chat.state.VideoChatManager;
import app.dispatch.CacheHolder;
import app.roomutil.RoomTaskHandler;

import com.welvelin.networkbase.bean.call.ChannelInfo;
import com.welvelin.networkbase.bean.log.SubTypeEvent$LiveCall;
import com.welvelin.networkbase.bean.log.SubTypeEvent$LiveCall$Companion;
import com.welvelin.videochat.widget.SlideView;

public final class SlideAnimationListener extends AnimatorListenerAdapter {

    /**
     * 0 only forwards the end event. Any other value hides the view and hangs up the call.
     */
    public final int type;
    public final SlideView view;

    public SlideAnimationListener(SlideView view, int type) {
        super();
        this.type = type;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        SlideView view = this.view;
        switch (type) {
            case 0: {
                super.onAnimationEnd(animator);
                final TouchListener listener = view.touchListener;
                if (listener != null) {
                    // Only dereferences the listener. Type 0 does nothing further.
                    listener.getClass();
                    break;
                }
                break;
            }
            default: {
                // 4 is View.INVISIBLE.
                view.setVisibility(4);
                final TouchListener listener = view.touchListener;
                if (listener != null) {
                    // The listener must be a CacheHolder whose primary is the ChannelInfo and
                    // whose secondary holds the ChannelViewModel. Other types throw
                    // ClassCastException.
                    CacheHolder callback = (CacheHolder) listener;
                    VideoChatManager manager = VideoChatManager.instance;
                    RoomTaskHandler handler = VideoChatManager.getVideoChat();
                    SubTypeEvent$LiveCall$Companion companion = SubTypeEvent$LiveCall.Companion;
                    ChannelInfo channelInfo = (ChannelInfo) callback.primary;
                    String channelName = channelInfo.getChannelName();
                    companion.getClass();
                    SubTypeEvent$LiveCall event =
                            SubTypeEvent$LiveCall$Companion.HangupCall(channelName, true);
                    // The hangup is logged before the channel is left, with the boolean argument
                    // set to true.
                    RoomTaskHandler.logLiveCall(event);
                    ChannelViewModel viewModel = (ChannelViewModel) ((F7.g_2) callback.secondary).getValue();
                    // Leaves the channel with "oncall_hangup" as the reason string.
                    viewModel.leaveChannel(channelInfo, "oncall_hangup");
                    break;
                }
                break;
            }
        }
    }
}
