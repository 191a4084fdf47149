package com.valratra.im.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.valratra.im.uikit.chat.ChatActivity;
import com.valratra.im.uikit.chat.ChatFragment;
import com.valratra.im.uikit.chat.ChatViewModel;
import com.valratra.im.uikit.chat.action.more.AlbumInputMoreAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler;
import com.valratra.im.uikit.internal.core.extension.GlobalKitExtensionModule;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An open conversation sends a text through the IM service and shows the other user's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatConversationTest {

  @Test
  public void conversationSendsAndReceivesText() {
    connectKit();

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

  /** On a current Android the album opens at once: it asks for no storage permission that the system no longer grants. */
  @Test
  public void albumOpensWithoutAStoragePermission() {
    connectKit();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra(RouteUtil.KEY_CONVERSATION_IDENTIFIER, ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, "alice", ""));
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);

    ChatFragment.handleInputMoreAction(fragment, new AlbumInputMoreAction(), null);

    assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(chat).getNextStartedActivityForResult().intent.getAction());
  }

  /** However often the other side's typing is reported, the title's dots step once each half second. */
  @Test
  public void typingDotsStepOncePerHalfSecond() {
    connectKit();
    ChatStatusHandler handler =
        new ChatStatusHandler(ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, "alice", ""));
    List<String> titles = new ArrayList<>();
    handler.addDataChangeListener(status -> {
      if (status == ChatStatusHandler.Status.TYPING) titles.add(status.getDescription());
    });
    handler.init();

    ImService.typing("alice", "me", "RC:TxtMsg");
    ImService.typing("alice", "me", "RC:TxtMsg");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

    String typing = titles.get(0);
    assertEquals(Arrays.asList(typing, typing, typing + ".", typing + "..", typing + "..."), titles);
    handler.stop();
  }

  private static void connectKit() {
    Application app = RuntimeEnvironment.getApplication();
    ImService.reset();
    // The kit alone: no user lookups through the app (whose provider an app test's main screen set, and which reads Koin).
    RongUserInfoManager.getInstance().setUserInfoProvider(null, false);
    GlobalKitExtensionModule module = new GlobalKitExtensionModule();
    module.onCreate(app, "test");
    module.onServiceConnected(app, null, null);
    RongCoreClient.connect("me", null);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
