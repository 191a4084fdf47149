/*
 * Delivers one payload to a ChattingActivity, with kind choosing how the payload is read. Kind 0
 * treats it as a chat room message, stamps the sender info with the activity user's avatar
 * thumbnail URL and adds it to the message view. Kind 1 treats it as a time-up estimate and, when
 * it is valid for the current channel name, posts a DelayedRunnable with selector 25 to the UI
 * thread. Any other kind posts one with selector 26 for a message event.
 */
package app.call.task;

import com.welvelin.appbase.bean.chatroom.ChatRoomMsg;
import com.welvelin.appbase.bean.chatroom.ChatRoomUserInfo;
import com.welvelin.networkbase.bean.user.UserInfo;
import com.welvelin.videochat.EstimateTimeUp;
import com.welvelin.videochat.MessageEvent;
import com.welvelin.videochat.chatting.ChattingActivity;

import app.dispatch.DelayedRunnable;

public final class ChatRunnable implements Runnable {

  // 0: show a chat message, 1: handle a time-up estimate, other: handle a message event.
  public final int kind;


  public final ChattingActivity activity;

  /**
   * Its runtime type must match kind, or the cast in run throws ClassCastException.
   */
  public final Object payload;


  public ChatRunnable(ChattingActivity chattingActivity, Object obj, int i) {
    this.kind = i;
    this.activity = chattingActivity;
    this.payload = obj;
  }




  /**
   * Shortcut that fixes kind to 0, for chat messages.
   */
  public ChatRunnable(Object obj, ChattingActivity chattingActivity) {
    this.kind = 0;
    this.payload = obj;
    this.activity = chattingActivity;
  }

  @Override
  public final void run() {
    ChattingActivity activity = this.activity;
    Object payload = this.payload;

    switch (kind) {
      case 0:
        ChatRoomMsg chatRoomMsg = (ChatRoomMsg) payload;
        ChatRoomUserInfo userInfo = chatRoomMsg.getUserInfo();
        if (userInfo != null) {
          UserInfo peerUserInfo = activity.getUserInfo();
          String avatarThumbUrl;
          // Falls back to an empty string when the activity has no user or that user has no
          // thumbnail URL.
          userInfo.setAvatarUrl((peerUserInfo == null || (avatarThumbUrl = peerUserInfo.getAvatarThumbUrl()) == null) ? "" : avatarThumbUrl);
        }
        activity.getBinding().msgView.addMessage(chatRoomMsg);
        return;

      case 1:
        EstimateTimeUp estimateTimeUp = (EstimateTimeUp) payload;
        String channelName = activity.getChannelInfo().getChannelName();
        if (estimateTimeUp.isValid(channelName)) {
          activity.runOnUiThread(new DelayedRunnable(25, estimateTimeUp, activity));
          return;
        }
        return;

      default:
        MessageEvent messageEvent = (MessageEvent) payload;
        activity.getClass();
        activity.runOnUiThread(new DelayedRunnable(26, messageEvent, activity));
        return;
    }
  }
}
