package com.valratra.im.uikit.chatlist;

import androidx.lifecycle.ViewModel;

import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.internal.core.chatlist.event.ChatUiEvent;
import com.valratra.im.uikit.internal.core.chatlist.handler.ChatListCollectionHandler;
import com.valratra.im.uikit.internal.core.chatlist.handler.ConnectStatusHandler;
import com.valratra.im.uikit.internal.core.chatlist.model.LabelModel;
import com.valratra.im.uikit.internal.core.wrappers.IChatListCollectionWrapper;
import com.valratra.im.uikit.internal.interfaces.IChatListDataLoader;
import com.valratra.im.uikit.internal.livedata.LiveDataEx;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's chat list data: the chats (with their unread counts) as the collection handler loads
 * and updates them, the list's UI events, selection and edit state, and the connection state.
 */
public class ChatListViewModel extends ViewModel implements IChatListDataLoader, IChatListCollectionWrapper {
    private final LiveDataEx<List<BaseChatModel>> chatListLiveData = new LiveDataEx<>();
    private final LiveDataEx<ChatUiEvent> chatUiEventLiveData = new LiveDataEx<>();
    private final LiveDataEx<Boolean> chatEditStatusLiveData = new LiveDataEx<>();
    private final LiveDataEx<List<BaseChatModel>> selectChatListLiveData = new LiveDataEx<>();
    private final LiveDataEx<ConnectStatusHandler.ConnectStatus> connectStatusLiveData = new LiveDataEx<>();
    private final LiveDataEx<List<LabelModel>> labelListLiveData = new LiveDataEx<>();
    private final ChatListCollectionHandler chatListHandler;
    private final ConnectStatusHandler connectStatusHandler;

    public ChatListViewModel() {
        chatListHandler = new ChatListCollectionHandler(this);
        connectStatusHandler = new ConnectStatusHandler();
        connectStatusHandler.addDataChangeListener(connectStatusLiveData::postValue);
    }

    public LiveDataEx<List<BaseChatModel>> getChatListLiveData() {
        return chatListLiveData;
    }

    public LiveDataEx<ChatUiEvent> getChatUiEventLiveData() {
        return chatUiEventLiveData;
    }

    public LiveDataEx<Boolean> getChatEditStatusLiveData() {
        return chatEditStatusLiveData;
    }

    public LiveDataEx<List<BaseChatModel>> getSelectChatListLiveData() {
        return selectChatListLiveData;
    }

    public LiveDataEx<ConnectStatusHandler.ConnectStatus> getConnectStatusLiveData() {
        return connectStatusLiveData;
    }

    public LiveDataEx<List<LabelModel>> getLabelListLiveData() {
        return labelListLiveData;
    }

    // ---- the handler's results ----

    @Override
    public void onChatListLoaded(List<BaseChatModel> chatList) {
        chatListLiveData.postValue(new ArrayList<>(chatList));
    }

    @Override
    public void onSelectedChatListLoaded(List<BaseChatModel> selectedChatList) {
        selectChatListLiveData.postValue(new ArrayList<>(selectedChatList));
    }

    @Override
    public void onLabelListLoaded(List<LabelModel> labelModels) {
        labelListLiveData.postValue(new ArrayList<>(labelModels));
    }

    @Override
    public void onSendChatUiState(ChatUiEvent state) {
        chatUiEventLiveData.postValue(state);
    }

    // ---- the list's requests ----

    @Override
    public void init() {
        connectStatusHandler.init();
        chatListHandler.fetchChatList(false, false);
    }

    @Override
    public void onLoadPrevious() {
        chatListHandler.fetchChatList(false, true);
    }

    @Override
    public void onLoadNext() {
        chatListHandler.fetchChatList(true, true);
    }

    @Override
    public void onReload() {
        chatListHandler.fetchChatList(false, false);
    }

    @Override
    public void onSelectChatClick(BaseChatModel model) {
        chatListHandler.selectChatClick(model);
    }

    @Override
    public void onTopSelectedChatList(boolean isTop) {
        chatListHandler.topSelectedChatList(isTop);
    }

    @Override
    public void onUpdateSelectedChatListNotificationStatus(boolean isNotify) {
        chatListHandler.updateSelectedChatListNotificationStatus(isNotify);
    }

    @Override
    public void onUpdateSelectedChatListReadStatus(boolean isRead) {
        chatListHandler.updateSelectedChatListReadStatus(isRead);
    }

    @Override
    public void onDeleteSelectedChatList() {
        chatListHandler.deleteSelectedChatList();
    }

    @Override
    public void onUpdateChatListEditStatus(boolean isEdit) {
        chatEditStatusLiveData.setValue(isEdit);
        chatListHandler.updateChatListEditStatus(isEdit);
    }

    @Override
    protected void onCleared() {
        chatListHandler.stop();
        connectStatusHandler.stop();
    }
}
