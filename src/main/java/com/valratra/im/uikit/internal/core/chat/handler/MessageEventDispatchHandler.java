/*
 * Applies message events for one conversation to the list of UiMessage items from getUiMessages()
 * and pushes the result to the list wrapper. Each handler finds the affected entry by message id,
 * or by sent time for inserts, and then changes the entry or the list. It then either marks the
 * entry changed and reloads the whole list through refreshSingleMessage, or appends or inserts it
 * and posts a scroll-to-bottom page event. Deletes and recalls first stop audio playback when the
 * affected message is the voice clip now playing. Inserts and some send event codes subtract the
 * client's delta time from the sent time before the message is placed.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.event.MessageClearEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDeleteEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageDownloadEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageInsertEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRecallEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageRefreshEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageSendMediaEvent;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.manager.AudioPlayManager;
import com.valratra.im.uikit.internal.core.wrappers.IMessageListCollectionWrapper;
import com.valratra.im.uikit.internal.interfaces.IChatEventListener;
import com.valratra.im.uikit.internal.interfaces.IMessageEventListener;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import io.rong.common.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.VoiceMessage;

/**
 * Listens for both message events and chat events; the wrapper and conversation identifier are
 * passed straight to the superclass constructor.
 */
public abstract class MessageEventDispatchHandler extends MessageCoreDispatchHandler
        implements IMessageEventListener, IChatEventListener {

    private static final String TAG = "MessageEventDispatchHandler";

    public MessageEventDispatchHandler(
            @NonNull IMessageListCollectionWrapper wrapper,
            @NonNull ConversationIdentifier identifier) {
        super(wrapper, identifier);
    }

    /**
     * Scans backwards from the end and returns the index just after the last entry whose sent time
     * is at or before sendTime, so an equal time lands after the existing entries. Example: for
     * sent times [10, 20, 30] and sendTime 25, the scan skips 30, stops at 20 (index 1) and
     * returns 2. A sendTime of 5, or an empty list, returns 0, the front of the list.
     */
    private int findPositionBySendTime(long sendTime) {

        for (int i = getUiMessages().size() - 1; i >= 0; i--) {
            UiMessage message = getUiMessages().get(i);
            long dbSentTime = message.getSentTime();
            if (dbSentTime <= sendTime) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Only logs; the list is left as it is here.
     */
    @Override
    public void onClearMessages(@NonNull MessageClearEvent event) {
        RLog.d(TAG, "onClearMessages");
    }

    @Override
    public void onDeleteMessage(@NonNull MessageDeleteEvent event) {
        RLog.d(TAG, "onDeleteMessage");
        int[] messageIds = event.getMessageIds();
        // Each id is handled on its own, and ids with no entry in the list (index below 0) are
        // skipped.
        for (int id : messageIds) {
            // 找到 uimessage index
            int index = findPositionByMessageId(id);
            if (index >= 0) {
                UiMessage uiMessage = getUiMessages().get(index);
                MessageContent content = uiMessage.getMessage().getContent();
                // Playback is stopped only while the player is active and the deleted item's voice
                // file equals the playing Uri. VoiceMessage is compared by its Uri and
                // HQVoiceMessage by its local path, so deleting any other message leaves audio
                // running.
                if (AudioPlayManager.getInstance().isPlaying()) {
                    if (content instanceof VoiceMessage) {
                        Uri uri = ((VoiceMessage) content).getUri();
                        if (uri != null
                                && uri.equals(AudioPlayManager.getInstance().getPlayingUri())) {
                            AudioPlayManager.getInstance().stopPlay();
                        }
                    } else if (content instanceof HQVoiceMessage) {
                        Uri uri = ((HQVoiceMessage) content).getLocalPath();
                        if (uri != null
                                && uri.equals(AudioPlayManager.getInstance().getPlayingUri())) {
                            AudioPlayManager.getInstance().stopPlay();
                        }
                    }
                }
                // 删除一条 uimessage
                getUiMessages().remove(index);
            }
        }
        // The wrapper is reloaded once, after all removals, even when no id matched.
        getWrapper().onMessageListLoaded(getUiMessages());
    }

    @Override
    public void onDownloadMessage(@NonNull MessageDownloadEvent event) {
        RLog.d(TAG, "onDownloadMessage");
        Message message = event.getMessage();
        if (!isSameConversationMessage(message)) { // 比较是否是处在同一个会话上
            return;
        }
        // Messages without a positive id are ignored, as are ids with no entry in the list.
        if (message.getMessageId() > 0) {
            UiMessage uiMessage = findUiMessage(message.getMessageId());
            if (uiMessage == null) {
                return;
            }
            // Maps the download event code to progress and state on the entry. For example, code 1
            // copies the reported progress and sets state 2, and code 2 resets progress to 0 with
            // state 1. Unknown codes change neither, but the message is still replaced and
            // refreshed.
            switch (event.getEvent()) {
                case 0:
                    uiMessage.setProgress(100);
                    uiMessage.setState(0);
                    break;
                case 1:
                    uiMessage.setState(2);
                    uiMessage.setProgress(event.getProgress());
                    break;
                case 2:
                    uiMessage.setProgress(0);
                    uiMessage.setState(1);
                    break;
                case 3:
                    uiMessage.setState(3);
                    break;
                case 4:
                    uiMessage.setState(4);
                    break;
                default:
                    break;
            }
            uiMessage.setMessage(message);
            refreshSingleMessage(uiMessage);
        }
    }

    @Override
    public void onInsertMessage(@NonNull MessageInsertEvent event) {
        RLog.d(TAG, "onInsertMessage");
        Message message = event.getMessage();
        // The conversation check here uses getIdentifier().equalsWithMessage, while the other
        // handlers use isSameConversationMessage.
        if (!getIdentifier().equalsWithMessage(message)) { // 比较是否是处在同一个会话
            return;
        }
        if (message.getMessageId() > 0) {
            // With sent time 1000 and delta 200, the message is stored and placed as 800.
            message.setSentTime(
                    message.getSentTime()
                            - RongCoreClient.getInstance().getDeltaTime()); //  消息的 sentTime
            int index = findPositionBySendTime(message.getSentTime());
            // Inserts at the time-sorted position rather than appending, then reloads everything
            // and scrolls to the bottom even when the message lands in the middle of the list.
            getUiMessages().add(index, mapUiMessage(message));
            refreshAllMessage();
            postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_TO_BOTTOM));
        }
    }

    @Override
    public void onRecallEvent(@NonNull MessageRecallEvent event) {
        RLog.d(TAG, "onRecallEvent");
        UiMessage uiMessage = findUiMessage(event.getMessageId());
        if (uiMessage == null) {
            return;
        }
        if (uiMessage.getMessage() == null) {
            return;
        }
        MessageContent content = uiMessage.getMessage().getContent();
        if (AudioPlayManager.getInstance().isPlaying()) {
            if (content instanceof VoiceMessage) {
                Uri uri = ((VoiceMessage) content).getUri();
                if (uri != null
                        && uri.equals(AudioPlayManager.getInstance().getPlayingUri())) {
                    AudioPlayManager.getInstance().stopPlay();
                }
            } else if (content instanceof HQVoiceMessage) {
                Uri uri = ((HQVoiceMessage) content).getLocalPath();
                if (uri != null
                        && uri.equals(AudioPlayManager.getInstance().getPlayingUri())) {
                    AudioPlayManager.getInstance().stopPlay();
                }
            }
        }
        // The content is swapped for the recall notification in place, so the entry keeps its
        // position and message id.
        uiMessage.setContent(event.getRecallNotificationMessage());
        refreshSingleMessage(uiMessage);

        // A recalled message is also removed from the new-unread hint if it is tracked there.
        UiMessage messageHint = findNewUnreadMessage(uiMessage.getMessage().getMessageId());
        if (messageHint != null) {
            removeUnreadNewMessage(messageHint);
        }
    }

    /**
     * No conversation check is made; only the id lookup decides whether anything changes.
     */
    @Override
    public void onRefreshEvent(@NonNull MessageRefreshEvent event) {
        RLog.d(TAG, "onRefreshEvent");
        Message message = event.getMessage();
        UiMessage uiMessage = findUiMessage(message.getMessageId());
        if (uiMessage == null) {
            return;
        }
        uiMessage.setMessage(message);
        refreshSingleMessage(uiMessage);
    }

    @Override
    public void onSendMediaMessage(@NonNull MessageSendMediaEvent event) {
        RLog.d(TAG, "onSendMediaMessage");
        Message message = event.getMessage();
        if (!isSameConversationMessage(message)) { // 比较是否是处在同一个会话上
            return;
        }
        if (message.getMessageId() > 0) { // 消息必须有 messageid
            UiMessage uiMessage = findUiMessage(message.getMessageId());
            // A message not yet in the list gets a new item, but the item is only appended after
            // the switch, through sendMessageEvent(uiMessage).
            boolean isNew = uiMessage == null; // 新插入的消息
            if (isNew) {
                sendMessageEvent();
                uiMessage = mapUiMessage(message);
            } else {
                uiMessage.setMessage(message);
            }
            // Codes 0 and 3 subtract the delta time from the sent time. Code 1 sets progress 100
            // and state 0, code 2 copies progress with state 2, code 3 sets state 1 and may show a
            // toast, and code 4 sets state 3.
            switch (event.getEvent()) {
                case 0:
                    message.setSentTime(
                            message.getSentTime()
                                    - RongCoreClient.getInstance().getDeltaTime());
                    break;
                case 1:
                    uiMessage.setProgress(100);
                    uiMessage.setState(0);
                    break;
                case 2:
                    uiMessage.setState(2);
                    uiMessage.setProgress(event.getProgress());
                    break;
                case 3:
                    // A null code skips the toast, but the message still gets state 1.
                    if (event.getCode() != null) {
                        int value = event.getCode().code;
                        if (value
                                == IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION.getValue()) {
                            ToastUtils.show(
                                    StringUtil.getString(ResourceIds.string.rc_media_upload_error));
                        } else if (value
                                == IRongCoreEnum.CoreErrorCode
                                        .RC_GIF_MSG_SIZE_LIMIT_EXCEED.getValue()) {
                            ToastUtils.show(
                                    StringUtil.getString(
                                            ResourceIds.string.rc_gif_message_too_large));
                        }
                    }
                    message.setSentTime(
                            message.getSentTime() - RongCoreClient.getInstance().getDeltaTime());
                    uiMessage.setState(1);
                    break;
                case 4:
                    uiMessage.setState(3);
                    break;
                default:
                    break;
            }
            uiMessage.setMessage(message);
            if (isNew) {
                sendMessageEvent(uiMessage);
            } else {
                refreshSingleMessage(uiMessage);
            }
        }
    }

    @Override
    public void onSendMessage(@NonNull MessageSendEvent event) {
        RLog.d(TAG, "onSendMessage");
        Message message = event.getMessage();
        if (!isSameConversationMessage(message)) { // 比较是否是处在同一个会话上
            return;
        }
        if (message.getMessageId() > 0) { // 消息必须有 messageid
            UiMessage uiMessage = findUiMessage(message.getMessageId());
            boolean isNew = uiMessage == null; // 新插入的消息
            if (isNew) {
                sendMessageEvent();
                uiMessage = mapUiMessage(message);
            } else {
                uiMessage.setMessage(message);
            }
            // Codes 0 and 2 subtract the delta time from the sent time. Code 0 sets state 2, code
            // 1 sets state 0 and code 2 sets state 1; progress is not tracked for plain sends.
            switch (event.getEvent()) {
                case 0:
                    message.setSentTime(
                            message.getSentTime()
                                    - RongCoreClient.getInstance().getDeltaTime());
                    uiMessage.setState(2);
                    break;
                case 1:
                    uiMessage.setState(0);
                    break;
                case 2:
                    message.setSentTime(
                            message.getSentTime() - RongCoreClient.getInstance().getDeltaTime());
                    uiMessage.setState(1);
                    break;
                default:
                    break;
            }
            // New items are appended at the end rather than placed by time, followed by a scroll
            // to the bottom.
            if (isNew) {
                sendMessageEvent(uiMessage);
            } else {
                refreshSingleMessage(uiMessage);
            }
        }
    }

    /**
     * Only flags the item as changed and reloads the full list. An item whose id is no longer in
     * the list is skipped, so a stale reference does not trigger a reload.
     */
    @Override
    public void refreshSingleMessage(@NonNull UiMessage msg) {
        int index = findPositionByMessageId(msg.getMessage().getMessageId());
        if (index >= 0) {
            msg.setChange(true); // 标记为已经改变
            getWrapper().onMessageListLoaded(getUiMessages());
        }
    }

    /**
     * Appends without checking for an existing entry with the same id; the send handlers call it
     * only after findUiMessage returned null.
     */
    public void sendMessageEvent(UiMessage message) {
        getUiMessages().add(message);
        refreshAllMessage();
        postPageEvent(new MessageUiEvent(MessageEventState.SCROLL_TO_BOTTOM));
    }

    /**
     * Empty; a cleared conversation is not applied to the list here.
     */
    @Override
    public void onClearedMessage(@NonNull ConversationIdentifier identifier) {}
}
