/*
 * Shows the messages packed inside a combined V2 message as a read-only list. onCreateView reads
 * the outer Message from the arguments and either builds the list at once or first downloads the
 * content, calling initView on success. initView turns each CombineMsgInfo into a UiMessage,
 * queues some voice items for download, hands the list to CombineMessageListComponent and posts
 * two scroll-to-top passes. A listener registered with MessageEventDispatcher in onCreateView and
 * removed in onDestroy updates item states as downloads finish, working on the same uiMessages
 * list.
 */
package com.valratra.im.uikit.internal.preview.combineV2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.PermissionFragment;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.core.chat.event.MessageDownloadEvent;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.AutoDownloadEntry;
import com.valratra.im.uikit.internal.core.manager.hqvoicemessage.HQVoiceMsgDownloadManager;
import com.valratra.im.uikit.internal.interfaces.IMessageEventListener;
import com.valratra.im.uikit.internal.preview.combineV1.CombineMessageUtils;
import com.valratra.im.uikit.internal.preview.combineV2.component.CombineMessageListComponent;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.utils.MessageUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import io.rong.common.FileUtils;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.CombineMsgInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.CombineV2Message;
import io.rong.message.MediaMessageContent;

import java.util.ArrayList;
import java.util.List;

public class CombinePreviewFragment extends PermissionFragment {

    private static final String TAG = "CombinePreviewFragment";
    private ProgressBar mProgress;
    /**
     * Filled by initView and changed by the download listener; initView only appends to it and
     * never clears it.
     */
    private List<UiMessage> uiMessages = new ArrayList<>();
    /**
     * The outer message taken from the arguments; its UId is copied onto every rebuilt inner
     * message.
     */
    private Message mMessage;
    private CombineMessageListComponent previewMessageListComponent;

