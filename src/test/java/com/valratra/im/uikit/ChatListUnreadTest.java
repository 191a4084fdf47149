package com.valratra.im.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valratra.im.uikit.chatlist.ChatListViewModel;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;

import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The kit's chat list shows each conversation with the number of messages not read yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatListUnreadTest {

  @Test
  public void chatListCountsUnreadMessagesPerConversation() {
    Application app = RuntimeEnvironment.getApplication();
    ImService.reset();
    // The kit alone: no user lookups through the app (whose provider an app test's main screen set, and which reads Koin).
    RongUserInfoManager.getInstance().setUserInfoProvider(null, false);
    GlobalKitExtensionModule module = new GlobalKitExtensionModule();
    module.onCreate(app, "test");
    module.onServiceConnected(app, null, null);
    RongCoreClient.connect("me", null);
    ImService.send("alice", Conversation.ConversationType.PRIVATE, "me", TextMessage.obtain("hi"));
    ImService.send("alice", Conversation.ConversationType.PRIVATE, "me", TextMessage.obtain("are you there?"));
    ImService.send("bob", Conversation.ConversationType.PRIVATE, "me", TextMessage.obtain("hello"));
    shadowOf(Looper.getMainLooper()).idle();

    ChatListViewModel viewModel = new ChatListViewModel();
    viewModel.init();
    shadowOf(Looper.getMainLooper()).idle();

    List<BaseChatModel> chats = viewModel.getChatListLiveData().getValue();
    assertNotNull(chats);
    Map<String, Integer> unread = new HashMap<>();
    for (BaseChatModel chat : chats) unread.put(chat.mCore.getTargetId(), chat.mCore.getUnreadMessageCount());
    assertEquals(2, unread.size());
    assertEquals(Integer.valueOf(2), unread.get("alice"));
    assertEquals(Integer.valueOf(1), unread.get("bob"));
  }
}
