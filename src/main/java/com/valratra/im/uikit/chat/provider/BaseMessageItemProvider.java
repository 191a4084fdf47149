/*
 * Base class for chat message row providers. It inflates a shared row layout around a content view
 * built by the subclass, and on each bind it fills the shared parts: time, avatar, name, bubble
 * background, and send and read status. bindViewHolder drives a fixed order: time, user info,
 * bubble, status, then the click and long-click listeners, then bindMessageContentViewHolder for
 * the content itself. Layout choices come from a ChatConfig captured per instance, while the
 * static click handlers read ConfigCenter when the event happens. Content and portrait clicks are
 * offered first to an optional ChatBehaviorListener, and for the bubble also to a subclass hook.
 * The IViewProviderListener receives them with a negative code when those decline.
 */
package com.valratra.im.uikit.chat.provider;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseViewHolder;
import com.valratra.im.uikit.chat.adapter.MessageViewHolder;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ChatConfig;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.ChatBehaviorListener;
import com.valratra.im.uikit.interfaces.IMessageProvider;
import com.valratra.im.uikit.interfaces.IViewProviderListener;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.resend.MessageResendManager;
import com.valratra.im.uikit.internal.utils.RongDateUtil;
import com.valratra.im.uikit.internal.widget.LoadProgressButton;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupReadReceiptInfoV2;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.List;

