/*
 * Holds the chat screen's settings and the registry of message item providers. The same provider
 * objects serve two roles: they go into a ProviderManager for message items and into a list used
 * to build text summaries of messages and conversations. init must run before any provider is
 * added, because it creates the summary list and then registers the built-in providers through
 * addMessageProvider. The summary methods walk that list in registration order and pick among the
 * providers that claim the content. The remaining fields are display flags, bubble drawables and
 * colors, kept through plain getters and setters.
 */
package com.valratra.im.uikit.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import com.valratra.im.uikit.base.provider.DefaultMessageItemProvider;
import com.valratra.im.uikit.base.provider.ProviderManager;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.provider.CombineV2MessageItemProvider;
import com.valratra.im.uikit.chat.provider.FileMessageItemProvider;
import com.valratra.im.uikit.chat.provider.GifMessageItemProvider;
import com.valratra.im.uikit.chat.provider.GroupNotificationMessageItemProvider;
import com.valratra.im.uikit.chat.provider.HQVoiceMessageItemProvider;
import com.valratra.im.uikit.chat.provider.HistoryDivMessageItemProvider;
import com.valratra.im.uikit.chat.provider.ImageMessageItemProvider;
import com.valratra.im.uikit.chat.provider.InformationNotificationMessageItemProvider;
import com.valratra.im.uikit.chat.provider.RecallNotificationMessageItemProvider;
import com.valratra.im.uikit.chat.provider.ReferenceMessageItemProvider;
import com.valratra.im.uikit.chat.provider.SightMessageItemProvider;
import com.valratra.im.uikit.chat.provider.TextMessageItemProvider;
import com.valratra.im.uikit.chat.provider.UnknownMessageItemProvider;
import com.valratra.im.uikit.chat.provider.VoiceMessageItemProvider;
import com.valratra.im.uikit.chat.sticker.StickerMessage;
import com.valratra.im.uikit.chat.sticker.StickerMessageItemProvider;
import com.valratra.im.uikit.interfaces.ChatBehaviorListener;
import com.valratra.im.uikit.interfaces.IChatListSummaryProvider;
import com.valratra.im.uikit.interfaces.IMessageProvider;
import com.valratra.im.uikit.interfaces.StickerViewDataProvider;
import com.valratra.im.uikit.internal.preview.combineV1.CombineV1MessageItemProvider;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CombineV2Message;
import io.rong.message.SightMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天界面相关配置
 */
public class ChatConfig {

    /**
     * 消息条目列表组件管理器
     */
    private final ProviderManager<UiMessage> mMessageListProvider = new ProviderManager<>();

    /**
     * Fallback provider: it is installed as the manager's default in initMessageProvider, and both
     * getMessageSummary overloads ask it for the default summary.
     */
    private final IMessageProvider<MessageContent> mDefaultMessageProvider = new DefaultMessageItemProvider();

    /**
     * Null until setChatBehaviorListener is called; the getter returns it as stored.
     */
    private ChatBehaviorListener mChatClickListener;


    /**
     * Private chats show neither avatars nor nicknames by default, for either side. Group chats
     * show the other members' avatar and nickname (true) but not the own ones.
     */
    private boolean isDisplayOwnAvatarInPrivateChat;
    private boolean isDisplayOthersAvatarInPrivateChat;
    private boolean isDisplayOwnNickNameInPrivateChat;
    private boolean isDisplayOthersNickNameInPrivateChat;
    private boolean isDisplayOwnAvatarInGroupChat;
    private boolean isDisplayOthersAvatarInGroupChat = true;
    private boolean isDisplayOwnNickNameInGroupChat;
    private boolean isDisplayOthersNickNameInGroupChat = true;
    private boolean isAlignOwnMessagesLeft;
    /**
     * The bubble drawables stay null until their setters are called, and the getters return null
     * in that case.
     */
    private Drawable mLeftMessageBubbleDrawable;
    private Drawable mLeftSendMessageBubbleDrawable;
    private Drawable mRightMessageBubbleDrawable;
    /**
     * Defaults: showing the first messages on page load is true, and the delete-on-all-devices
     * interval starts at 120; its setter stores any int without a check.
     */
    private boolean isShowFirstMessagesOnPageLoad = true;
    private int mMessageDeleteOnAllDevicesInterval = 120;

