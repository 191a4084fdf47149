/*
 * For group conversations, fetches members from the registered GroupMembersProvider and publishes
 * them as mention candidates. Null entries and the current user are left out. Non-group
 * conversations, a missing provider, or a null or empty member list produce no notification.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.interfaces.GroupMembersProvider;
import com.valratra.im.uikit.internal.core.manager.RongMentionManager;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MentionMemberHandler extends DataHandler<List<UserInfo>> {

  private final ConversationIdentifier conversationIdentifier;

  public MentionMemberHandler(@NonNull ConversationIdentifier conversationIdentifier) {
    this.conversationIdentifier = conversationIdentifier;
  }

  private void onGroupMembersLoaded(List<UserInfo> memberInfoList) {
    if (memberInfoList != null && memberInfoList.size() > 0) {
      ArrayList<UserInfo> mentionUserInfoList = new ArrayList<>();
      for (int i = 0; i < memberInfoList.size(); i++) {
        UserInfo userInfo = memberInfoList.get(i);
        if (userInfo != null
            && !userInfo.getUserId().equals(RongCoreClient.getInstance().getCurrentUserId())) {
          mentionUserInfoList.add(userInfo);
        }
      }
      notifyDataChange(mentionUserInfoList);
    }
  }

  @Override
  public void init() {
    GroupMembersProvider provider = RongMentionManager.getInstance().getGroupMembersProvider();
    if (conversationIdentifier.getType().equals(Conversation.ConversationType.GROUP) &&
        provider != null) {
      // Results arrive through the provider callback, which may be asynchronous.
      provider.getGroupMembers(conversationIdentifier.getTargetId(), list -> onGroupMembersLoaded(list));
    }
  }
}
