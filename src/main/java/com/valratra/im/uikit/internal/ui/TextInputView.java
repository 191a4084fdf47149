/*
 * Builds the chat text input bar from an inflated layout: an edit box, emoji and keyboard toggle
 * buttons, and left and right containers filled from InputAction lists. A TextWatcher on the edit
 * box drives mention tracking and draft saving. It also swaps between the send button and the
 * hold-to-record voice control, which exist only when the host adds a SendInputAction. Sending
 * trims the text, attaches mention info and hands a TextMessage to the MessageSender, as a
 * reference message when one was set. The host sets the input-mode, drag, audio and send-click
 * listeners as plain fields, and each is null-checked before this class calls it.
 */
package com.valratra.im.uikit.internal.ui;

import android.Manifest;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.action.input.KeyboardInputAction;
import com.valratra.im.uikit.chat.action.input.MoreInputAction;
import com.valratra.im.uikit.chat.action.input.SendInputAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.interfaces.InputAction;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.interfaces.OnOperateChangeListener;
import com.valratra.im.uikit.internal.consts.InputMode;
import com.valratra.im.uikit.internal.consts.RecordMode;
import com.valratra.im.uikit.internal.core.callback.IResultCallback;
import com.valratra.im.uikit.internal.core.manager.MentionHelper;
import com.valratra.im.uikit.internal.interfaces.IAudioHandler;
import com.valratra.im.uikit.internal.interfaces.IEditTextListener;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;
import com.valratra.im.uikit.internal.utils.InputUtil;
import com.valratra.im.uikit.internal.utils.PermissionUtil;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;
import com.valratra.im.uikit.internal.widget.drag.DragLayout;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class TextInputView extends FrameLayout {
    /**
     * Texts longer than this are refused by sendMessage with a toast, and the length is measured
     * before trimming.
     */
    private static final int MAX_MESSAGE_LENGTH_TO_SEND = 5000;
    private static final int INT_1000 = 1000;
    /**
     * 根布局
     */
    private View rootView;
    /**
     * 录音控件
     */
    private DragLayout dlVoice;
    private ImageButton ivAdd;
    /**
     * 输入框
     */
    private EditText etInput;
    /**
     * 是否为原始组件
     */
    private boolean isOriginalComponent;
    /**
     * 转为表情按钮
     */
    private ImageButton ivEmoji;
    /**
     * 转为键盘输入按钮
     */
    private AppCompatImageButton ivKeyboard;
    /**
     * 发送按钮
     */
    private AppCompatImageButton ivSend;
    /**
     * 键盘操作容器
     */
    private FrameLayout flKeyboard;
    /**
     * 是否为引用模式
     */
    private boolean isReferenceMode;
    /**
     * 引用消息
     */
    private UiMessage referenceMessage;
    /**
     * 监听文本变化
     */
    private IEditTextListener iEditTextListener;
    /**
     * 语音录制事件处理
     */
    private IAudioHandler audioHandler;
    /**
     * 消息发送事件处理
     */
    private MessageSender sendMessageHandler;
    /**
     * 拖动状态监听
     */
    private OnOperateChangeListener<Boolean> onDragListener;
    /**
     * 输入模式切换监听
     */
    private OnInputModeClickListener onInputModeClickListener;
    /**
     * 发送消息点击监听
     */
    private View.OnClickListener onSendMessageClickListener;
    /**
     * @ 消息处理
     */
    private final MentionHelper mentionHelper;
    /**
     * Keeps the send button and voice control in step with the text, and forwards each edit to the
     * mention helper and the text listener.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // When the box becomes empty, the now empty text is saved as the draft right away.
            if (sequence == null || sequence.length() == 0) {
                if (iEditTextListener != null) {
                    iEditTextListener.onSaveTextMessageDraft(etInput.getText().toString());
                }
            }
            // A pure deletion reports count 0, so it is rewritten as a negative count starting
            // after the removed span. For example, deleting 3 chars at start 5 gives start 8 and
            // count -3, which the mention helper then receives.
            if (count == 0) {
                count = -before;
                start = start + before;
            }
            // Only a call with nothing inserted and nothing removed skips onTextChanged.
            if (count != 0 && iEditTextListener != null) {
                iEditTextListener.onTextChanged();
            }
            if (sequence != null) {
                mentionHelper.onTextChanged(start, count, sequence.toString(), onInputModeClickListener);
                int length = sequence.length();
                // Send button and voice control are mutually exclusive: non-empty text shows send,
                // and empty text shows the recorder.
                boolean isNotEmpty = length > 0;
                if (ivSend != null) {
                    ivSend.setVisibility(isNotEmpty ? View.VISIBLE : View.GONE);
                }
                // 输入框为空时显示录音控件
                if (dlVoice != null) {
                    dlVoice.setVisibility(!isNotEmpty ? View.VISIBLE : View.GONE);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public TextInputView(@NonNull Context context) {
        this(context, null);
    }

    public TextInputView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mentionHelper is created after onCreateView; the watcher that uses it only runs on later
     * edits, since the listener is attached after inflation.
     */
    public TextInputView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(onCreateView(context, attrs, this));
        this.mentionHelper = new MentionHelper();
    }

    /**
     * A KeyboardInputAction only reveals the keyboard container, a SendInputAction inflates the
     * send and voice view, and every other action becomes a padded icon. A null list adds nothing.
     */
    private void addViewFromAction(@NonNull LinearLayout viewLayout, List<InputAction> actions) {
        if (actions == null) {
            return;
        }
        for (int index = 0; index < actions.size(); index++) {
            InputAction action = actions.get(index);
            if (action instanceof KeyboardInputAction) {
                if (flKeyboard != null) {
                    flKeyboard.setVisibility(View.VISIBLE);
                }
            } else if (action instanceof SendInputAction) {
                initSendView(viewLayout);
            } else {
                // Each icon is inflated without a parent and appended to the container, and every
                // call adds new icons without removing earlier ones.
                final ImageView view = (ImageView) View.inflate(viewLayout.getContext(), ResourceIds.layout.rc_view_item_input_image, null);
                int padding = ScreenUtil.dip2px(3.0F);
                view.setPadding(padding, padding, padding, padding);
                view.setImageDrawable(action.obtainDrawable(viewLayout.getContext()));
                // The action's own click runs first; a MoreInputAction then also asks the host to
                // open the ADD panel.
                view.setOnClickListener(v -> {
                    action.onClick(view);
                    // 触发添加面板
                    if (action instanceof MoreInputAction) {
                        if (onInputModeClickListener != null) {
                            onInputModeClickListener.onInputModeClick(InputMode.ADD);
                        }
                    }
                });
                viewLayout.addView(view);
            }
        }
    }

    /**
     * Inflates the send button and voice drag control straight into the container. Until this
     * runs, ivSend and dlVoice stay null, which the text watcher tolerates.
     */
    private void initSendView(LinearLayout viewLayout) {
        View view = LayoutInflater.from(viewLayout.getContext()).inflate(ResourceIds.layout.rc_input_text_view_send, viewLayout, true);
        ivSend = view.findViewById(ResourceIds.id.iv_send);
        // Send runs first, which clears the box, and then the optional host click listener is
        // notified.
        ivSend.setOnClickListener(v -> {
            sendMessage();
            if (onSendMessageClickListener != null) {
                onSendMessageClickListener.onClick(v);
            }
        });
        dlVoice = view.findViewById(ResourceIds.id.dl_voice);
        dlVoice.setOnStateChangeListener(state -> {
            // State 2 without the record-audio permission stops the drag, still reports START to
            // audioHandler, and returns, so the drag and input-mode listeners hear nothing.
            if (state == 2 && !PermissionUtil.hasPermissions(getContext(), Manifest.permission.RECORD_AUDIO)) {
                dlVoice.stop();
                if (audioHandler != null) {{
                    audioHandler.handleAudio(RecordMode.START);
                }}
                return;
            }
            // Otherwise states map to audio commands: 2 starts, 4 cancels and 5 stops, and other
            // states send nothing.
            if (audioHandler != null) {
                if (state == 4) {
                    audioHandler.handleAudio(RecordMode.CANCEL);
                } else if (state == 5) {
                    audioHandler.handleAudio(RecordMode.STOP);
                } else if (state == 2) {
                    audioHandler.handleAudio(RecordMode.START);
                }
            }
            // The drag listener is called on every state change, with true only for state 3.
            if (onDragListener != null) {
                onDragListener.onOperateChange(state == 3);
            }
            if (onInputModeClickListener != null) {
                // State 0 returns the panel to TEXT mode and state 2 switches it to VOICE.
                if (state == 0) {
                    onInputModeClickListener.onInputModeClick(InputMode.TEXT);
                } else if (state == 2) {
                    onInputModeClickListener.onInputModeClick(InputMode.VOICE);
                }
            }
        });
        // The cancel thresholds depend on the root width, which is known only after layout, so
        // they are set in a posted runnable. For example, a width of 1000px gives 500 for auto
        // cancel and 750 for will-cancel.
        if (rootView != null) {
            rootView.post(() -> {
                // 设置滑上取消的间距
                dlVoice.setSlideAutoCancelX(new Pair<Integer, Integer>(0, rootView.getMeasuredWidth() >> 1));
                // 设置松手取消的间距
                dlVoice.setSlideWillCancelX(new Pair<Integer, Integer>(0, (int) (rootView.getMeasuredWidth() * 0.75)));
            });
        }
    }

    /**
     * Blank or whitespace-only text is ignored.
     */
    private void sendMessage() {
        if (etInput == null || TextUtils.isEmpty(etInput.getText()) || TextUtils.isEmpty(etInput.getText().toString().trim())) {
            return;
        }
        String text = etInput.getText().toString();
        // The limit is checked on the untrimmed text, so 5001 chars with trailing spaces are
        // refused even if the trimmed text would fit, and the text stays in the box.
        if (text.length() > MAX_MESSAGE_LENGTH_TO_SEND) {
            ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_input_text_too_long));
            return;
        }
        // Clearing the box fires the watcher, which hides send and shows the recorder again.
        etInput.setText("");
        TextMessage message = TextMessage.obtain(text.trim());
        mentionHelper.handleMentionInfo(message);
        // Without a sender the box has already been cleared, so the text is dropped.
        if (sendMessageHandler != null) {
            if (isReferenceMode) {
                sendMessageHandler.onSendReferenceMessage(referenceMessage, message);
            } else {
                sendMessageHandler.onSendTextMessage(message);
            }
        }
    }

    /**
     * isOpen true means keyboard mode: the emoji button shows, the keyboard button hides and TEXT
     * is reported. False reports EMOJI and hides the soft keyboard at once.
     */
    private void switchInputMode(boolean isOpen) {
        ivEmoji.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        ivKeyboard.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        if (onInputModeClickListener != null) {
            onInputModeClickListener.onInputModeClick(isOpen ? InputMode.TEXT : InputMode.EMOJI);
        }
         if (etInput != null) {
             if (isOpen) {
                 // Opening is posted, so the keyboard is requested after the current event, such
                 // as the focus change, has been handled.
                 etInput.post(() -> InputUtil.forceSetSoftInputKeyBoard(etInput, true, true));
             } else {
                 InputUtil.forceSetSoftInputKeyBoard(etInput, false, true);
             }
        }
    }

    /**
     * 强制处理键盘显示
     * @param isOpen 是否打开键盘
     * @param isSendEvent 是否发送事件
     * @param isNeedSetVisibility 是否同时切换键盘与表情按钮的显示
     */
    public void forceSetSoftInputKeyBoard(boolean isOpen, boolean isSendEvent, boolean isNeedSetVisibility) {
        // Returns silently when the edit box or keyboard button was not found. With
        // isNeedSetVisibility, isOpen true shows the keyboard button and hides the emoji button.
        if (etInput == null || this.ivKeyboard == null) {
            return;
        }
        if (isNeedSetVisibility) {
            this.ivKeyboard.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            this.ivEmoji.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        }
        InputUtil.forceSetSoftInputKeyBoard(etInput, isOpen, isSendEvent);
    }

    public void notifyMentionUserInfo(UserInfo userInfo) {
        mentionHelper.addMentionedMember(obtainEditText(), userInfo);
    }

    /**
     * Any reported time of 60 or more stops the voice control; nothing happens if no
     * SendInputAction created it.
     */
    public void notifyRecordTime(int time) {
        // 录制时长限制
        if (time >= 60 && dlVoice != null) {
            dlVoice.stop();
        }
    }

    /**
     * Passing null leaves reference mode, so the next send is a plain text message.
     */
    public void notifyReferenceMessage(UiMessage referenceMessage) {
        this.referenceMessage = referenceMessage;
        this.isReferenceMode = referenceMessage != null;
    }

    public EditText obtainEditText() {
        return etInput;
    }

    /**
     * 创建文本输入框
     * @param context 上下文
     * @param attrs 布局属性
     * @param container 父容器
     * @return 根布局
     */
    public View onCreateView(@NonNull Context context, AttributeSet attrs, ViewGroup container) {
        rootView = LayoutInflater.from(context).inflate(ResourceIds.layout.rc_input_text_view, container, false);
        etInput = rootView.findViewById(ResourceIds.id.et_input);
        etInput.addTextChangedListener(mTextWatcher);
        // Gaining focus switches to keyboard mode; losing focus does nothing.
        etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                switchInputMode(true);
                if (isOriginalComponent) {
                    BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_input_click-S");
                }
            }
        });
        // Only the key-down of delete informs the mention helper, with the cursor position.
        // Returning false lets the EditText still delete as usual.
        etInput.setOnKeyListener((v, keyCode, event) -> {
            if (KeyEvent.KEYCODE_DEL == keyCode && KeyEvent.ACTION_DOWN == event.getAction()) {
                mentionHelper.onDeleteClick(etInput, etInput.getSelectionStart());
            }
            return false;
        });
        ivEmoji = rootView.findViewById(ResourceIds.id.iv_emoji);
        ivKeyboard = rootView.findViewById(ResourceIds.id.iv_keyboard);
        flKeyboard = rootView.findViewById(ResourceIds.id.fl_keyboard);
        // The emoji button closes the keyboard into EMOJI mode, and the keyboard button reopens
        // it.
        ivEmoji.setOnClickListener(v -> switchInputMode(false));
        ivKeyboard.setOnClickListener(v -> switchInputMode(true));
        return rootView;
    }

    /**
     * Saves the current text as the draft; onPause does the same, so either lifecycle path keeps
     * it.
     */
    public void onDestroy() {
        if (etInput != null && etInput.getText() != null && iEditTextListener != null) {
            iEditTextListener.onSaveTextMessageDraft(etInput.getText().toString());
        }
    }

    public void onPause() {
        if (etInput != null && etInput.getText() != null && iEditTextListener != null) {
            iEditTextListener.onSaveTextMessageDraft(etInput.getText().toString());
        }
    }

    public void setAudioHandler(@NonNull IAudioHandler audioHandler) {
        this.audioHandler = audioHandler;
    }

    public void setDragListener(OnOperateChangeListener<Boolean> onDragListener) {
        this.onDragListener = onDragListener;
    }

    /**
     * Left actions are processed before right ones, and a SendInputAction in either list places
     * the send view in that container.
     */
    public void setInputAction(@NonNull List<InputAction> leftActions, @NonNull List<InputAction> rightActions) {
        if (rootView == null) {
            return;
        }
        LinearLayout llLeftContainer = rootView.findViewById(ResourceIds.id.ll_left_container);
        addViewFromAction(llLeftContainer, leftActions);
        LinearLayout llRightContainer = rootView.findViewById(ResourceIds.id.ll_right_container);
        addViewFromAction(llRightContainer, rightActions);
    }

    public void setInputChangeListener(@NonNull IEditTextListener iEditTextListener) {
        this.iEditTextListener = iEditTextListener;
        // Registering also asks the listener for a stored draft. A non-empty draft replaces the
        // box content with the cursor at its end, and through the watcher this shows the send
        // button.
        iEditTextListener.onTakeOutDraft(new IResultCallback<String>() {
            @Override
            public void onResult(String draft) {
                if (etInput == null) {
                    return;
                }
                if (TextUtils.isEmpty(draft)) {
                    return;
                }
                etInput.setText(draft);
                etInput.setSelection(draft.length());
            }
        });
    }

    public void setInputModeClickListener(OnInputModeClickListener inputModeClickListener) {
        this.onInputModeClickListener = inputModeClickListener;
    }

    public void setIsOriginalComponent(boolean isOriginalComponent) {
        this.isOriginalComponent = isOriginalComponent;
    }

    public void setMessageSender(@NonNull MessageSender sendMessageHandler) {
        this.sendMessageHandler = sendMessageHandler;
    }

    public void setReEditMessageContent(@NonNull String reEditContent) {
        if (etInput == null) {
            return;
        }
        String content = etInput.getText().toString();
        // Non-blank existing text is kept, with the re-edit content added on a new line; for
        // example, hi plus there gives hi, a newline, then there. Blank text is replaced outright,
        // and the cursor ends at the end either way.
        if (content.trim().length() > 0) {
            content += "\n" + reEditContent;
            etInput.setText(content);
            etInput.setSelection(etInput.getText().toString().length());
        } else {
            etInput.setText(reEditContent);
            etInput.setSelection(reEditContent.length());
        }
    }

    public void setSendMessageClickListener(View.OnClickListener onSendMessageClickListener) {
        this.onSendMessageClickListener = onSendMessageClickListener;
    }
}