/**
 * 说明：消息体 Provider 统一处理消息的创建、绑定显示及事件处理
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {

    protected static final String TAG = "BaseMessageItemProvider";
    /**
     * Read once per provider instance by the initializer below and used by every layout decision
     * during binding. The static click helpers do not use it; they call
     * ConfigCenter.getChatConfig() again on each event.
     */
    protected final ChatConfig mChatConfig;

    {
        mChatConfig = ConfigCenter.getChatConfig();
    }

    /**
     * Reports a tap on the edit-mode overlay to the list listener with code -5, passing the tapped
     * view and the row position unchanged.
     */
    private static void editClickBody(IViewProviderListener listener, int position, UiMessage message, View v) {
        listener.onViewClick(-5, v, position, message);
    }

    /**
     * Public static entry point used by the edit-overlay listener that bindViewHolder installs.
     * Like the other static on...Click methods here, it only delegates to a private body.
     */
    public static void onEditClick(IViewProviderListener listener, int position, UiMessage message, View v) {
        editClickBody(listener, position, message, v);
    }

    /**
     * Static entry for long presses on the right avatar. The boolean it returns is given back to
     * Android as the consumed flag of the listener set in setUserPortraitLongClick.
     */
    public static boolean onRightPortraitLongClick(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        return rightPortraitLongClickBody(holder, uiMessage, listener, position, v);
    }

    /**
     * Static entry for taps on the left avatar, installed by setUserPortraitClick on every bind.
     */
    public static void onLeftPortraitClick(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, View view) {
        leftPortraitClickBody(holder, uiMessage, listener, position, view);
    }

    /**
     * Routes a long press on the rc_ll_content container to the private handler of the given
     * provider. Because the method is static, the provider is passed in explicitly, and
     * bindViewHolder passes this. It ends in the same setContentLongClick as the rc_content path,
     * so both views react alike.
     */
    public static boolean dispatchContentLongClick(BaseMessageItemProvider provider, BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> totalUiMessages, IViewProviderListener listener, View view) {
        return provider.contentLongClickBody(holder, uiMessage, position, totalUiMessages, listener, view);
    }

    /**
     * Decides whether a row merges with the row above. It returns true only when the previous
     * entry exists, is neither a recall nor an information notice, has the same non-null sender
     * id, and was sent on the same day according to RongDateUtil.isSameDay. Example: for rows [A
     * from u1, B from u1] on one day, B gives true and A gives false, since A has no predecessor.
     * If A were a recall notice, B would give false. The result selects the child bubble
     * background and hides repeated avatars.
     */
    private boolean equalsLastMessageUser(UiMessage uiMessage, List<UiMessage> datas) {
        if (uiMessage == null || datas.isEmpty()) {
            return false;
        }
        int indexOf = datas.indexOf(uiMessage);
        // indexOf relies on UiMessage equality. A result of -1 means the message is not in the
        // list, and 0 means it is the first row; either way there is no row to merge with.
        if (indexOf == -1 || indexOf == 0) {
            return false;
        }
        UiMessage lastMessage = datas.get(indexOf - 1);
        MessageContent messageContent = lastMessage.getMessage().getContent();
        // Notification rows break a run, so the next message after one shows its full bubble and
        // avatar again.
        if (messageContent instanceof RecallNotificationMessage) {
            return false;
        }
        if (messageContent instanceof InformationNotificationMessage) {
            return false;
        }
        UserInfo currentUserInfo = uiMessage.getUserInfo();
        UserInfo preUserInfo = lastMessage.getUserInfo();
        if (currentUserInfo == null || preUserInfo == null) {
            return false;
        }
        String currentUserId = currentUserInfo.getUserId();
        String preUserId = preUserInfo.getUserId();
        if (currentUserId == null || preUserId == null) {
            return false;
        }
        // The same sender is not enough on its own: a run that crosses into a new day starts
        // fresh.
        if (currentUserId.equals(preUserId)) {
            return RongDateUtil.isSameDay(uiMessage.getSentTime(), lastMessage.getSentTime());
        }
        return false;
    }

    public static boolean onLeftPortraitLongClick(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        return leftPortraitLongClickBody(holder, uiMessage, listener, position, v);
    }

    public static void onMessageRowClick(IViewProviderListener listener, int position, UiMessage message, View v) {
        messageRowClickBody(listener, position, message, v);
    }

    public static void onRightPortraitClick(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        rightPortraitClickBody(holder, uiMessage, listener, position, v);
    }


    public static void onWarningClick(BaseViewHolder holder, UiMessage uiMessage, IViewProviderListener listener, int position, View v) {
        warningClickBody(listener, holder, position, uiMessage, v);
    }

    /**
     * Sets the bubble background and the alignment of the content views. A configured left or
     * right bubble drawable always wins for its direction. Otherwise a built-in drawable is
     * chosen, using the child variant when the row merges with the one above. When own messages
     * are aligned left, sent rows then get a separate left-send background, which replaces
     * whatever was set before.
     */
    private void initContent(BaseViewHolder holder, boolean isSend, UiMessage uiMessage, List<UiMessage> totalMessages) {
        // 用户配置了发送消息内容体背景
        if (isSend) {
            if (mChatConfig.getRightMessageBubbleDrawable() != null) {
                holder.setBackgroundDrawable(
                        R.id.rc_ll_content,
                        mChatConfig.getRightMessageBubbleDrawable());
            }
        }
        // 用户配置了接收消息内容体背景
        if (!isSend) {
            if (mChatConfig.getLeftMessageBubbleDrawable() != null) {
                holder.setBackgroundDrawable(
                        R.id.rc_ll_content,
                        mChatConfig.getLeftMessageBubbleDrawable());
            }
        }
        // 按照规则，在消息前后是同一发送者，且在一天内的消息合并显示
        boolean needMerge = equalsLastMessageUser(uiMessage, totalMessages);
        // 如果用户未配置消息气泡背景，则按正常规则处理，默认处理
        if (isSend
                ? mChatConfig.getRightMessageBubbleDrawable() == null
                : mChatConfig.getLeftMessageBubbleDrawable() == null) {
            // Built-in choice, for example: a sent message that follows another from the same
            // sender on the same day gets rc_message_item_right_child_bg, while the first message
            // of that run gets rc_message_item_right_bg.
            if (isSend) {
                holder.setBackgroundRes(
                        R.id.rc_ll_content,
                        needMerge
                                ? R.drawable.rc_message_item_right_child_bg
                                : R.drawable.rc_message_item_right_bg);
            } else {
                holder.setBackgroundRes(
                        R.id.rc_ll_content,
                        needMerge
                                ? R.drawable.rc_message_item_left_child_bg
                                : R.drawable.rc_message_item_left_bg);
            }
        }
        // 如果用户配置了发出的消息全部显示在左边，则发出消息配置特殊背景
        if (isSend && mChatConfig.isAlignOwnMessagesLeft()) {
            // 用户提供了自定义左侧发送消息内容体背景，则直接使用用户自定义
            Drawable drawable = mChatConfig.getLeftSendMessageBubbleDrawable();
            // 如果用户没有配置，默认使用框架内置的配置
            Drawable bgDrawable = ContextCompat.getDrawable(holder.getContext(), needMerge ?
                    R.drawable.rc_message_item_left_send_child_bg :
                    R.drawable.rc_message_item_left_send_bg);

            // Runs last, so for sent rows aligned left it replaces both the configured right
            // bubble and the built-in right background set above. The configured left-send
            // drawable takes priority over the built-in one, and the built-in one still follows
            // needMerge.
            holder.setBackgroundDrawable(
                    R.id.rc_ll_content,
                    drawable == null ? bgDrawable : drawable);
        }
        // The container and the bubble both use START whenever own messages align left. Otherwise
        // sent rows go to END and received rows to START.
        LinearLayout contentContainer = holder.getView(R.id.rc_ll_content_container);
        LinearLayout content = holder.getView(R.id.rc_ll_content);
        // 同时用户发送的消息靠左飘
        contentContainer.setGravity(
                mChatConfig.isAlignOwnMessagesLeft()
                        ? Gravity.START
                        : (isSend
                        ? Gravity.END
                        : Gravity.START));
        content.setGravity(
                mChatConfig.isAlignOwnMessagesLeft()
                        ? Gravity.START
                        : (isSend
                        ? Gravity.END
                        : Gravity.START));
    }

    /**
     * Shows at most one avatar per group row. With moveRight false, sent rows use the right avatar
     * and received rows the left, each gated by its own display setting and hidden when the row
     * continues a same-day run from one sender. moveRight carries isAlignOwnMessagesLeft from
     * initUserInfo. When it is true, every row, sent or received, lands in the else branch, and
     * the left avatar ends up following the own-avatar setting.
     */
    private void initGroupUserInfoToPortrait(BaseViewHolder holder, UiMessage uiMessage, List<UiMessage> messageList, boolean isSend, boolean moveRight) {

        boolean sameDayMessage = equalsLastMessageUser(uiMessage, messageList);

        boolean isOthersAvatarVisible = mChatConfig.isDisplayOthersAvatarInGroupChat();
        boolean isOwnAvatarVisible = mChatConfig.isDisplayOwnAvatarInGroupChat();

        if (isSend && !moveRight) {
            holder.setVisible(R.id.rc_left_portrait, false);
            if (isOwnAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_right_portrait,
                        !sameDayMessage);
            } else {
                holder.setVisible(R.id.rc_right_portrait, false);
            }
        } else {
            // The right avatar is always hidden here, because every row in this branch shows its
            // avatar, if any, on the left.
            holder.setVisible(R.id.rc_right_portrait, false);
            if (isOthersAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_left_portrait,
                        !sameDayMessage);
            } else {
                holder.setVisible(R.id.rc_left_portrait, false);
            }
            // Runs after the others-avatar step and overrides it when moveRight is set. Example:
            // with own avatars on and others off, the first row of a run shows a left avatar even
            // when the message was received.
            if (moveRight && isOwnAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_left_portrait,
                        !sameDayMessage);
            } else if (moveRight) {
                holder.setHoldVisible(R.id.rc_left_portrait, false);
            }
        }
    }

    /**
     * Makes the same decision as initGroupUserInfoToPortrait, but driven by the private-chat
     * avatar settings.
     */
    private void initPrivateUserInfoToPortrait(BaseViewHolder holder, UiMessage uiMessage, List<UiMessage> messageList, boolean isSend, boolean moveRight) {
        boolean sameDayMessage = equalsLastMessageUser(uiMessage, messageList);

        boolean isOwnAvatarVisible = mChatConfig.isDisplayOwnAvatarInPrivateChat();
        boolean isOthersAvatarVisible = mChatConfig.isDisplayOthersAvatarInPrivateChat();
        if (isSend && !moveRight) {
            holder.setVisible(R.id.rc_left_portrait, false);
            if (isOwnAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_right_portrait,
                        !sameDayMessage);
            } else {
                holder.setVisible(R.id.rc_right_portrait, false);
            }
        } else {
            holder.setVisible(R.id.rc_right_portrait, false);
            if (isOthersAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_left_portrait,
                        !sameDayMessage);
            } else {
                holder.setVisible(R.id.rc_left_portrait, false);
            }
            if (moveRight && isOwnAvatarVisible) {
                holder.setHoldVisible(
                        R.id.rc_left_portrait,
                        !sameDayMessage);
            } else if (moveRight) {
                holder.setHoldVisible(R.id.rc_left_portrait, false);
            }
        }
    }

    /**
     * Sets the failure warning and the progress, sent and read-receipt indicators for one row. The
     * warning needs a sent message in state 1 with sent status FAILED that MessageResendManager is
     * not about to resend. Progress shows for sent messages in state 2, or in state 1 while a
     * resend is pending, so warning and progress never show together. rc_succeed needs read
     * receipts enabled, state 5 or 0, and a sent status other than READ.
     */
    private void initStatus(BaseViewHolder holder, UiMessage uiMessage, int position, IViewProviderListener<UiMessage> listener, Message message, boolean isSend) {
        // 初始红色感叹号显示
        if (isSend
                && uiMessage.getState() == 1
                && message.getSentStatus() == Message.SentStatus.FAILED) {
            // needResend is asked with the id of the wrapped message; a message queued for resend
            // gets the progress view instead of the warning.
            if (!MessageResendManager.getInstance().needResend(
                    uiMessage.getMessage().getMessageId())) {
                holder.setVisible(R.id.rc_warning, true);
                // This listener reports code -6 with the rc_warning view. However, bindViewHolder
                // later calls setOnClickListener directly on the rc_warning view, which replaces
                // any listener it had, so taps end in onMessageRowClick, also code -6 but with the
                // tapped view.
                holder.setOnClickListener(
                        R.id.rc_warning,
                        v -> onWarningClick(
                                holder,
                                uiMessage,
                                listener,
                                position,
                                v));
            } else {
                holder.setVisible(R.id.rc_warning, false);
            }
        } else {
            holder.setVisible(R.id.rc_warning, false);
        }
        // 初始化发送进度
        holder.setVisible(
                R.id.rc_progress,
                (isSend
                        && uiMessage.getState()
                        == 2)
                        || (isSend
                        && uiMessage.getState()
                        == 1
                        && MessageResendManager.getInstance()
                        .needResend(
                                uiMessage.getMessage()
                                        .getMessageId())));
        // 判断是否同步已读回执开关以及是否发送消息合法
        boolean receiptEnable =
                ConfigCenter.getFeatureConfig().isReadReceiptEnabled()
                        && isSend;
        // 初始化已发送图标
        holder.setVisible(
                R.id.rc_succeed,
                receiptEnable
                        && (uiMessage.getState()
                        == 5
                        || uiMessage.getState()
                        == 0)
                        && message.getSentStatus() != Message.SentStatus.READ);
        // 初始化读取状态显示
        //单聊已读消息回执逻辑
        if (Conversation.ConversationType.PRIVATE.equals(message.getConversationType())) {
            // In private chats the read mark depends only on the sent status being READ, so
            // rc_succeed, which excludes READ, and rc_read_receipt never show together.
            // Conversation types other than private and group leave rc_read_receipt unchanged.
            holder.setVisible(
                    R.id.rc_read_receipt,
                    receiptEnable
                            && (message.getSentStatus() == Message.SentStatus.READ));
        } else if (Conversation.ConversationType.GROUP.equals(message.getConversationType())) {
            //群聊已读消息回执逻辑
            GroupReadReceiptInfoV2 groupReadReceiptInfoV2 = message.getReadReceiptInfoV4();
            // Group read marks are suppressed whenever RongDateUtil.isOver30Days reports true for
            // the sent time, even if a read count exists.
            boolean isOlder = RongDateUtil.isOver30Days(uiMessage.getSentTime());
            // Needs a receipt info with at least one reader; a null info or a count of 0 hides the
            // mark.
            boolean groupReceiptVisible =
                    receiptEnable && isSend
                            && (groupReadReceiptInfoV2 != null)
                            && (groupReadReceiptInfoV2.getReadCount() > 0)
                            && !isOlder;
            holder.setVisible(R.id.rc_read_receipt, groupReceiptVisible);
            // In groups a visible read mark replaces the sent mark, so rc_succeed is hidden after
            // being set above. This is why the sent mark has to be computed first.
            if (groupReceiptVisible) {
                holder.setVisible(R.id.rc_succeed, false);
            }
        }
    }

    /**
     * Formats the sent time with RongDateUtil.getMessageFormatDate and colors it by direction:
     * color_text_9 for sent and color_text_4 for received.
     */
    private void initTime(BaseViewHolder holder, boolean isSend, Message message) {
        String sendTime = RongDateUtil.getMessageFormatDate(message.getSentTime());
        // 时间
        holder.setText(R.id.rc_time, sendTime);
        holder.setTextColor(
                R.id.rc_time,
                isSend
                        ? ContextCompat.getColor(
                        holder.getContext(),
                        R.color.color_text_9)
                        : ContextCompat.getColor(
                        holder.getContext(),
                        R.color.color_text_4));
    }

    /**
     * Sets avatar visibility, nickname, name color and avatar image, and installs the avatar click
     * handlers. Only private and group conversations set avatar and title visibility; for any
     * other type those views keep their previous state, although the name text, color and image
     * are still set.
     */
    private void initUserInfo(BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> messageList, IViewProviderListener<UiMessage> listener, boolean isSend) {
        Conversation.ConversationType conversationType =
                uiMessage
                        .getMessage()
                        .getConversationType();
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            initPrivateUserInfoToPortrait(
                    holder,
                    uiMessage,
                    messageList,
                    isSend,
                    mChatConfig.isAlignOwnMessagesLeft());
            // Nickname visibility comes from the private-chat setting for own or others' names,
            // chosen by direction.
            holder.setVisible(
                    R.id.rc_title,
                    isSend
                            ? mChatConfig.isDisplayOwnNickNameInPrivateChat()
                            : mChatConfig.isDisplayOthersNickNameInPrivateChat());
        } else if (conversationType
                == Conversation.ConversationType.GROUP) {
            initGroupUserInfoToPortrait(
                    holder,
                    uiMessage,
                    messageList,
                    isSend,
                    mChatConfig.isAlignOwnMessagesLeft());
            holder.setVisible(
                    R.id.rc_title,
                    isSend
                            ? mChatConfig.isDisplayOwnNickNameInGroupChat()
                            : mChatConfig.isDisplayOthersNickNameInGroupChat());
        }
        // 名称
        holder.setText(R.id.rc_title, uiMessage.getDisplayName());
        // Like the time color, the name color follows direction: color_text_9 for sent and
        // color_theme_1 for received.
        holder.setTextColor(
                R.id.rc_title,
                isSend
                        ? ContextCompat.getColor(
                        holder.getContext(),
                        R.color.color_text_9)
                        : ContextCompat.getColor(
                        holder.getContext(), R.color.color_theme_1));
        // The portrait target is chosen by direction and by the align-left setting.
        ImageView portrait =
                holder.getView(
                        isSend && !mChatConfig.isAlignOwnMessagesLeft()
                                ? R.id.rc_right_portrait
                                : R.id.rc_left_portrait);
        // Without user info or a portrait URI, no image is requested and the avatar view is left
        // as it was.
        UserInfo info = uiMessage.getUserInfo();
        // 头像加载双重检查，避免产生空指针的情况
        if (info != null && info.getPortraitUri() != null) {
            ConfigCenter.getFeatureConfig()
                    .getKitImageEngine()
                    .loadChatMessagePortrait(
                            holder.getContext(),
                            info.getPortraitUri().toString(),
                            portrait,
                            uiMessage.getMessage());
        }
        // 用户头像点击和长按点击事件
        setUserPortraitClick(holder, uiMessage, position, listener);
        // Listeners go on both avatar views whichever one is visible, and each handler reports the
        // view it belongs to.
        setUserPortraitLongClick(holder, uiMessage, position, listener);

    }

    /**
     * Static entry for long presses on rc_content, installed in bindViewHolder. The provider is
     * passed explicitly, and this path ends in setContentLongClick, the same as
     * dispatchContentLongClick.
     */
    public static boolean dispatchBubbleLongClick(BaseMessageItemProvider provider, BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> totalMessages, IViewProviderListener listener, View v) {
        return provider.bubbleLongClickBody(holder, uiMessage, position, totalMessages, listener, v);
    }

    /**
     * Same in effect as contentLongClickBody: both pass every argument to setContentLongClick and
     * return its consumed flag.
     */
    private boolean bubbleLongClickBody(BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> totalMessages, IViewProviderListener listener, View v) {
        return setContentLongClick(holder, uiMessage, position, totalMessages, listener, v);
    }

    private boolean contentLongClickBody(BaseViewHolder holder, UiMessage uiMessage, final int position, List<UiMessage> totalUiMessages, final IViewProviderListener listener, View v) {
        return setContentLongClick(holder, uiMessage, position, totalUiMessages, listener, v);
    }

    /**
     * Reports code -6 with the tapped view; bindViewHolder uses it for the rc_warning icon.
     */
    private static void messageRowClickBody(IViewProviderListener listener, int position, UiMessage message, View v) {
        listener.onViewClick(-6, v, position, message);
    }

    /**
     * Also code -6, but it always reports the rc_warning view from the holder rather than the view
     * that was tapped.
     */
    private static void warningClickBody(IViewProviderListener listener, BaseViewHolder holder, int position, UiMessage uiMessage, View v) {
        listener.onViewClick(
                -6,
                holder.getView(R.id.rc_warning),
                position,
                uiMessage);
    }

    /**
     * The click is forwarded as -3 when there is no ChatBehaviorListener, or when it returns false.
     */
    private static void leftPortraitClickBody(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, View view) {
        // The behavior listener is read from ConfigCenter at tap time rather than from
        // mChatConfig, because this method is static.
        ChatBehaviorListener chatBehaviorListener = ConfigCenter.getChatConfig().getChatBehaviorListener();
        if (chatBehaviorListener == null
                || !chatBehaviorListener.onUserPortraitClick(
                holder.getContext(),
                uiMessage.getMessage())) {
            listener.onViewClick(
                    -3,
                    holder.getView(R.id.rc_left_portrait),
                    position,
                    uiMessage);
        }
    }

    /**
     * Mirrors leftPortraitClickBody for the right avatar. It reports -3 with rc_right_portrait
     * when no behavior listener exists or when the listener returns false.
     */
    private static void rightPortraitClickBody(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        ChatBehaviorListener chatBehaviorListener = ConfigCenter.getChatConfig().getChatBehaviorListener();
        if (chatBehaviorListener == null
                || !chatBehaviorListener.onUserPortraitClick(
                holder.getContext(), uiMessage.getMessage())) {
            listener.onViewClick(
                    -3,
                    holder.getView(R.id.rc_right_portrait),
                    position,
                    uiMessage);
        }
    }

    /**
     * The left long-press is forwarded as -4 when there is no ChatBehaviorListener, or when it
     * returns false. If the listener consumes the event, this returns true.
     */
    private static boolean leftPortraitLongClickBody(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        // Whether the behavior listener is missing or declines, the result is whatever the list
        // listener's onViewLongClick returns, so the press counts as consumed only if that says
        // so.
        ChatBehaviorListener chatBehaviorListener = ConfigCenter.getChatConfig().getChatBehaviorListener();
        if (chatBehaviorListener == null) {
            return listener.onViewLongClick(
                    -4,
                    holder.getView(R.id.rc_left_portrait),
                    position,
                    uiMessage);
        }
        if (!chatBehaviorListener.onUserPortraitLongClick(
                holder.getContext(), uiMessage.getMessage())) {
            return listener.onViewLongClick(
                    -4,
                    holder.getView(R.id.rc_left_portrait),
                    position,
                    uiMessage);
        }
        return true;
    }

    /**
     * When no ChatBehaviorListener is set, this returns false without forwarding, leaving the long
     * press unconsumed. With a listener it behaves like the left version, using rc_right_portrait.
     */
    private static boolean rightPortraitLongClickBody(BaseViewHolder holder, UiMessage uiMessage, final IViewProviderListener listener, final int position, final View v) {
        ChatBehaviorListener chatBehaviorListener = ConfigCenter.getChatConfig().getChatBehaviorListener();
        if (chatBehaviorListener != null) {
            if (!chatBehaviorListener.onUserPortraitLongClick(
                    holder.getContext(),
                    uiMessage.getMessage())) {
                return listener.onViewLongClick(
                        -4,
                        holder.getView(R.id.rc_right_portrait),
                        position,
                        uiMessage);
            }
            return true;
        }
        return false;
    }

    /**
     * 设置消息气泡点击。
     * 不处理 onLongClick 的情况 {@link BaseMessageItemProvider#setContentLongClick}
     *
     * @param holder
     * @param message         当前位置需要显示的消息
     * @param position        点击对应的 position
     * @param totalUiMessages 消息所在的集合
     * @param listener        Chat 模块的点击事件监听器
     */
    private void setContentClick(BaseViewHolder holder,
                                 UiMessage message,
                                 int position,
                                 List<UiMessage> totalUiMessages,
                                 IViewProviderListener<UiMessage> listener) {

        // Installs the tap handler on rc_content on each bind. The order is
        // ChatBehaviorListener.onMessageClick, then the subclass onItemClick with the content
        // ViewHolder, then code -1 to the list listener. Each later step runs only if the earlier
        // one returned false.
        holder.getView(R.id.rc_content).setOnClickListener(
                view -> {
                    //SDK  ChatBehavior 开发者可以对消息监听自定义操作
                    ChatBehaviorListener chatBehaviorListener =
                            ConfigCenter.getChatConfig()
                                    .getChatBehaviorListener();
                    // A missing behavior listener counts as not consuming the tap.
                    if (!(chatBehaviorListener != null
                            ? chatBehaviorListener.onMessageClick(
                            holder.getContext(), view,
                            message.getMessage())
                            : false)) {
                        MessageContent content = null;
                        try {
                            content = (T) message.getMessage().getContent();
                        } catch (ClassCastException e) {
                            RLog.e(TAG, "rc_content onClick MessageContent cast Exception, e:" + e);
                        }
                        // Casting holder to MessageViewHolder relies on the holder having come
                        // from onCreateViewHolder. onItemClick is called even when content is
                        // null, unlike in setContentLongClick and bindViewHolder.
                        if (!onItemClick(
                                ((MessageViewHolder) holder)
                                        .getMessageContentViewHolder(),
                                (T) content,
                                message,
                                position,
                                totalUiMessages,
                                listener)) {
                            listener.onViewClick(
                                    -1,
                                    view,
                                    position,
                                    message);
                        }
                    }
                });
    }

    /**
     * Chat 模块传递的长按事件处理，点击事件见 {@link BaseMessageItemProvider#setContentClick}，
     * 内容长按交由 {@link #onItemLongClick} 处理
     * @param holder
     * @param uiMessage      点击 item 对应的 uiMessage
     * @param position     点击 item 对应的 position
     * @param totalUiMessages  总的待显示的所有消息
     * @param listener     Chat 模块回调事件
     */
    private boolean setContentLongClick(BaseViewHolder holder,
                                        UiMessage uiMessage,
                                        final int position,
                                        List<UiMessage> totalUiMessages,
                                        final IViewProviderListener listener,
                                        View v) {
        // The ChatBehaviorListener gets the long press first. When it returns true, this method
        // returns true and nothing else runs. A false result tells Android the long press was not
        // consumed.
        ChatBehaviorListener chatBehaviorListener =
                ConfigCenter.getChatConfig().getChatBehaviorListener();
        if (!(chatBehaviorListener != null
                ? chatBehaviorListener.onMessageLongClick(
                holder.getContext(),
                v,
                uiMessage.getMessage())
                : false)) {
            MessageContent content = null;
            try {
                content = (T) uiMessage.getMessage().getContent();
            } catch (ClassCastException e) {
                RLog.e(TAG, "rc_content onLongClick MessageContent cast Exception, e:" + e);
            }
            // Without content the subclass hook is skipped and the press goes straight to code -2.
            // The default onItemLongClick returns false, so it also reaches onViewLongClick unless
            // a subclass overrides it.
            if ((content != null
                    ? !onItemLongClick(
                    ((MessageViewHolder) holder)
                            .getMessageContentViewHolder(),
                    (T) uiMessage.getMessage().getContent(),
                    uiMessage,
                    position,
                    totalUiMessages,
                    listener)
                    : true)) {
                // The list listener's answer becomes the consumed flag returned to Android.
                return listener.onViewLongClick(
                        -2,
                        v,
                        position,
                        uiMessage);
            }
        } else {
            return true;
        }
        // Reached when the subclass onItemLongClick returned true; the method then reports false
        // to Android.
        return false;
    }

    /**
     * Installs tap handlers on both avatars on every bind, capturing this row's message and
     * position.
     */
    private void setUserPortraitClick(BaseViewHolder holder, UiMessage uiMessage, int position, IViewProviderListener<UiMessage> listener) {
        // 设置头像点击事件处理
        holder.setOnClickListener(
                R.id.rc_left_portrait,
                v -> onLeftPortraitClick(
                        holder,
                        uiMessage,
                        listener,
                        position,
                        v));
        holder.setOnClickListener(
                R.id.rc_right_portrait,
                v -> onRightPortraitClick(
                        holder,
                        uiMessage,
                        listener,
                        position,
                        v));
    }

    /**
     * Long-press counterpart of setUserPortraitClick; the handlers return the consumed flag from
     * the static long-click entries.
     */
    private void setUserPortraitLongClick(BaseViewHolder holder, UiMessage uiMessage, int position, IViewProviderListener<UiMessage> listener) {
        // 设置头像长按事件处理
        holder.setOnLongClickListener(
                R.id.rc_left_portrait,
                v -> onLeftPortraitLongClick(
                        holder,
                        uiMessage,
                        listener,
                        position,
                        v));
        holder.setOnLongClickListener(
                R.id.rc_right_portrait,
                v -> onRightPortraitLongClick(
                        holder,
                        uiMessage,
                        listener,
                        position,
                        v));
    }

    /**
     * 此方法说明：通过方法可变参数，判断变量是否均已初始化
     *
     * @param views 待判断的变量集合
     * @return true : 所有成员变量均初始化; false : 某个成员变量未初始化
     */
    public boolean checkViewsValid(View... views) {
        // Example: checkViewsValid() and checkViewsValid((View[]) null) both give false, as does
        // any call where one view among several is null; only all non-null views give true.
        if (views == null || views.length == 0) {
            return false;
        }
        for (View view : views) {
            if (view == null) {
                return false;
            }
        }
        return true;
    }


    /**
     * 此方法用于，是否使用 Message 样式显示会话列表 若有特殊的消息展现规则，
     * 请返回false
     *
     * @param messageContent Message 对应的 MessageContent
     * @return 是否使用 Message 样式显示会话列表
     */
    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        // Delegates to isMessageViewType, so this returns true for exactly the contents this
        // provider renders unless a subclass overrides it.
        return isMessageViewType(messageContent);
    }

    /**
     * 创建 ViewHolder 列表页消息
     * <p>
     * 此方法可根据消息类型自己定制 ViewHolder，若自己定制 ViewHolder 请继承 BaseViewHolder
     *
     * @param parent   父布局
     * @param viewType 消息类型
     * @return BaseViewHolder 消息的具体定制 ViewHolder
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the shared row without attaching it to parent; the subclass then builds its
        // content view with the rc_content FrameLayout as parent.
        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_item_message_list, parent, false);
        FrameLayout contentContainer = itemView.findViewById(R.id.rc_content);
        BaseViewHolder consumerViewHolder =
                onCreateMessageContentViewHolder(contentContainer, viewType);
        // The child-count check avoids adding a second child when the subclass already placed its
        // view into rc_content. A null content holder leaves rc_content empty.
        if (consumerViewHolder != null && contentContainer.getChildCount() == 0) {
            contentContainer.addView(consumerViewHolder.itemView);
        }
        // Pairs the row with the content holder; the MessageViewHolder casts in click handling and
        // binding depend on this.
        return new MessageViewHolder(
                itemView.getContext(), itemView, consumerViewHolder);
    }

    /**
     * 设置文件类型上传、下载进度条
     *
     * @param progressbar                 上传、下载进度条指示器
     * @param mContentMainRL              Content 控件布局，用于隐藏
     * @param providerUiMessage           当前关联的消息实体
     * @param position                    当前的消息 position
     * @param screenMessageActionListener 屏幕回调监听事件
     */
    public void setUploadProgressButton(LoadProgressButton progressbar,
                                        View mContentMainRL,
                                        final UiMessage providerUiMessage,
                                        final int position,
                                        final IViewProviderListener<UiMessage> screenMessageActionListener) {
        // progressbar must be non-null; otherwise an error is logged and nothing is set up, not
        // even the cancel listener.
        if (!checkViewsValid(progressbar)) {
            RLog.e(
                    "BaseMessageItemProvider",
                    "checkViewsValid error,"
                            + providerUiMessage.getObjectName());
            return;
        }
        // Shows the rc_upload_parent wrapper first; the last branch below may hide it again.
        if (progressbar.getParent() instanceof FrameLayout
                && ((FrameLayout) progressbar.getParent()).getId() == R.id.rc_upload_parent) {
            ((FrameLayout) progressbar.getParent()).setVisibility(View.VISIBLE);
        }
        // There are three outcomes. Sending below 100 percent shows determinate progress and hides
        // the content. Failed with a pending resend shows the same view at the stored progress.
        // Anything else hides the progress. Example: SENDING at 100 falls through to the last
        // branch and shows the content again.
        if (providerUiMessage
                .getMessage()
                .getSentStatus()
                .equals(Message.SentStatus.SENDING) && providerUiMessage.getProgress() < 100) {
            progressbar.setVisibility(View.VISIBLE);
            if (mContentMainRL != null) {
                mContentMainRL.setVisibility(View.GONE);
            }
            progressbar.setDeterminate();
            progressbar.setCurrentProgress(providerUiMessage.getProgress());
        } else if (providerUiMessage
                .getMessage()
                .getSentStatus()
                .equals(Message.SentStatus.FAILED)
                && MessageResendManager.getInstance()
                .needResend(
                        providerUiMessage
                                .getMessage()
                                .getMessageId())) {
            progressbar.setVisibility(View.VISIBLE);
            if (mContentMainRL != null) {
                mContentMainRL.setVisibility(View.GONE);
            }
            progressbar.setDeterminate();
            progressbar.setCurrentProgress(providerUiMessage.getProgress());
        } else {
            // The content view is optional and only toggled when non-null; the wrapper is hidden
            // only if it is the rc_upload_parent FrameLayout.
            progressbar.setVisibility(View.GONE);
            if (mContentMainRL != null) {
                mContentMainRL.setVisibility(View.VISIBLE);
            }
            if (progressbar.getParent() instanceof FrameLayout) {
                FrameLayout frameLayout =
                        (FrameLayout) progressbar.getParent();
                if (frameLayout.getId() == R.id.rc_upload_parent) {
                    frameLayout.setVisibility(View.GONE);
                }
            }
        }
        // Cancel asks MessageEventDispatcher to stop sending the media message. When the result
        // arrives, the message is removed from the resend queue, and the list listener, if
        // present, gets code -10.
        progressbar.setOnClickListener(
                new LoadProgressButton.OnClickListener() {
                    @Override
                    public void onCancelButtonClick(View view) {
                        final Message message = providerUiMessage.getMessage();
                        MessageEventDispatcher.getInstance().cancelSendMediaMessage(
                                message,
                                new IResultCallback<Boolean>() {
                                    @Override
                                    public void onResult() {
                                        // onResult takes no value, so removal from
                                        // MessageResendManager happens on every callback.
                                        MessageResendManager.getInstance().removeResendMessage(message.getMessageId());
                                        // 更新列表
                                        if (screenMessageActionListener != null) {
                                            screenMessageActionListener.onViewClick(
                                                    -10,
                                                    progressbar,
                                                    position,
                                                    providerUiMessage);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * 创建列表消息体内容 ViewHolder, 若消息只显示在一侧，可通过判断 viewType 动态设置
     *
     * @param parent   消息列表 ViewHolder
     * @param viewType 消息类型
     * @return BaseViewHolder 完整的消息体 ViewHolder
     */
    public abstract BaseViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定消息数据到消息的显示列表
     *
     * @param holder                   提供控件绑定显示的 ViewHolder
     * @param uiMessage                当前消息
     * @param position                 当前消息位于整个列表的 position
     * @param totalUiMessages          完整的列表显示数据
     * @param screenMessageActionListener 屏幕回调监听事件
     */
    @Override
    public void bindViewHolder(BaseViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> totalUiMessages, final IViewProviderListener<UiMessage> screenMessageActionListener) {
        // Returns without binding anything when the message or the listener is missing, since the
        // click handlers below need a non-null listener. The final setChange(false) is reached
        // only after a full bind.
        if (uiMessage == null
                || uiMessage.getMessage() == null
                || screenMessageActionListener == null) {
            RLog.e(TAG, "uiMessage is null");
            return;
        }
        // 从 uiMessage 解析出基本消息类
        Message message = uiMessage.getMessage();
        // 初始化编辑状态下的状态显示
        holder.setVisible(R.id.rc_fl_selected, uiMessage.isEdit());
        // After the edit views, binding runs in a fixed order: time, user info, bubble, status,
        // content click, both long-click listeners, the warning click, then the subclass content.
        // initUserInfo and initContent each work out the merge with the row above on their own.
        holder.setVisible(R.id.rc_v_edit, uiMessage.isEdit());
        // 消息编辑选中状态
        if (uiMessage.isEdit()) {
            holder.setSelected(R.id.rc_selected, uiMessage.isSelected());
            // Only in edit mode is the overlay given a listener, which reports taps with code -5
            // through onEditClick.
            holder.getView(R.id.rc_v_edit).setOnClickListener(v -> onEditClick(screenMessageActionListener, position, uiMessage, v));
        }
        // 是否是发送消息
        boolean isSentMessage = uiMessage
                .getMessage()
                .getMessageDirection()
                .equals(Message.MessageDirection.SEND);
        // 消息时间绑定到界面
        initTime(holder, isSentMessage, message);
        // 消息渲染所需要的用户数据
        initUserInfo(holder, uiMessage, position, totalUiMessages, screenMessageActionListener, isSentMessage);
        // 初始化消息气泡的背景
        initContent(holder, isSentMessage, uiMessage, totalUiMessages);
        // 初始化消息状态
        initStatus(holder, uiMessage, position, screenMessageActionListener, message, isSentMessage);
        // 设置消息气泡点击
        setContentClick(holder, uiMessage, position, totalUiMessages, screenMessageActionListener);
        // 设置消息气泡长按事件
        holder.getView(R.id.rc_content)
                .setOnLongClickListener(v -> dispatchBubbleLongClick(this, holder, uiMessage, position, totalUiMessages, screenMessageActionListener, v));
        // 兼容方向布局设置气泡事件
        holder.getView(R.id.rc_ll_content)
                .setOnLongClickListener(v -> dispatchContentLongClick(this, holder, uiMessage, position, totalUiMessages, screenMessageActionListener, v));
        // 发送失败警告图标点击
        holder.getView(R.id.rc_warning).setOnClickListener(v -> onMessageRowClick(screenMessageActionListener, position, uiMessage, v));
        // 消息处理统一封装到子类处理，根据不同的消息类型 {@link MessageContent}
        // 以及对消息内容的自定消息内容的 ViewHolder 处理的进行事件分发
        if (holder instanceof MessageViewHolder) {
            // Content binding is dispatched only for MessageViewHolder rows, which carry the
            // subclass content holder; a null content skips bindMessageContentViewHolder and only
            // logs.
            MessageContent content = null;
            try {
                content = (T) uiMessage.getMessage().getContent();
            } catch (ClassCastException e) {
                RLog.e(TAG, "bindViewHolder MessageContent cast Exception, e:" + e);
            }
            // 分发兼容 ViewHolder 的消息内容适配
            if (content != null) {
                bindMessageContentViewHolder(
                        ((MessageViewHolder) holder).getMessageContentViewHolder(),
                        holder,
                        (T) content,
                        uiMessage,
                        position,
                        totalUiMessages,
                        screenMessageActionListener);
            } else {
                RLog.e(TAG, "bindViewHolder MessageContent cast Exception");
            }
        } else {
            RLog.e(TAG, "holder is not MessageViewHolder");
        }
        // 标记当前数据是否已经更新
        uiMessage.setChange(false);
    }

    /**
     * 是否是对应的消息类型
     *
     * @param uiMessage 当前的消息
     * @return 是否可以展示对应类型的 holder
     */
    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        // Decides the row type from the message content alone, through the subclass
        // isMessageViewType.
        return isMessageViewType(uiMessage.getMessage().getContent());
    }
    /**
     * 判断是否是对应的消息内容。说明如下：
     * 无需创建唯一标志，请使用 {@link MessageContent#getObjectName()} 定义的 object
     * name 进行判断。
     *
     * @param messageContent Message 对应的 MessageContent
     * @return 是否是对应的消息类型
     */
    public abstract boolean isMessageViewType(MessageContent messageContent);

    /**
     * 绑定消息数据到消息内容的显示
     *
     * @param holder                   消息内容 ViewHolder
     * @param parentHolder             整条消息的 ViewHolder
     * @param content                  消息内容
     * @param uiMessage                当前消息
     * @param position                 当前消息位于整个列表的 position
     * @param totalUiMessages          完整的列表显示数据
     * @param screenMessageActionListener 屏幕回调监听事件
     */
    public abstract void bindMessageContentViewHolder(BaseViewHolder holder, BaseViewHolder parentHolder, T content, UiMessage uiMessage, int position, List<UiMessage> totalUiMessages, IViewProviderListener<UiMessage> screenMessageActionListener);
    /**
     * 设置消息气泡长按事件，弹出长按框功能。说明如下：
     * 如果需要关闭长按功能,重写此事件返回为true即可处理。
     *
     * @param holder {@link BaseViewHolder}
     * @param content {@link MessageContent}
     * @param uiMessage      {@link UiMessage}
     * @param position     当前的消息位于总集合第 position 位置
     * @param totalUiMessages  总的待显示的所有消息
     * @param listener Chat 模块回调事件
     * @return
     */
    public boolean onItemLongClick(BaseViewHolder holder, T content, UiMessage uiMessage, final int position, List<UiMessage> totalUiMessages, final IViewProviderListener<UiMessage> listener) {
        // By default the press is not consumed, so setContentLongClick forwards it with code -2;
        // overriding this to return true stops that.
        return false;
    }

    /**
     * 处理消息点击展示
     *
     * @param holder   自定处理消息点击时，可以获得已经初始化完成的 ViewHolder 避免在 onclick 中执行对象查找和初始化操作
     * @param uiMessage      当前位置需要显示的消息
     * @param position 当前的消息位置
     * @param totalUiMessages  总的待显示的所有消息
     * @param listener Chat 动作回调监听
     * @return boolean true 拦截事件；false 不拦截，系统继续进入 Message 点击流程。
     */
    public abstract boolean onItemClick(BaseViewHolder holder, T content, UiMessage uiMessage, final int position, List<UiMessage> totalUiMessages, final IViewProviderListener<UiMessage> listener);

    /**
     * 是否展示姓名。
     * <p>
     * 请根据 {@link #isSummaryType} 函数的返回进行判断是否展示 userinfo
     *
     * @return 是否展示
     */
    @Override
    public boolean showSummaryWithName() {
        // Always true here; a subclass can override it.
        return true;
    }


}
