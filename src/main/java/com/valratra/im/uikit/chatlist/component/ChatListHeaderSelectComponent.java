package com.valratra.im.uikit.chatlist.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chatlist.action.DeleteMultiChatAction;
import com.valratra.im.uikit.chatlist.action.MoreMultiChatAction;
import com.valratra.im.uikit.chatlist.action.MuteMultiChatAction;
import com.valratra.im.uikit.chatlist.action.PinMultiChatAction;
import com.valratra.im.uikit.chatlist.action.ReadMultiChatAction;
import com.valratra.im.uikit.chatlist.model.BaseChatModel;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.ui.ChatListHeaderSelectView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list's header in selection mode: the number selected, cancel, and the actions on the
 * selected chats (delete, pin, read, mute). An action's click reports the state it switches to
 * (its filter over the selection, e.g. pin when any selected chat is unpinned).
 */
public class ChatListHeaderSelectComponent extends BaseComponent {
    private ChatListHeaderSelectView selectView;
    private OnActionClickListener<ChatAction<List<Conversation>>, Boolean> onChatActionListener;
    private View.OnClickListener onCancelClickListener;
    private List<Conversation> selected = new ArrayList<>();

    public ChatListHeaderSelectComponent(@NonNull Context context) {
        super(context);
    }

    public ChatListHeaderSelectComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The actions to show, which a subclass may change. */
    protected List<ChatAction<List<Conversation>>> beforeCreateChatActionView(List<ChatAction<List<Conversation>>> chatActions) {
        return chatActions;
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, AttributeSet attrs) {
        List<ChatAction<List<Conversation>>> actions = new ArrayList<>();
        actions.add(new DeleteMultiChatAction());
        actions.add(new PinMultiChatAction());
        actions.add(new ReadMultiChatAction());
        actions.add(new MuteMultiChatAction());
        actions.add(new MoreMultiChatAction());
        selectView = new ChatListHeaderSelectView(context, beforeCreateChatActionView(actions));
        selectView.setOnCancelClickListener(v -> {
            if (onCancelClickListener != null) onCancelClickListener.onClick(v);
        });
        selectView.setChatActionListener((action, data) -> {
            if (onChatActionListener != null) onChatActionListener.onActionClick(action, action.filter(selected));
        });
        return selectView;
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        onCancelClickListener = listener;
    }

    public void setOnChatActionListener(OnActionClickListener<ChatAction<List<Conversation>>, Boolean> listener) {
        onChatActionListener = listener;
    }

    /** Shows the selected chats' count and the actions' states for them. */
    public void notifyStatus(@NonNull List<BaseChatModel> chatModels) {
        selected = new ArrayList<>();
        for (BaseChatModel model : chatModels) selected.add(model.mCore);
        if (selectView != null) selectView.notifyStatus(selected);
    }
}