    private void initView(View view, CombineV2Message txt) {
        final List<CombineMsgInfo> message = txt.getMsgList();
        for (CombineMsgInfo combineMsgInfo : message) {
            // Each inner message is built as a GROUP conversation message with the entry's target
            // id and content, whatever conversation the outer message came from.
            final Message msg =
                    Message.obtain(
                            combineMsgInfo.getTargetId(),
                            Conversation.ConversationType.GROUP,
                            combineMsgInfo.getContent());
            // Direction is SEND when the entry's sender id equals the current user's id, else
            // RECEIVE; an entry the current user sent therefore renders on the sending side.
            msg.setMessageDirection(
                    combineMsgInfo
                                                    .getFromUserId()
                                                    .equals(
                                                            RongUserInfoManager.getInstance()
                                                                    .getCurrentUserInfo()
                                                                    .getUserId())
                                            == true
                                    ? Message.MessageDirection.SEND
                                    : Message.MessageDirection.RECEIVE);
            // Every rebuilt message is marked READ as sent and as read on receipt, whatever its
            // state was in the source conversation.
            msg.setSentStatus(Message.SentStatus.READ);
            msg.setSentTime(combineMsgInfo.getTimestamp());
            msg.setObjectName(combineMsgInfo.getObjectName());
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
            receivedStatus.setRead();
            msg.setReceivedStatus(receivedStatus);
            msg.setSenderUserId(combineMsgInfo.getFromUserId());
            if (mMessage != null) {
                msg.setUId(mMessage.getUId());
            }
            UiMessage uiMessage = new UiMessage(msg);
            // State starts at 5. Media content keeps 5 only when its local path is set and points
            // to an existing file, else it gets 0. For example, an image with a null local path
            // gets 0, and a text message gets 5.
            int state = 5;
            if (combineMsgInfo.getContent() instanceof MediaMessageContent) {
                MediaMessageContent mediaMessageContent =
                        (MediaMessageContent) combineMsgInfo.getContent();
                state =
                        (mediaMessageContent.getLocalPath() != null
                                        && FileUtils.isFileExistsWithUri(
                                                ContextHolder.getContext(),
                                                mediaMessageContent.getLocalPath()))
                                ? 5
                                : 0;
            }
            uiMessage.setState(state);
            uiMessages.add(uiMessage);
            // 如果是语音消息且没下载成功，加入下载队列
            if (CombineMessageUtils.getInstance()
                            .isMediaNeedDownLoadFromCombineForward(uiMessage.getMessage())
                    && TextUtils.equals(msg.getObjectName(), "RC:HQVCMsg")) {
                // Queued with this fragment as owner and NORMAL priority, only when the combine
                // utility reports that the media needs downloading and the object name is
                // "RC:HQVCMsg".
                HQVoiceMsgDownloadManager.getInstance()
                        .enqueue(
                                this,
                                new AutoDownloadEntry(
                                        msg, AutoDownloadEntry.DownloadPriority.NORMAL));
            }
        }
        // The component is looked up only after all entries are converted, so it receives the full
        // list in one call.
        previewMessageListComponent =
                view.findViewById(R.id.rc_combine_message_list_component);
        previewMessageListComponent.setMessageListData(uiMessages);
        // Posts ScrollRunnable with index 0 after 100 ms and index 1 after 250 ms. Both end in the
        // same scrollToTop, so the list is moved to its first item twice after the data is set.
        previewMessageListComponent.postDelayed(new ScrollRunnable(this, 0), 100);
        previewMessageListComponent.postDelayed(new ScrollRunnable(this, 1), 250);
        ((TextView) view.findViewById(R.id.tv_title))
                .setText(MessageUtil.getTitle(txt));
        // Hides the spinner made visible in onCreateView once the list has its data.
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Run by ScrollRunnable for index 0; the body is the same as scrollToTopSecond.
     */
    public static void scrollToTopFirst(CombinePreviewFragment fragment) {
        fragment.previewMessageListComponent.scrollToTop();
    }

    /**
     * Run by ScrollRunnable for any index other than 0.
     */
    public static void scrollToTopSecond(CombinePreviewFragment fragment) {
        fragment.previewMessageListComponent.scrollToTop();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final View parent = inflater.inflate(R.layout.rc_combine_preview_fragment, null);

        parent.findViewById(R.id.btn_back)
                .setOnClickListener(
                        (view) -> {
                            finishActivity();
                        });
        mProgress = parent.findViewById(R.id.rc_web_progress);
        // The spinner starts visible and stays so until initView hides it.
        parent.findViewById(R.id.rc_web_progress).setVisibility(View.VISIBLE);

        // Registered before any download starts, so download events reach the listener; removed
        // again in onDestroy.
        MessageEventDispatcher.getInstance().addMessageEventListener(iMessageEventListener);

        Bundle bundle = getArguments();
        // Any exception while reading the arguments or building the list is only printed. The view
        // is still returned, with its spinner showing.
        try {
            mMessage = bundle.getParcelable("message");
            // Nothing is built when the message is missing or its content is not a
            // CombineV2Message.
            if (mMessage != null && mMessage.getContent() instanceof CombineV2Message) {
                final CombineV2Message content = (CombineV2Message) mMessage.getContent();
                // When the combined content needs downloading, the list is built in onSuccess from
                // the downloaded message's content rather than from the content read above.
                if (CombineMessageUtils.getInstance().isCombineV2MessageNeedDownload(content)) {
                    MessageEventDispatcher.getInstance()
                            .downloadMediaMessage(
                                    mMessage,
                                    new IRongCoreCallback.IDownloadMediaMessageCallback() {
                                        @Override
                                        public void onSuccess(Message message) {
                                            // The callback can arrive after the fragment is gone;
                                            // this check keeps view work from running then.
                                            if (isFragmentAlive()) {
                                                CombineV2Message msgContent =
                                                        (CombineV2Message) message.getContent();
                                                initView(parent, msgContent);
                                            }
                                        }

                                        @Override
                                        public void onProgress(Message message, int progress) {
                                            // Progress values are not shown; each update only
                                            // keeps the spinner visible.
                                            if (isFragmentAlive() && mProgress != null) {
                                                mProgress.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onCanceled(Message message) {}

                                        @Override
                                        public void onError(
                                                Message message,
                                                IRongCoreEnum.CoreErrorCode errorCode) {
                                            // On error only a toast is shown; the spinner stays
                                            // visible and no list is built.
                                            ToastUtils.show(
                                                    StringUtil.getString(
                                                            R.string.rc_download_error));
                                        }
                                    });
                } else {
                    initView(parent, content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageEventDispatcher.getInstance().removeMessageEventListener(iMessageEventListener);
    }

    private final IMessageEventListener iMessageEventListener = new IMessageEventListener() {

        @Override
        public void onDownloadMessage(@NonNull MessageDownloadEvent downloadEvent) {
            // Only events with code 0 are handled. The downloaded message is matched to list items
            // by sent time, so every item sharing that timestamp gets state 5. The whole list is
            // then pushed to the component again.
            if (downloadEvent.getEvent() == 0) {
                Message message = downloadEvent.getMessage();
                for (UiMessage uiMessage : uiMessages) {
                    if (uiMessage.getMessage().getSentTime() == message.getSentTime()) {
                        uiMessage.setState(5);
                    }
                }
                // The component stays null until initView has run, so events that arrive earlier
                // only change the stored states.
                if (previewMessageListComponent != null) {
                    previewMessageListComponent.setMessageListData(uiMessages);
                }
            }
        }
    };
}
