/*
 * Builds the chat input bar and relays setup calls to the InputPanelWidget it creates.
 * onCreateView assembles three action lists (left buttons, right buttons and the "more" entries),
 * passes each through an overridable beforeCreate hook, then builds the widget and listens for its
 * mode clicks; choosing ADD opens a dialog listing the more-actions. Each setter and notify method
 * that forwards to the widget does nothing until onCreateView has built it, so those calls must
 * come after view creation. Usage reports are sent only when the runtime class is exactly
 * InputPanelComponent.
 */
package com.valratra.im.uikit.chat.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.valratra.im.uikit.base.BaseComponent;
import com.valratra.im.uikit.chat.action.input.KeyboardInputAction;
import com.valratra.im.uikit.chat.action.input.MoreInputAction;
import com.valratra.im.uikit.chat.action.input.SendInputAction;
import com.valratra.im.uikit.chat.action.more.AlbumInputMoreAction;
import com.valratra.im.uikit.chat.action.more.CameraInputMoreAction;
import com.valratra.im.uikit.chat.action.more.FileInputMoreAction;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.chat.sticker.Sticker;
import com.valratra.im.uikit.chat.sticker.StickerInfo;
import com.valratra.im.uikit.chat.sticker.StickerPackage;
import com.valratra.im.uikit.interfaces.InputAction;
import com.valratra.im.uikit.interfaces.InputMoreAction;
import com.valratra.im.uikit.interfaces.MessageSender;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.interfaces.StickerDataProvider;
import com.valratra.im.uikit.internal.consts.InputMode;
import com.valratra.im.uikit.internal.core.chat.event.MessageEventState;
import com.valratra.im.uikit.internal.core.chat.event.MessageUiEvent;
import com.valratra.im.uikit.internal.interfaces.IAudioHandler;
import com.valratra.im.uikit.internal.interfaces.IEditTextListener;
import com.valratra.im.uikit.internal.ui.InputPanelWidget;
import com.valratra.im.uikit.internal.ui.dialog.InputPanelAddDialog;
import com.valratra.im.uikit.internal.utils.BuriedPointHelper;
import com.valratra.im.uikit.internal.utils.FileUtil;

