/*
 * Turns picked images and videos into outgoing media messages for one conversation and uploads
 * them one at a time. processMediaData sorts each item by MIME prefix into sendImageMessage (GIF
 * or image content) or sendSightMessage (video), and sends a typing status for that type. Each
 * send first inserts a SENDING message through MessageEventDispatcher. When the insert succeeds,
 * the stored message is queued on an UploadController for its type, one for images and one for
 * videos. The controller runs one upload at a time on the upload executor and moves to the next
 * queued message when the shared callback reports success, error or cancel.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.log.RLog;
import com.valratra.im.uikit.internal.picture.config.PictureMimeType;
import com.valratra.im.uikit.internal.picture.entity.LocalMedia;
import com.valratra.im.uikit.internal.utils.ExecutorHelper;

import io.rong.common.FileUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.SightMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageMultimediaFilesHandler {

    private static final String TAG = "MultimediaFilesHandler";
    private static final String PREFIX_IMAGE = "image";
    private static final String PREFIX_VIDEO = "video";
    private static final String PREFIX_CONTENT = "content://";
    private static final String PREFIX_FILE = "file://";
    /** 消息输入框 typing 状态显示 */
    private static final String TYPING_IMAGE_TYPE = "RC:ImgMsg";

    private static final String TYPING_SIGHT_TYPE = "RC:SightMsg";
    private final ConversationIdentifier mIdentifier;
    /**
     * Both controllers are created on the first successful insert of their type and reused
     * afterwards, so all images from this handler share one queue and all videos another.
     */
    private UploadController mImageUploadController;
    private UploadController mSightUploadController;

    public MessageMultimediaFilesHandler(ConversationIdentifier identifier) {
        mIdentifier = identifier;
    }

    /**
     * A null path sends nothing.
     */
    private void sendImageMessage(LocalMedia localMedia, boolean isOriginal) {
        String path = localMedia.getPath();
        if (path == null) {
            return;
        }
        String mimeType = localMedia.getMimeType();
        path =
                path.startsWith(PREFIX_CONTENT) || path.startsWith(PREFIX_FILE)
                        ? path
                        : PREFIX_FILE + path;
        Uri uri = Uri.parse(path);
        MediaMessageContent content;

        // GIF MIME types become GIFMessage, which does not take the original flag; all other
        // images become ImageMessage with it.
        if (PictureMimeType.isGif(mimeType)) {
            content = GIFMessage.obtain(uri);
        } else {
            content = ImageMessage.obtain(uri, isOriginal);
        }
        // The current local time is used as the sent time, and the upload is queued only from the
        // insert's success callback.
        MessageEventDispatcher.getInstance()
                .insertOutgoingMessage(
                        mIdentifier,
                        Message.SentStatus.SENDING,
                        content,
                        System.currentTimeMillis(),
                        new IRongCoreCallback.ResultCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                if (mImageUploadController == null) {
                                    mImageUploadController = new UploadController(TYPING_IMAGE_TYPE);
                                }
                                mImageUploadController.execute(message);
                            }

                            // If the insert fails, nothing is queued.
                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {}
                        });
    }

    private void sendSightMessage(Uri uri, long duration) {
        // Returns early for an empty Uri string or a Uri whose file does not exist.
        if (TextUtils.isEmpty(uri.toString())) {
            return;
        }
        Context context = ContextHolder.getContext();
        if (!FileUtils.isFileExistsWithUri(context, uri)) {
            return;
        }
        // The cast applies to duration before the division, so 65400 ms becomes 65 whole seconds
        // and any remainder is dropped.
        int durationSecond = (int) duration / 1000;
        SightMessage content = SightMessage.obtain(context, uri, durationSecond);
        MessageEventDispatcher.getInstance()
                .insertOutgoingMessage(
                        mIdentifier,
                        Message.SentStatus.SENDING,
                        content,
                        System.currentTimeMillis(),
                        new IRongCoreCallback.ResultCallback<Message>() {
                            @Override
                            public void onSuccess(Message message) {
                                if (mSightUploadController == null) {
                                    mSightUploadController = new UploadController(TYPING_SIGHT_TYPE);
                                }
                                mSightUploadController.execute(message);
                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {}
                        });
    }

    /** 按顺序逐条上传并发送媒体消息 */
    public static class UploadController implements Runnable {
        /**
         * Messages waiting to upload, in order. The list is also the lock for every access to
         * itself and to executingMessage.
         */
        final List<Message> pendingMessages = new ArrayList<>();
        /**
         * The message now uploading. Null means the controller is idle, which execute() checks to
         * decide whether to start at once.
         */
        Message executingMessage;
        /**
         * Decides whether the callback applies the video-only steps in onAttached and onError.
         */
        private final String mSendType;

        public UploadController(String sendType) {
            mSendType = sendType;
        }

        /**
         * Shared by every upload of this controller. Success, error and cancel advance the queue
         * through polling(); progress callbacks do nothing.
         */
        final IRongCoreCallback.ISendMediaMessageCallback callback =
                new IRongCoreCallback.ISendMediaMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        // 过程：
                        // 1、压缩视频
                        // 2、上传进度回调
                        // 3、更新 onProgress
                        // 4、更新 onSuccess or onError
                        if (TYPING_SIGHT_TYPE.equals(mSendType)) {
                            // Uses the callback's parameter to mark the sight message SENDING
                            // and refresh it before compression.
                            message.setSentStatus(Message.SentStatus.SENDING);
                            // Saves the status first, then refreshes the message, so listeners see
                            // SENDING before compression begins.
                            MessageEventDispatcher.getInstance()
                                    .setMessageSentStatus(message);
                            MessageEventDispatcher.getInstance().refreshMessage(message);
                            RLog.d(TAG, "Compressing video file starts.");
                            // 发送中，开始压缩
                        }
                    }

                    @Override
                    public void onSuccess(Message message) {
                        // 发送成功
                        polling();
                    }

                    @Override
                    public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                        // 发送失败
                        if (TYPING_SIGHT_TYPE.equals(mSendType)) {
                            // 视频发送
                            int errorValue = errorCode.code;
                            int compressError =
                                    IRongCoreEnum.CoreErrorCode.RC_VIDEO_COMPRESS_FAILED.code; // 压缩错误
                        }
                        // Errors still advance the queue, so one failed upload does not stall the
                        // messages behind it.
                        polling();
                    }

                    @Override
                    public void onProgress(Message message, int progress) {
                        // 上传进度回调
                    }

                    @Override
                    public void onCanceled(Message message) {
                        // 取消发送回调
                        polling();
                    }
                };

        /**
         * Starts the head of the queue, or marks the controller idle when the queue is empty.
         * Example: with two messages queued, the first two completions start them in turn, and the
         * third completion sets executingMessage to null.
         */
        private void polling() {
            synchronized (pendingMessages) {
                RLog.d("UploadController", "polling " + pendingMessages.size());
                if (pendingMessages.size() > 0) {
                    executingMessage = pendingMessages.remove(0);
                    start(executingMessage);
                } else {
                    executingMessage = null;
                }
            }
        }

        /**
         * Hands the send to the upload executor, so callers holding the pendingMessages lock
         * return at once; the shared callback then drives the next step.
         */
        private void start(final Message message) {
            ExecutorHelper.getInstance().uploadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    MessageEventDispatcher.getInstance().sendMediaMessage(message, callback);
                }
            });
        }

        /**
         * Removes queued messages of the conversation; an upload already running is not stopped.
         * A running upload keeps executingMessage, so the next execute() waits for it to finish.
         */
        public void cancel(Conversation.ConversationType type, String targetId) {
            synchronized (pendingMessages) {
                Iterator<Message> itr = pendingMessages.iterator();
                while (itr.hasNext()) {
                    Message m = itr.next();
                    // Matches on conversation type and target id, and removes through the iterator
                    // so entries can be removed during the scan.
                    if (m.getConversationType().equals(type) && m.getTargetId().equals(targetId)) {
                        itr.remove();
                    }
                }
            }
        }

        /**
         * Removes only the first queued message matching type, target and id, then stops. Leaving
         * the loop right after the removal keeps the cached size from going stale.
         */
        public void cancel(Conversation.ConversationType type, String targetId, int messageId) {
            synchronized (pendingMessages) {
                for (int i = 0, size = pendingMessages.size(); i < size; i++) {
                    Message m = pendingMessages.get(i);
                    if (m.getConversationType().equals(type)
                            && m.getTargetId().equals(targetId)
                            && m.getMessageId() == messageId) {
                        pendingMessages.remove(m);
                        break;
                    }
                }
            }
        }

        /**
         * The controller is idle only when its queue is empty, so when idle the message just added
         * is taken and started at once. Otherwise it waits until polling reaches it.
         */
        public void execute(Message message) {
            synchronized (pendingMessages) {
                pendingMessages.add(message);
                if (executingMessage == null) {
                    executingMessage = pendingMessages.remove(0);
                    start(executingMessage);
                }
            }
        }

        @Override
        public void run() {
            // Sends the message in flight; the queue itself starts each upload through start(message).
            MessageEventDispatcher.getInstance().sendMediaMessage(executingMessage, callback);
        }
    }

    /**
     * The original-image flag is taken from the first item only and applies to every image in the
     * batch; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public void processMediaData(List<LocalMedia> lists) {
        // 是否发送原图
        boolean isOriginal = lists.get(0).isOriginal();
        for (LocalMedia item : lists) {
            String mimeType = item.getMimeType();
            // Items whose MIME type starts with neither image nor video are skipped. Each sent
            // item is followed by its own typing status.
            if (mimeType.startsWith(PREFIX_IMAGE)) { // image
                // 发送消息
                sendImageMessage(item, isOriginal);
                MessageEventDispatcher.getInstance().sendTypingStatus(mIdentifier, TYPING_IMAGE_TYPE);
            }
            if (mimeType.startsWith(PREFIX_VIDEO)) { // video
                Uri uri = Uri.parse(item.getPath());
                if (TextUtils.isEmpty(uri.getScheme())) {
                    uri = Uri.parse(PREFIX_FILE + item.getPath());
                }
                sendSightMessage(uri, item.getDuration());
                MessageEventDispatcher.getInstance().sendTypingStatus(mIdentifier, TYPING_SIGHT_TYPE);
            }
        }
    }
}
