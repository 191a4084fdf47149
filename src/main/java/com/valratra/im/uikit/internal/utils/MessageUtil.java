package com.valratra.im.uikit.internal.utils;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.CombineMsgInfo;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.CombineV2Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageUtil {
    /** How long after sending a message may still be recalled. */
    private static final long RECALL_INTERVAL_MS = 120_000L;

    public static List<Message> obtainMessageFromUiMessage(List<UiMessage> uiMessages) {
        List<Message> messages = new ArrayList<>();
        if (uiMessages != null) {
            for (UiMessage uiMessage : uiMessages) messages.add(uiMessage.getMessage());
        }
        return messages;
    }

    /**
     * True when every message is one the current user sent, that went out, is no notification,
     * and is still within the recall interval.
     */
    public static boolean canRecall(List<Message> messages) {
        if (messages == null || messages.isEmpty()) return false;
        long now = System.currentTimeMillis() - RongCoreClient.getInstance().getDeltaTime();
        for (Message message : messages) {
            if (message.getMessageDirection() != Message.MessageDirection.SEND) return false;
            Message.SentStatus status = message.getSentStatus();
            if (status == Message.SentStatus.FAILED || status == Message.SentStatus.SENDING) return false;
            if (message.getContent() instanceof RecallNotificationMessage
                    || message.getContent() instanceof InformationNotificationMessage) return false;
            if (now - message.getSentTime() > RECALL_INTERVAL_MS) return false;
        }
        return true;
    }

    /** The messages, oldest first, combined into one forwardable message. */
    public static CombineV2Message convertMessage2CombineV2Message(ConversationIdentifier identifier, List<Message> messages) {
        List<CombineMsgInfo> infos = new ArrayList<>();
        for (Message message : messages) {
            infos.add(new CombineMsgInfo(message.getSenderUserId(), identifier.getTargetId(), message.getSentTime(),
                    message.getObjectName(), message.getContent()));
        }
        return CombineV2Message.obtain(infos);
    }

    /** The preview title of a combined message. */
    public static String getTitle(CombineV2Message message) {
        return StringUtil.getString(ResourceIds.string.rc_combine_msg);
    }
}