    private StickerViewDataProvider stickerViewDataProvider;

    /**
     * Created in init, not at declaration, so it is null before init runs. addMessageProvider,
     * both summary methods and replaceMessageProvider all depend on it. Being copy-on-write, a
     * loop over it sees a snapshot, so a provider added or replaced during a summary lookup does
     * not break the iteration.
     */
    private CopyOnWriteArrayList<IChatListSummaryProvider> mConversationSummaryProviders;

    /**
     * Both int colors are 0 until their setters are called.
     */
    private int mRightMessageContentColor;
    private int mLeftMessageContentColor;

    /**
     * Leaves the summary list unset and registers no providers; ConfigCenter.getChatConfig calls
     * init right after construction.
     */
    public ChatConfig(){
    }

    /**
     * 初始化消息组件
     */
    private void initMessageProvider() {
        // The default provider is set before any type is registered, so the manager has its
        // fallback before the first registration.
        mMessageListProvider.setDefaultProvider(mDefaultMessageProvider);
        //注册消息类型
        addMessageProvider(new TextMessageItemProvider());
        // Registration order matters for summaries. getMessageSummary keeps the last matching
        // provider, so a provider registered later wins the summary text when two accept the same
        // content.
        addMessageProvider(new ImageMessageItemProvider());
        addMessageProvider(new GifMessageItemProvider());
        addMessageProvider(new InformationNotificationMessageItemProvider());
        addMessageProvider(new RecallNotificationMessageItemProvider());
        addMessageProvider(new FileMessageItemProvider());
        addMessageProvider(new SightMessageItemProvider());
        addMessageProvider(new CombineV1MessageItemProvider());
        addMessageProvider(new CombineV2MessageItemProvider());
        addMessageProvider(new ReferenceMessageItemProvider());
        addMessageProvider(new VoiceMessageItemProvider());
        addMessageProvider(new HQVoiceMessageItemProvider());
        addMessageProvider(new HistoryDivMessageItemProvider());
        addMessageProvider(new StickerMessageItemProvider());
        addMessageProvider(new UnknownMessageItemProvider());
        addMessageProvider(new GroupNotificationMessageItemProvider());
    }

    /**
     * Adds the provider to both the item manager and the summary list; null is ignored. This needs
     * init to have run, because the summary list is created there. Adding to the summary list
     * compiles only because IMessageProvider is assignable to IChatListSummaryProvider.
     */
    public void addMessageProvider(IMessageProvider<? extends MessageContent> messageProvider) {
        if (messageProvider != null) {
            mMessageListProvider.addProvider(messageProvider);
            mConversationSummaryProviders.add(messageProvider);
        }
    }

    /**
     * 获取对话列表点击事件监听
     *
     * @return 对话列表点击事件监听
     */
    public ChatBehaviorListener getChatBehaviorListener() {
        return this.mChatClickListener;
    }

    public Drawable getLeftMessageBubbleDrawable() {
        return mLeftMessageBubbleDrawable;
    }

    public int getLeftMessageContentColor() {
        return mLeftMessageContentColor;
    }

    public Drawable getLeftSendMessageBubbleDrawable() {
        return mLeftSendMessageBubbleDrawable;
    }

    public int getMessageDeleteOnAllDevicesInterval() {
        return mMessageDeleteOnAllDevicesInterval;
    }

    /**
     * 获取聊天界面消息条目列表组件管理器
     *
     * @return 聊天界面消息条目列表组件管理器
     */
    public ProviderManager<UiMessage> getMessageListProvider() {
        // Returns the live manager, so providers added or replaced through this class are visible
        // to whoever holds it.
        return mMessageListProvider;
    }

