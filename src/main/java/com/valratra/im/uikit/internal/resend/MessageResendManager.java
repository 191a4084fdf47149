package com.valratra.im.uikit.internal.resend;

import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.utils.ExecutorHelper;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages whose sending failed for want of a connection, sent again once the client connects:
 * images, then other files, then the rest.
 */
public class MessageResendManager {
    private static final MessageResendManager INSTANCE = new MessageResendManager();
    private final Map<Integer, Message> messages = new ConcurrentHashMap<>();

    private MessageResendManager() {
        RongCoreClient.addConnectionStatusListener(status -> {
            if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) beginResend();
        });
    }

    public static MessageResendManager getInstance() {
        return INSTANCE;
    }

    /** Keeps a message that failed because there was no connection. */
    public void addResendMessage(Message message, IRongCoreEnum.CoreErrorCode code) {
        if (message != null && message.getMessageId() > 0 && code == IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE) {
            messages.put(message.getMessageId(), message);
        }
    }

    public boolean needResend(int messageId) {
        return messages.containsKey(messageId);
    }

    public void removeResendMessage(int messageId) {
        messages.remove(messageId);
    }

    public void beginResend() {
        if (messages.isEmpty()) return;
        ExecutorHelper.getInstance().diskIO().execute(new MessageResendRunnable(this, 0));
        ExecutorHelper.getInstance().diskIO().execute(new MessageResendRunnable(this, 1));
        ExecutorHelper.getInstance().diskIO().execute(new MessageResendRunnable(this, 2));
    }

    private List<Message> take(int kind) {
        List<Message> taken = new ArrayList<>();
        for (Message message : new ArrayList<>(messages.values())) {
            boolean media = message.getContent() instanceof MediaMessageContent;
            boolean image = message.getContent() instanceof ImageMessage;
            if ((kind == 0 && image) || (kind == 1 && media && !image) || (kind == 2 && !media)) {
                messages.remove(message.getMessageId());
                taken.add(message);
            }
        }
        return taken;
    }

    public static void resendImages(MessageResendManager manager) {
        for (Message message : manager.take(0)) MessageEventDispatcher.getInstance().sendMediaMessage(message, null);
    }

    public static void resendFiles(MessageResendManager manager) {
        for (Message message : manager.take(1)) MessageEventDispatcher.getInstance().sendMediaMessage(message, null);
    }

    public static void resendNackMessages(MessageResendManager manager) {
        for (Message message : manager.take(2)) MessageEventDispatcher.getInstance().sendMessage(message, null);
    }
}