import io.rong.imlib.model.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InputPanelComponent extends BaseComponent {
    private InputPanelWidget inputPanelWidget;

    /**
     * Null until onCreateView fills it with the hooked list; each popup dialog is built from
     * whatever this holds at that moment.
     */
    private List<InputMoreAction> inputMoreActions;

    private OnActionClickListener<InputMoreAction, Void> inputMoreActionListener;
    private OnInputModeClickListener inputOptModeListener;
    /***
     * 实际外层使用是原始的该组件，让外部便于区分，如果继承了该组件，则属于自定义外观
     * 仅当外层使用的是原始组件时，埋点才生效。
     */
    private boolean isOriginalComponent;

    public InputPanelComponent(@NonNull Context context) {
        super(context);
    }

    public InputPanelComponent(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater,
                             @NonNull ViewGroup parent, AttributeSet attrs) {
        // Compares runtime class names, so any subclass, even one overriding nothing, gives false.
        isOriginalComponent = InputPanelComponent.class.getName().equals(this.getClass().getName());
        if (isOriginalComponent) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_input-S");
        }
        inputMoreActions = initMoreAction();
        // The hook's result replaces the defaults outright, so a subclass can add, drop or reorder
        // entries.
        inputMoreActions = beforeCreateInputMoreActionView(inputMoreActions);
        List<InputAction> lefInputAction = beforeCreateLeftInputActionView(initLeftInputAction());
        List<InputAction> rightInputAction = beforeCreateRightInputActionView(initRightInputAction());
        inputPanelWidget = new InputPanelWidget(context, lefInputAction, rightInputAction, isOriginalComponent);
        // The external listener hears every mode first, and only then does ADD open the popup.
        inputPanelWidget.setInputOptListener(mode -> {
            if (inputOptModeListener != null) {
                inputOptModeListener.onInputModeClick(mode);
            }
            if (mode == InputMode.ADD) {
                showMorePopup();
            }
        });
        return inputPanelWidget;
    }

    /**
     * Default keeps the list as built by initLeftInputAction, which holds just a MoreInputAction.
     */
    @NonNull
    public List<InputAction> beforeCreateLeftInputActionView(@NonNull List<InputAction> inputActions) {
        return inputActions;
    }

    /**
     * Default keeps KeyboardInputAction followed by SendInputAction, in that order.
     */
    @NonNull
    public List<InputAction> beforeCreateRightInputActionView(@NonNull List<InputAction> inputActions) {
        return inputActions;
    }

    @NonNull
    private List<InputAction> initLeftInputAction() {
        List<InputAction> actionList = new ArrayList<>();
        actionList.add(new MoreInputAction());
        return actionList;
    }

    @NonNull
    private List<InputAction> initRightInputAction() {
        List<InputAction> actionList = new ArrayList<>();
        actionList.add(new KeyboardInputAction());
        actionList.add(new SendInputAction());
        return actionList;
    }

    /**
     * 设置 More 窗口的点击事件
     *
     * @param inputMoreActionListener 监听返回的实例
     */
    public void setInputMoreActionListener(OnActionClickListener<InputMoreAction, Void> inputMoreActionListener) {
        this.inputMoreActionListener = inputMoreActionListener;
    }

    /**
     * Default keeps Album, Camera, File, in that order, which is the order handed to the dialog.
     */
    @NonNull
    public List<InputMoreAction> beforeCreateInputMoreActionView(@NonNull List<InputMoreAction> inputMoreActions) {
        return inputMoreActions;
    }

    @NonNull
    private List<InputMoreAction> initMoreAction() {
        List<InputMoreAction> actionList = new ArrayList<>();
        actionList.add(new AlbumInputMoreAction());
        actionList.add(new CameraInputMoreAction());
        actionList.add(new FileInputMoreAction());
        return actionList;
    }

    /**
     * Stored here and read on every mode click, so unlike the widget-forwarding setters it works
     * whether called before or after onCreateView.
     */
    public void setInputOptListener(@NonNull OnInputModeClickListener inputOptModeListener) {
        this.inputOptModeListener = inputOptModeListener;
    }

    /**
     * If the widget does not exist yet the listener is dropped, not queued for later.
     */
    public void setInputChangeListener(@NonNull IEditTextListener listener) {
        if (inputPanelWidget != null) {
            inputPanelWidget.setInputChangeListener(listener);
        }
    }

    public void setMessageSender(@NonNull MessageSender messageSender) {
        if (inputPanelWidget != null) {
            inputPanelWidget.setMessageSender(messageSender);
        }
    }

    public void setInputPanelDisplay(@NonNull InputMode mode, boolean change) {
        if (inputPanelWidget != null) {
            // The caller's change flag passes through while the third argument is always true.
            inputPanelWidget.setInputPanelDisplay(mode, change, true);
        }
    }

    public void setAudioHandler(@NonNull IAudioHandler audioHandler) {
        if (inputPanelWidget != null) {
            inputPanelWidget.setAudioHandler(audioHandler);
        }
    }

    public void onPause() {
        if (inputPanelWidget != null) {
            inputPanelWidget.onPause();
        }
    }

    public void addStickerDataProvider(@NonNull StickerDataProvider provider) {
        if (inputPanelWidget != null) {
            // The provider is asked for its packages once, right now; later changes on its side
            // are not picked up.
            inputPanelWidget.addStickerPackages(provider.getStickerPackage());
        }
    }

    /**
     * Each path is read as JSON into a StickerInfo, and every sticker is stamped with its
     * package's id before being attached to that package. One try wraps the whole loop, so the
     * first failing path (unreadable file, bad JSON, missing package or sticker list) ends
     * parsing: with paths a, b, c and b malformed, only a is added and c is skipped. Parsed
     * packages are discarded if the widget does not exist yet.
     */
    public void addStickerPackagesWithJsonPaths(@NonNull List<String> jsonPaths) {
        List<StickerPackage> stickerPackages = new ArrayList<>();
        try {
            for (String jsonPath : jsonPaths) {
                String json = FileUtil.toString(new File(jsonPath));
                StickerInfo stickerInfo = new Gson().fromJson(json, StickerInfo.class);
                StickerPackage stickerPackage = stickerInfo.getStickerPackage();
                List<Sticker> stickers = stickerInfo.getStickers();
                for (Sticker sticker : stickers) {
                    sticker.setPackageId(stickerPackage.getPackageId());
                }
                stickerPackage.setStickers(stickers);
                stickerPackages.add(stickerPackage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (inputPanelWidget != null) {
            inputPanelWidget.addStickerPackages(stickerPackages);
        }
    }

    public void onDestroy() {
        if (inputPanelWidget != null) {
            inputPanelWidget.onDestroy();
        }
    }

    /**
     * 收到重新编辑的 MessageUiEvent 时将其内容写入输入框
     *
     * @param event 状态和数据事件
     */
    public void setReEditMessageContent(@NonNull MessageUiEvent event) {
        // Events of any other state, and null or empty content, leave the input box untouched.
        if (event.state != MessageEventState.REEDIT_MESSAGE) {
            return;
        }
        if (TextUtils.isEmpty(event.content)) {
            return;
        }
        if (inputPanelWidget != null) {
            inputPanelWidget.setReEditMessageContent(event.content);
        }
    }

    private void showMorePopup() {
        if (isOriginalComponent) {
            BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_input_extend-S");
        }
        // Goes through setInputPanelDisplay, so a subclass override of that method also runs here.
        setInputPanelDisplay(InputMode.TEXT, false);
        setInputPanelDisplay(InputMode.EMOJI, false);
        InputPanelAddDialog addDialog = new InputPanelAddDialog(inputMoreActions);
        addDialog.setActionClickListener((InputMoreAction action, Void data) -> {
            // The dialog closes before the listener runs, so the listener may open its own UI.
            addDialog.dismiss();
            boolean isReport = false;
            // Only the three built-in types count for the report; custom actions added through the
            // hook still reach the listener but are never reported.
            if (action instanceof FileInputMoreAction
                    || action instanceof AlbumInputMoreAction
                    || action instanceof CameraInputMoreAction) {
                isReport = true;
            }
            if (isOriginalComponent && isReport) {
                BuriedPointHelper.getInstance().report("GlobalIMUIKit-conversation_input_extend_click-S");
            }
            if (inputMoreActionListener != null) {
                inputMoreActionListener.onActionClick(action, data);
            }
        });
        addDialog.show(getContext());
    }

    public void notifyReferenceMessage(@NonNull UiMessage uiMessage) {
        if (inputPanelWidget != null) {
            inputPanelWidget.notifyReferenceMessage(uiMessage);
        }
    }

    public void notifyRecordTime(int time) {
        if (inputPanelWidget != null) {
            inputPanelWidget.notifyRecordTime(time);
        }
    }

    public void notifyMentionUserInfo(UserInfo userInfo) {
        if (inputPanelWidget != null) {
            inputPanelWidget.notifyMentionUserInfo(userInfo);
        }
    }
}