    public Spannable getMessageSummary(Context context, MessageContent content) {
        Spannable notSupportSummary = new SpannableString("");
        // The default summary is computed up front, before the null check, but it is returned only
        // when the chosen provider yields null.
        Spannable defaultSummary = mDefaultMessageProvider.getSummarySpannable(context, content);
        if (content == null) {
            return notSupportSummary;
        }
        // Starts as the empty spannable. If no provider matches, the empty string is returned, not
        // the default summary.
        Spannable summary = notSupportSummary;
        // There is no break: every provider is asked, and the last one whose isSummaryType accepts
        // the content sets the result. Example: if providers A and then B both accept a content,
        // B's summary is returned.
        for (IChatListSummaryProvider provider : mConversationSummaryProviders) {
            if (provider.isSummaryType(content)) {
                summary = provider.getSummarySpannable(context, content);
            }
        }
        // Reached only when a matching provider returned null; the default provider's summary is
        // used instead.
        if (summary == null) {
            return defaultSummary;
        }
        return summary;
    }

    public Drawable getRightMessageBubbleDrawable() {
        return mRightMessageBubbleDrawable;
    }

    public int getRightMessageContentColor() {
        return mRightMessageContentColor;
    }

    public StickerViewDataProvider getStickerViewDataProvider() {
        return stickerViewDataProvider;
    }

    /**
     * Order matters here. The summary list must exist before initMessageProvider, because each
     * registration adds to it. After that, the sight, voice, sticker and combine-v2 content
     * classes are passed to RongCoreClient.registerMessageType in a single call.
     */
    public void init() {
        mConversationSummaryProviders = new CopyOnWriteArrayList<>();
        initMessageProvider();
        List<Class<? extends MessageContent>> messagesClasses = new ArrayList<>();

        messagesClasses.add(SightMessage.class);
        messagesClasses.add(VoiceMessage.class);
        messagesClasses.add(StickerMessage.class);
        messagesClasses.add(CombineV2Message.class);

        RongCoreClient.registerMessageType(messagesClasses);
    }

    public boolean isAlignOwnMessagesLeft() {
        return isAlignOwnMessagesLeft;
    }

    public boolean isDisplayOthersAvatarInGroupChat() {
        return isDisplayOthersAvatarInGroupChat;
    }

    public boolean isDisplayOthersAvatarInPrivateChat() {
        return isDisplayOthersAvatarInPrivateChat;
    }

    public boolean isDisplayOthersNickNameInGroupChat() {
        return isDisplayOthersNickNameInGroupChat;
    }

    public boolean isDisplayOthersNickNameInPrivateChat() {
        return isDisplayOthersNickNameInPrivateChat;
    }

    public boolean isDisplayOwnAvatarInGroupChat() {
        return isDisplayOwnAvatarInGroupChat;
    }

    public boolean isDisplayOwnAvatarInPrivateChat() {
        return isDisplayOwnAvatarInPrivateChat;
    }

    public boolean isDisplayOwnNickNameInGroupChat() {
        return isDisplayOwnNickNameInGroupChat;
    }

    public boolean isDisplayOwnNickNameInPrivateChat() {
        return isDisplayOwnNickNameInPrivateChat;
    }

    public boolean isShowFirstMessagesOnPageLoad() {
        return isShowFirstMessagesOnPageLoad;
    }

    /**
     * This method returns on the first provider that accepts the content, so with two matching
     * providers the earlier-registered one decides. With no match, or an empty list, the result is
     * false.
     */
    public boolean isShowSummaryWithName(MessageContent content) {
        for (IChatListSummaryProvider provider : mConversationSummaryProviders) {
            if (provider.isSummaryType(content)) {
                return provider.showSummaryWithName();
            }
        }
        return false;
    }

