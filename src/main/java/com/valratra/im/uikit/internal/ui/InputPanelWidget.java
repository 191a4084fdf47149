/*
 * Builds the chat input panel: it inflates a layout holding a quoted-message bar, a text input
 * row, a voice recording view and a keyboard container that the emoji panel sits in, then forwards
 * setters and notifications to those child views whenever they exist. Mode clicks from the text
 * row reach onInputModeSelected, which records the mode, swaps the visible children through
 * switchLayout and then calls the registered OnInputModeClickListener. When InputUtil enables the
 * keyboard height provider, its observer saves the reported keyboard height per orientation and
 * sizes the keyboard container from it. The provider is started on attach and stopped on detach.
 * Sending a message or cancelling the quote both clear the reference state.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.sticker.StickerPackage;
import com.valratra.im.uikit.interfaces.InputAction;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.internal.consts.InputMode;
import com.valratra.im.uikit.internal.interfaces.IAudioHandler;
import com.valratra.im.uikit.internal.interfaces.IEditTextListener;
import com.valratra.im.uikit.internal.utils.InputUtil;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.utils.keyboard.KeyboardHeightProvider;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class InputPanelWidget extends FrameLayout {

    // 当前页面的输入框状态
    private InputMode currentInputMode = InputMode.TEXT;

    /**
     * Handed to textInputView inside onCreateView, so these three fields must hold their values
     * before that method runs.
     */
    private List<InputAction> leftInputAction;
    private List<InputAction> rightInputAction;
    private boolean isOriginalComponent;

    // 引用消息 回复状态
    private ReferenceInputView referenceInputView;
    // 录音状态
    private VoiceInputView voiceInputView;
    // 输入状态
    private TextInputView textInputView;
    // 键盘容器
    private FrameLayout flSoftKeyboard;
    // emoji面板
    private EmojiInputView emojiInputView;
    // 输入框相关按钮的点击回调
    private OnInputModeClickListener inputOptModeListener;

    // 自定义键盘监听
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * The fields are assigned before addView(onCreateView(...)) because onCreateView passes the
     * action lists and the flag on to textInputView. Reversing the order would hand it nulls and
     * false.
     */
    public InputPanelWidget(@NonNull Context context, List<InputAction> leftInputAction, List<InputAction> rightInputAction, boolean isOriginalComponent) {
        super(context, null);
        this.leftInputAction = leftInputAction;
        this.rightInputAction = rightInputAction;
        this.isOriginalComponent = isOriginalComponent;
        addView(onCreateView(context, null, this));
    }

    public InputPanelWidget(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addStickerPackages(@NonNull List<StickerPackage> packages) {
        if (emojiInputView != null) {
            emojiInputView.addStickerPackages(packages);
        }
    }

    public void notifyMentionUserInfo(UserInfo userInfo) {
        if (textInputView != null) {
            textInputView.notifyMentionUserInfo(userInfo);
        }
    }

    /**
     * The time goes to both the voice view and the text row, so both displays show the same
     * recording time.
     */
    public void notifyRecordTime(int recordTime) {
        if (voiceInputView != null) {
            voiceInputView.notifyRecordTime(recordTime);
        }
        if (textInputView != null) {
            textInputView.notifyRecordTime(recordTime);
        }
    }

    /**
     * The quote bar is shown and filled first. For a received message the sender is passed to
     * notifyMentionUserInfo before the text row gets the quote, so the reply mentions the other
     * person. A message this user sent skips the mention step.
     */
    public void notifyReferenceMessage(@NonNull UiMessage message) {
        if (referenceInputView != null) {
            referenceInputView.setVisibility(VISIBLE);
            referenceInputView.notifyReferenceMessage(message);
        }
        if (textInputView != null
                && message.getMessage().getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {

            textInputView.notifyMentionUserInfo(message.getUserInfo());

        }
        if (textInputView != null) {
            textInputView.notifyReferenceMessage(message);
        }
    }

    /**
     * The observer is set again here because onDetachedFromWindow clears it to null. Without this,
     * a widget that is detached and re-attached would restart the provider with no observer.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (keyboardHeightProvider != null) {
            setKeyboardHeightObserver();
            keyboardHeightProvider.start();
        }
    }

    /**
     * Runs from the four-argument constructor. attrs is not read. Each listener wired below sends
     * text row events into one of this widget's private handlers.
     */
    public View onCreateView(
            @NonNull Context context, AttributeSet attrs, final ViewGroup container) {

        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.rc_input_panel, container, false);
        referenceInputView = view.findViewById(ResourceIds.id.reference_input);
        referenceInputView.setOnCancelClickListener(this::onCancelReferenceClick);
        textInputView = view.findViewById(ResourceIds.id.text_input);
        textInputView.setIsOriginalComponent(isOriginalComponent);
        // 带入左右两边的功能按钮
        textInputView.setInputAction(leftInputAction, rightInputAction);
        // 监听输入框状态变化
        textInputView.setInputModeClickListener(position -> {
            onInputModeSelected(position);
        });
        textInputView.setDragListener(this::onVoiceViewUpdated);
        textInputView.setSendMessageClickListener(this::onSendButtonClicked);
        voiceInputView = view.findViewById(ResourceIds.id.voice_input);
        flSoftKeyboard = view.findViewById(ResourceIds.id.fl_soft_keyboard);
        emojiInputView = view.findViewById(ResourceIds.id.emoji_input_view);
        // The provider is built only when InputUtil allows it. Otherwise keyboardHeightProvider
        // stays null, and the attach and detach hooks skip it.
        if (InputUtil.useKeyboardHeightProvider(getContext())) {
            // 自定义键盘监听类
            keyboardHeightProvider = new KeyboardHeightProvider(ScreenUtil.context2Activity(getContext()));
            setKeyboardHeightObserver();
        }
        return view;
    }

    /**
     * When the keyboard opens, the reported height is saved only if it differs from the stored
     * value for that orientation, and the container is then resized from the stored value.
     * Example: stored 0, keyboard opens at 800 px, so 800 is saved and the container becomes 800
     * px tall with the emoji panel hidden. When the keyboard closes, the soft keyboard is hidden
     * through the text row, and the container is hidden unless emoji mode is current, so the emoji
     * panel keeps its space.
     */
    private void setKeyboardHeightObserver() {
        keyboardHeightProvider.setKeyboardHeightObserver((orientation, isOpen, keyboardHeight) -> {
            // Returns before any InputUtil call that would need a context.
            if (getContext() == null) {
                return;
            }
            if (isOpen) {
                int saveKeyBoardHeight = InputUtil.getSaveKeyBoardHeight(getContext(), orientation);
                // 保存高度
                if (saveKeyBoardHeight != keyboardHeight) {
                    InputUtil.saveKeyboardHeight(getContext(), orientation, keyboardHeight);
                }
                updateBoardContainerHeight(InputMode.TEXT);
                flSoftKeyboard.setVisibility(View.VISIBLE);
                emojiInputView.setVisibility(View.GONE);
            } else {
                setInputPanelDisplay(InputMode.TEXT, false, false);
                if (currentInputMode != InputMode.EMOJI) {
                    flSoftKeyboard.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onDestroy() {
        if (textInputView != null) {
            textInputView.onDestroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.setKeyboardHeightObserver(null);
            keyboardHeightProvider.stop();
        }
    }

    public void onPause() {
        if (textInputView != null) {
            textInputView.onPause();
        }
    }

    public void setAudioHandler(@NonNull IAudioHandler audioHandler) {
        if (textInputView != null) {
            textInputView.setAudioHandler(audioHandler);
        }
    }

    public void setInputChangeListener(@NonNull IEditTextListener listener) {
        if (textInputView != null) {
            textInputView.setInputChangeListener(listener);
        }
    }

    public void setInputOptListener(@NonNull OnInputModeClickListener listener) {
        inputOptModeListener = listener;
    }

    /**
     * For TEXT, the display flag becomes the first argument of forceSetSoftInputKeyBoard, and the
     * second argument is always true. For EMOJI, the container and the emoji panel are shown or
     * hidden together. Any other mode has no effect.
     */
    public void setInputPanelDisplay(InputMode inputMode, boolean display, boolean animate) {
        if (inputMode == InputMode.TEXT) {
            if (textInputView != null) {
                if (display) {
                    textInputView.forceSetSoftInputKeyBoard(true, true, animate);
                } else {
                    textInputView.forceSetSoftInputKeyBoard(false, true, animate);
                }
            }
        }
        if (inputMode == InputMode.EMOJI && emojiInputView != null) {
            flSoftKeyboard.setVisibility(display ? VISIBLE : GONE);
            emojiInputView.setVisibility(display ? VISIBLE : GONE);
        }
    }

    public void setMessageSender(@NonNull MessageSender messageSender) {
        if (textInputView != null) {
            textInputView.setMessageSender(messageSender);
        }
        if (emojiInputView != null) {
            emojiInputView.setMessageSender(messageSender);
        }
    }

    public void setReEditMessageContent(@NonNull String content) {
        if (textInputView != null) {
            textInputView.setReEditMessageContent(content);
        }
    }

    /**
     * TEXT and VOICE swap the text row and the voice view. VOICE resets the voice timer to 0
     * before showing it. EMOJI sets the container to the fixed emoji height and shows it without
     * changing the text or voice visibility. The child views are used without null checks, so
     * onCreateView must have run first.
     */
    public void switchLayout(@NonNull InputMode inputMode) {
        switch (inputMode) {
            case TEXT:
                textInputView.setVisibility(VISIBLE);
                voiceInputView.setVisibility(GONE);
                break;
            case VOICE:
                textInputView.setVisibility(GONE);
                voiceInputView.notifyRecordTime(0);
                voiceInputView.setVisibility(VISIBLE);
                break;
            case EMOJI:
                updateBoardContainerHeight(InputMode.EMOJI);
                flSoftKeyboard.setVisibility(VISIBLE);
                emojiInputView.setVisibility(VISIBLE);
                break;
            default:
                break;

        }
    }

    /**
     * Passing null to the text row tells it that no message is quoted any more, to match the
     * hidden bar.
     */
    private void closeReferenceView() {
        if (referenceInputView != null) {
            referenceInputView.setVisibility(GONE);
        }
        if (textInputView != null) {
            textInputView.notifyReferenceMessage(null);
        }
    }

    /**
     * These static helpers let callers that hold a widget instance reach the private click, mode
     * and drag handlers.
     */
    public static void dispatchPrimaryClick(InputPanelWidget widget, View view) {
        widget.onCancelReferenceClick(view);
    }

    public static void dispatchSecondaryClick(InputPanelWidget widget, View view) {
        widget.onSendButtonClicked(view);
    }

    public static void dispatchInputModeClick(InputPanelWidget widget, InputMode mode) {
        widget.onInputModeSelected(mode);
    }

    public static void dispatchDragChange(InputPanelWidget widget, Boolean isVoiceViewCanceled) {
        widget.onVoiceViewUpdated(isVoiceViewCanceled);
    }

    private void onCancelReferenceClick(View view) {
        closeReferenceView();
    }

    /**
     * The mode is stored and the layout switched before the listener runs, so the listener sees
     * the new layout and currentInputMode.
     */
    private void onInputModeSelected(InputMode currentInputMode) {
        this.currentInputMode = currentInputMode;
        switchLayout(currentInputMode);
        // 给返回的inputmode 处理逻辑
        if (inputOptModeListener != null) {
            inputOptModeListener.onInputModeClick(currentInputMode);
        }
    }

    /**
     * In this widget a send click only clears the quote. Sending itself goes through the text row
     * and its MessageSender.
     */
    private void onSendButtonClicked(View view) {
        closeReferenceView();
    }

    private void onVoiceViewUpdated(Boolean isVoiceViewCanceled) {
        if (voiceInputView != null) {
            voiceInputView.updateView(isVoiceViewCanceled);
        }
    }

    /**
     * EMOJI always uses the rc_size_270 dimension. Other modes change the height only when the
     * keyboard height provider is enabled. They read the saved height for the current
     * configuration orientation. If nothing is saved (value ≤ 0) and the container is not already
     * at rc_size_270, it is set to that dimension. Otherwise the saved value is applied if it
     * differs. Example: saved 800, container at 600, so the container becomes 800. Layout params
     * are set only on a change, which avoids needless relayouts.
     */
    private void updateBoardContainerHeight(InputMode mode) {
        if (mode == InputMode.EMOJI) {
            ViewGroup.LayoutParams layoutParams = flSoftKeyboard.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(ResourceIds.dimen.rc_size_270);
            flSoftKeyboard.setLayoutParams(layoutParams);
            return;
        }
        if (!InputUtil.useKeyboardHeightProvider(getContext())) {
            return;
        }
        int saveKeyBoardHeight =
                InputUtil.getSaveKeyBoardHeight(
                        getContext(), getContext().getResources().getConfiguration().orientation);
        ViewGroup.LayoutParams layoutParams = flSoftKeyboard.getLayoutParams();
        if (saveKeyBoardHeight <= 0
                && layoutParams.height
                != getResources().getDimensionPixelSize(ResourceIds.dimen.rc_size_270)) {
            layoutParams.height = getResources().getDimensionPixelSize(ResourceIds.dimen.rc_size_270);
            flSoftKeyboard.setLayoutParams(layoutParams);
        } else if (layoutParams.height != saveKeyBoardHeight) {
            layoutParams.height = saveKeyBoardHeight;
            flSoftKeyboard.setLayoutParams(layoutParams);
        }
    }
}
