package com.valratra.im.uikit.chat;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.base.BaseModuleFragment;
import com.valratra.im.uikit.chat.action.chat.DeleteChatAction;
import com.valratra.im.uikit.chat.action.chat.MuteChatAction;
import com.valratra.im.uikit.chat.action.chat.SearchChatAction;
import com.valratra.im.uikit.chat.action.more.AlbumInputMoreAction;
import com.valratra.im.uikit.chat.action.more.CameraInputMoreAction;
import com.valratra.im.uikit.chat.action.more.FileInputMoreAction;
import com.valratra.im.uikit.chat.action.msg.DeleteMsgAction;
import com.valratra.im.uikit.chat.action.msg.ReplyMsgAction;
import com.valratra.im.uikit.chat.action.msg.multi.DeleteMultiMsgAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.InputMoreAction;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.internal.consts.InputMode;
import com.valratra.im.uikit.internal.camera.CameraActivity;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.core.dispatcher.ChatEventDispatcher;
import com.valratra.im.uikit.internal.interfaces.IEditTextListener;
import com.valratra.im.uikit.internal.ui.dialog.DeleteAllMsgAction;
import com.valratra.im.uikit.internal.picture.entity.LocalMedia;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;
import com.valratra.im.uikit.utils.RouteUtil;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The conversation screen: binds the module's components (header, message list, input panel,
 * mention panel, selection header and bar) to the conversation's view model, and carries out the
 * components' actions (header actions, input "more" actions, multi-select actions, album and
 * camera). The conversation comes from the arguments (RouteUtil's identifier and index time).
 */
public class ChatFragment extends BaseModuleFragment<ChatModule, ChatViewModel> {
    protected ConversationIdentifier mIdentifier;
    protected long mIndexTime;
    private ActivityResultLauncher<String> mAlbumLauncher;
    private ActivityResultLauncher<String> mFileLauncher;
    private ActivityResultLauncher<Intent> mCameraLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAlbumLauncher = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::onMediaPicked);
        mFileLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null && viewModel != null) viewModel.getMessageSender().onSendFileMessage(uri);
        });
        mCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || data.getData() == null || viewModel == null) return;
            int videoSeconds = data.getIntExtra("video_duration", -1);
            List<LocalMedia> medias = new ArrayList<>();
            medias.add(videoSeconds >= 0
                    ? new LocalMedia(data.getData().toString(), "video/mp4", videoSeconds * 1000L, false)
                    : new LocalMedia(data.getData().toString(), "image/jpeg", 0, false));
            viewModel.getMessageSender().onSendMediaMessage(medias);
        });
    }

    @NonNull
    @Override
    protected ChatModule onCreateModule(@NonNull Bundle bundle) {
        return new ChatModule(requireContext());
    }

    @Override
    protected void onConfigureParams(@NonNull ChatModule module, @NonNull Bundle bundle) {
        mIdentifier = bundle.getParcelable(RouteUtil.KEY_CONVERSATION_IDENTIFIER);
        mIndexTime = bundle.getLong(RouteUtil.KEY_INDEX_TIME, 0);
    }

    @NonNull
    @Override
    protected ChatViewModel onCreateViewModel() {
        ConversationIdentifier identifier = mIdentifier;
        long indexTime = mIndexTime;
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ChatViewModel(identifier, indexTime);
            }
        }).get(ChatViewModel.class);
    }

    @Override
    protected void onBeforeViewReady(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
    }

    @Override
    protected void onViewReady(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        if (mIdentifier == null) {
            ToastUtils.show(StringUtil.getString(R.string.rc_message_unknown));
            return;
        }
        onBindHeaderComponent(module, viewModel);
        onBindMessageListComponent(module, viewModel);
        onBindInputPanelComponent(module, viewModel);
        onBindSelectComponents(module, viewModel);
        onBindMentionComponent(module, viewModel);
        viewModel.onLoadInitialData();
    }

    // ---- binding ----

    /** The header: conversation, back, header actions, connection state and notification level. */
    protected void onBindHeaderComponent(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        module.getHeaderComponent().addChatData(mIdentifier);
        module.getHeaderComponent().setOnBackClickListener(new ChatFragmentClickListener(this, 0));
        module.getHeaderComponent().setOnActionClickListener(new ChatFragmentActionListener(this, 3));
        viewModel.getConnectStatusLiveData().observe(getViewLifecycleOwner(), status -> {
            if (status != null) module.getHeaderComponent().notifyStatus(status);
        });
        viewModel.getPushNotificationLevelLiveData().observe(getViewLifecycleOwner(), new ChatModuleLiveDataObserver(module, 0));
        viewModel.onUpdateChatPushNotificationLevel();
    }

    /** The message list: its pages, UI events, bubbles and selection. */
    protected void onBindMessageListComponent(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        module.getMessageListComponent().setPagedDataLoader(viewModel);
        module.getMessageListComponent().setUserPortraitLongClickListener(new ChatFragmentActionListener(this, 0));
        module.getMessageListComponent().setMsgActionListener((action, uiMessage) -> handleMsgAction(this, action, uiMessage));
        viewModel.getMessageLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 0));
        viewModel.getMessageUiEventLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 1));
        viewModel.getNewMessageUnreadLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 2));
        viewModel.getNewMentionMessageUnreadLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 3));
        viewModel.getHistoryMessageUnreadLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 4));
        viewModel.getMessageEditStatusLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 5));
        viewModel.getSelectMessageLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 6));
    }

    /** The input panel: sending, input modes, "more" actions, voice recording. */
    protected void onBindInputPanelComponent(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        module.getInputPanelComponent().setMessageSender(viewModel.getMessageSender());
        module.getInputPanelComponent().setInputOptListener(new ChatFragmentActionListener(this, 0));
        module.getInputPanelComponent().setInputMoreActionListener(new ChatFragmentActionListener(this, 2));
        module.getInputPanelComponent().setAudioHandler(viewModel);
        module.getInputPanelComponent().setInputChangeListener(new IEditTextListener() {
            @Override
            public void onTextChanged() {
                viewModel.onSendTypingStatus();
            }

            @Override
            public void onSaveTextMessageDraft(String text) {
                viewModel.onSaveTextMessageDraft(text);
            }

            @Override
            public void onTakeOutDraft(@NonNull IResultCallback<String> textResultCallback) {
                viewModel.onTakeOutTextMessageDraft(textResultCallback);
            }
        });
        viewModel.getAudioTimeLiveData().observe(getViewLifecycleOwner(), new ChatModuleLiveDataObserver(module, 1));
    }

    /** The selection header (cancel) and bar (actions on the selected messages). */
    protected void onBindSelectComponents(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        module.getSelectHeaderComponent().setOnCancelClickListener(new ChatFragmentClickListener(this, 1));
        module.getSelectBottomComponent().setMultiMsgActionListener(new ChatFragmentActionListener(this, 4));
    }

    /** The mention panel: candidates from the view model, a pick goes into the input. */
    protected void onBindMentionComponent(@NonNull ChatModule module, @NonNull ChatViewModel viewModel) {
        module.getMentionMemberComponent().clickPanel(new ChatFragmentActionListener(this, 0));
        viewModel.getMentionUserInfoLiveData().observe(getViewLifecycleOwner(), new ChatFragmentLiveDataObserver(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null && mIdentifier != null) viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null && mIdentifier != null) viewModel.onPause();
        if (module != null) module.getInputPanelComponent().onPause();
    }

    @Override
    public void onDestroyView() {
        if (module != null) module.getInputPanelComponent().onDestroy();
        super.onDestroyView();
    }

    /** Back leaves selection mode first. */
    @Override
    public boolean onBackPressed() {
        if (viewModel != null && viewModel.isMessageEditStatus()) {
            viewModel.onUpdateMessageEditStatus(false);
            return true;
        }
        return false;
    }

    // ---- album, camera, file ----

    /** Opens the album; before Android 13 it asks for the storage permission first. */
    public void openAlum() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launchAlbum(this);
            return;
        }
        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, this::result);
    }

    /** The album permission's result: the album opens once everything was granted. */
    protected void result(Map<String, Boolean> grants) {
        if (isAllGranted(grants)) launchAlbum(this);
    }

    private void onMediaPicked(List<Uri> uris) {
        if (uris == null || uris.isEmpty() || viewModel == null) return;
        List<LocalMedia> medias = new ArrayList<>();
        for (Uri uri : uris) {
            String mimeType = requireContext().getContentResolver().getType(uri);
            medias.add(new LocalMedia(uri.toString(), mimeType == null ? "image/jpeg" : mimeType, 0, false));
        }
        viewModel.getMessageSender().onSendMediaMessage(medias);
    }

    public static void launchAlbum(ChatFragment fragment) {
        fragment.mAlbumLauncher.launch("image/*");
    }

    /** Opens the kit's camera; the photo or video it returns is sent. */
    public static void launchCamera(ChatFragment fragment) {
        fragment.mCameraLauncher.launch(new Intent(fragment.requireContext(), CameraActivity.class));
    }

    // ---- the observers' and listeners' entry points ----

    public static void updateMessageList(ChatFragment fragment, List messages) {
        fragment.module.getMessageListComponent().setMessageListData(messages);
    }

    public static void updateMessageUiState(ChatFragment fragment, MessageUiEvent event) {
        if (event == null) return;
        if (event.state == MessageEventState.REEDIT_MESSAGE) {
            fragment.module.getInputPanelComponent().setReEditMessageContent(event);
        } else {
            fragment.module.getMessageListComponent().setMessageListUiState(event);
        }
    }

    public static void updateNewMessageBubble(ChatFragment fragment, Integer count) {
        fragment.module.getMessageListComponent().setNewMessageBubbleState(count == null ? 0 : count);
    }

    public static void updateNewMentionUnread(ChatFragment fragment, Integer count) {
        fragment.module.getMessageListComponent().setNewMentionMessageUnread(count == null ? 0 : count);
    }

    public static void updateHistoryUnread(ChatFragment fragment, Integer count) {
        fragment.module.getMessageListComponent().setHistoryMessageUnread(count == null ? 0 : count);
    }

    public static void updateSelectMode(ChatFragment fragment, Boolean isEdit) {
        fragment.module.switchSelectMode(Boolean.TRUE.equals(isEdit));
    }

    @SuppressWarnings("unchecked")
    public static void updateSelectStatus(ChatFragment fragment, List selected) {
        List<UiMessage> messages = selected == null ? new ArrayList<>() : (List<UiMessage>) selected;
        fragment.module.getSelectHeaderComponent().notifyStatus(messages.size());
        fragment.module.getSelectBottomComponent().notifyStatus(messages);
    }

    @SuppressWarnings("unchecked")
    public static void updateMentionMembers(ChatFragment fragment, List members) {
        fragment.module.getMentionMemberComponent().notifyDataChange(members == null ? new ArrayList<>() : (List<UserInfo>) members);
    }

    public static void updateHeaderNotificationLevel(ChatModule module, IRongCoreEnum.PushNotificationLevel level) {
        if (level != null) module.getHeaderComponent().notifyNotificationLevel(level);
    }

    public static void updateRecordTime(ChatModule module, Integer time) {
        module.getInputPanelComponent().notifyRecordTime(time == null ? 0 : time);
    }

    public static void onHeaderBackClick(ChatFragment fragment, View view) {
        if (!fragment.onBackPressed() && fragment.getActivity() != null) fragment.getActivity().finish();
    }

    public static void exitMessageEditStatus(ChatFragment fragment, View view) {
        fragment.viewModel.onUpdateMessageEditStatus(false);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Header actions: delete the conversation, mute or unmute it, search; others run themselves. */
    public static void handleHeaderAction(ChatFragment fragment, ChatAction action, Void data) {
        if (action instanceof DeleteChatAction) {
            fragment.viewModel.onDeleteCurrentChat(new IResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean deleted) {
                    if (Boolean.TRUE.equals(deleted) && fragment.getActivity() != null) fragment.getActivity().finish();
                }
            });
        } else if (action instanceof MuteChatAction) {
            IRongCoreEnum.PushNotificationLevel current = fragment.viewModel.getPushNotificationLevelLiveData().getValue();
            IRongCoreEnum.PushNotificationLevel next = current == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED
                    ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_ALL_MESSAGE
                    : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED;
            ChatEventDispatcher.getInstance().setConversationChannelNotificationLevel(fragment.mIdentifier, next,
                    new IResultCallback<Boolean>() {
                        @Override
                        public void onResult(Boolean changed) {
                            fragment.viewModel.onUpdateChatPushNotificationLevel();
                        }
                    });
        } else if (action instanceof SearchChatAction) {
            ToastUtils.show(StringUtil.getString(R.string.rc_search));
        } else {
            action.onClick(fragment.mIdentifier);
        }
    }

    /** A message's actions (its popup and delete dialog): delete it, recall it (delete for everyone), reply to it; others run themselves. */
    public static void handleMsgAction(ChatFragment fragment, MsgAction<UiMessage> action, UiMessage message) {
        if (action instanceof DeleteMsgAction) {
            fragment.viewModel.onDeleteSingleMessage(message);
        } else if (action instanceof DeleteAllMsgAction) {
            fragment.viewModel.onRecallSingleMessage(message);
        } else if (action instanceof ReplyMsgAction) {
            fragment.module.getInputPanelComponent().notifyReferenceMessage(message);
        } else if (fragment.getView() != null) {
            action.onClick(fragment.getView(), message);
        }
    }

    /** Actions on the selected messages: delete them; others run themselves. */
    @SuppressWarnings("unchecked")
    public static void handleMultiMsgAction(ChatFragment fragment, MsgAction action, List messages) {
        if (action instanceof DeleteMultiMsgAction) {
            fragment.viewModel.onDeleteSelectedMessage();
        } else {
            action.onClick(fragment.module, messages);
        }
        fragment.viewModel.onUpdateMessageEditStatus(false);
    }

    /** The input panel's "more" actions: album, camera, file; others run themselves. */
    public static void handleInputMoreAction(ChatFragment fragment, InputMoreAction action, Void data) {
        if (action instanceof AlbumInputMoreAction) {
            fragment.openAlum();
        } else if (action instanceof CameraInputMoreAction) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new ChatFragmentActionListener(fragment, 2));
        } else if (action instanceof FileInputMoreAction) {
            fragment.mFileLauncher.launch("*/*");
        } else {
            action.onClick(fragment.module);
        }
    }

    /** The mention panel opens on "@" and closes when the mention is removed. */
    public static void handleInputMode(ChatFragment fragment, InputMode mode) {
        if (mode == InputMode.MENTION) {
            fragment.module.getMentionMemberComponent().openPanel();
        } else if (mode == InputMode.MENTION_REMOVE) {
            fragment.module.getMentionMemberComponent().closePanel();
        }
    }

    public static void onMentionUserSelected(ChatFragment fragment, View view, int position, UserInfo userInfo) {
        fragment.module.getInputPanelComponent().notifyMentionUserInfo(userInfo);
        fragment.module.getMentionMemberComponent().closePanel();
    }

    public static void notifyMentionUser(ChatFragment fragment, UserInfo userInfo) {
        fragment.module.getInputPanelComponent().notifyMentionUserInfo(userInfo);
    }

    /** Builds the fragment (or a subclass) with its arguments. */
    public static class Builder {
        private ChatFragment customFragment;
        private final Bundle bundle = new Bundle();

        public <T extends ChatFragment> Builder setCustomFragment(T fragment) {
            customFragment = fragment;
            return this;
        }

        public Builder withArguments(Bundle arguments) {
            bundle.putAll(arguments);
            return this;
        }

        public ChatFragment build() {
            ChatFragment fragment = customFragment == null ? new ChatFragment() : customFragment;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