    /**
     * The summary list is matched against each provider's own runtime class, so clazz must be a
     * provider class for that part to take effect. Only the first exact class match is replaced;
     * subclasses do not match. The new provider is written at the same index, which keeps the
     * list's precedence order. If nothing matches, the summary list is unchanged and the new
     * provider contributes no summaries.
     */
    public void replaceMessageProvider(Class clazz, IMessageProvider provider) {
        mMessageListProvider.replaceProvider(clazz, provider);
        int index = -1;
        for (int i = 0; i < mConversationSummaryProviders.size(); i++) {
            if (mConversationSummaryProviders.get(i).getClass().equals(clazz)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            mConversationSummaryProviders.set(index, provider);
        }
    }

    public void setAlignOwnMessagesLeft(boolean alignOwnMessagesLeft) {
        isAlignOwnMessagesLeft = alignOwnMessagesLeft;
    }

    /**
     * 设置对话列表互动点击和长按事件监听
     *
     * @param chatClickListener 对话列表互动点击和长按事件监听
     */
    public void setChatBehaviorListener(ChatBehaviorListener chatClickListener) {
        this.mChatClickListener = chatClickListener;
    }

    public void setDisplayOthersAvatarInGroupChat(boolean displayOthersAvatarInGroupChat) {
        isDisplayOthersAvatarInGroupChat = displayOthersAvatarInGroupChat;
    }

    public void setDisplayOthersAvatarInPrivateChat(boolean displayOthersAvatarInPrivateChat) {
        isDisplayOthersAvatarInPrivateChat = displayOthersAvatarInPrivateChat;
    }

    public void setDisplayOthersNickNameInGroupChat(boolean displayOthersNickNameInGroupChat) {
        isDisplayOthersNickNameInGroupChat = displayOthersNickNameInGroupChat;
    }

    public void setDisplayOthersNickNameInPrivateChat(boolean displayOthersNickNameInPrivateChat) {
        isDisplayOthersNickNameInPrivateChat = displayOthersNickNameInPrivateChat;
    }

    public void setDisplayOwnAvatarInGroupChat(boolean displayOwnAvatarInGroupChat) {
        isDisplayOwnAvatarInGroupChat = displayOwnAvatarInGroupChat;
    }

    public void setDisplayOwnAvatarInPrivateChat(boolean displayOwnAvatarInPrivateChat) {
        isDisplayOwnAvatarInPrivateChat = displayOwnAvatarInPrivateChat;
    }

    public void setDisplayOwnNickNameInGroupChat(boolean displayOwnNickNameInGroupChat) {
        isDisplayOwnNickNameInGroupChat = displayOwnNickNameInGroupChat;
    }

    public void setDisplayOwnNickNameInPrivateChat(boolean displayOwnNickNameInPrivateChat) {
        isDisplayOwnNickNameInPrivateChat = displayOwnNickNameInPrivateChat;
    }

    public void setLeftMessageBubbleDrawable(Drawable leftMessageBubbleDrawable) {
        mLeftMessageBubbleDrawable = leftMessageBubbleDrawable;
    }

    public void setLeftMessageContentColor(int leftMessageContentColor) {
        mLeftMessageContentColor = leftMessageContentColor;
    }

    public void setLeftSendMessageBubbleDrawable(Drawable leftSendMessageBubbleDrawable) {
        mLeftSendMessageBubbleDrawable = leftSendMessageBubbleDrawable;
    }

    public void setMessageDeleteOnAllDevicesInterval(int messageDeleteOnAllDevicesInterval) {
        mMessageDeleteOnAllDevicesInterval = messageDeleteOnAllDevicesInterval;
    }

    public void setRightMessageBubbleDrawable(Drawable rightMessageBubbleDrawable) {
        mRightMessageBubbleDrawable = rightMessageBubbleDrawable;
    }

    public void setRightMessageContentColor(int rightMessageContentColor) {
        mRightMessageContentColor = rightMessageContentColor;
    }

    public void setShowFirstMessagesOnPageLoad(boolean showFirstMessagesOnPageLoad) {
        isShowFirstMessagesOnPageLoad = showFirstMessagesOnPageLoad;
    }

    public void setStickerViewDataProvider(StickerViewDataProvider stickerViewDataProvider) {
        this.stickerViewDataProvider = stickerViewDataProvider;
    }

    /**
     * Uses the same selection as the content overload, but matches on the conversation's latest
     * message. Each provider, and the default provider, receives the whole conversation. A
     * conversation with no latest message yields the empty string.
     */
    public Spannable getMessageSummary(Context context, Conversation conversation) {

        Spannable notSupportSummary = new SpannableString("");
        Spannable defaultSummary = mDefaultMessageProvider.getSummarySpannable(context, conversation);
        if (conversation.getLatestMessage() == null) {
            return notSupportSummary;
        }
        Spannable summary = notSupportSummary;
        for (IChatListSummaryProvider provider : mConversationSummaryProviders) {
            if (provider.isSummaryType(conversation.getLatestMessage())) {
                summary = provider.getSummarySpannable(context, conversation);
            }
        }
        if (summary == null) {
            return defaultSummary;
        }
        return summary;
    }
}
