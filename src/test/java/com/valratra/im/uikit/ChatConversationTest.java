package com.valratra.im.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valratra.im.uikit.chat.ChatViewModel;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;

import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** An open conversation sends a text through the IM service and shows the other user's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatConversationTest {

  @Test
  public void conversationSendsAndReceivesText() {
    Application app = RuntimeEnvironment.getApplication();
    ImService.reset();
    // The kit alone: no user lookups through the app (whose provider an app test's main screen set, and which reads Koin).
    RongUserInfoManager.getInstance().setUserInfoProvider(null, false);
    GlobalKitExtensionModule module = new GlobalKitExtensionModule();
    module.onCreate(app, "test");
    module.onServiceConnected(app, null, null);
    RongCoreClient.connect("me", null);
    shadowOf(Looper.getMainLooper()).idle();

    ChatViewModel viewModel =
        new ChatViewModel(ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, "alice", ""), 0);
    viewModel.onLoadInitialData();
    shadowOf(Looper.getMainLooper()).idle();

    viewModel.getMessageSender().onSendTextMessage(TextMessage.obtain("hello alice"));
    shadowOf(Looper.getMainLooper()).idle();
    ImService.send("alice", Conversation.ConversationType.PRIVATE, "me", TextMessage.obtain("hi, me"));
    shadowOf(Looper.getMainLooper()).idle();

    List<UiMessage> messages = viewModel.getMessageLiveData().getValue();
    assertNotNull(messages);
    assertEquals(2, messages.size());
    assertEquals("hello alice", ((TextMessage) messages.get(0).getMessage().getContent()).getContent());
    assertEquals(Message.MessageDirection.SEND, messages.get(0).getMessageDirection());
    assertEquals(Message.SentStatus.SENT, messages.get(0).getMessage().getSentStatus());
    assertEquals("hi, me", ((TextMessage) messages.get(1).getMessage().getContent()).getContent());
    assertEquals(Message.MessageDirection.RECEIVE, messages.get(1).getMessageDirection());
    assertEquals("alice", messages.get(1).getMessage().getSenderUserId());
  }
}
