/*
 * Reacts to the end of a SlideView animation according to a type code. Type 0 does nothing beyond
 * the base handling. Any other type hides the view and, when it has a touch listener, reports a
 * hang-up event for the listener's channel and then asks the channel view model to leave that
 * channel with the reason "oncall_hangup".
 */
package chatroom.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.channel.ChannelViewModel;
import app.roomutil.RoomTaskHandler;

import com.welvelin.networkbase.bean.call.ChannelInfo;
import com.welvelin.networkbase.bean.log.SubTypeEvent;
import com.welvelin.videochat.widget.SlideView;

public final class SlideAnimationListener extends AnimatorListenerAdapter {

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
                final SlideView.TouchListener listener = view.touchListener;
                if (listener != null) {
                    listener.getClass();
                    break;
                }
                break;
            }
            default: {
                // INVISIBLE keeps the view's layout space, unlike GONE, so surrounding views do
                // not shift when the slide ends.
                view.setVisibility(View.INVISIBLE);
                final SlideView.TouchListener listener = view.touchListener;
                if (listener != null) {
                    // The listener holds the card's ChannelInfo and the lazy ChannelViewModel.
                    ChannelInfo channelInfo = listener.getChannelInfo();
                    String channelName = channelInfo.getChannelName();
                    SubTypeEvent.LiveCall event = SubTypeEvent.LiveCall.Companion.HangupCall(channelName, true);
                    RoomTaskHandler.reportLiveCall(event);
                    ChannelViewModel viewModel = listener.getViewModel().getValue();
                    // Reporting comes first, so the hang-up event is sent even if leaving the
                    // channel then throws.
                    viewModel.leaveChannel(channelInfo, "oncall_hangup");
                    break;
                }
                break;
            }
        }
    }
}
