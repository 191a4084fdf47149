/*
 * Builds the title bar of a chat screen: a back button, a portrait, a title, a connection status
 * line, and one right-side icon for each chat action not marked for the more window. addChatData
 * stores the conversation identifier and fills the title and portrait from the user-info manager's
 * user or group data. The observer registered in initView repeats that fill whenever the matching
 * user or group changes, until onDetachedFromWindow removes it. An icon click either opens a popup
 * built from the action list and the last notification level, or goes to the chat action listener;
 * switchStatus drives only the status line.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.action.chat.MoreChatAction;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.ChatAction;
import com.valratra.im.uikit.interfaces.OnActionClickListener;
import com.valratra.im.uikit.internal.core.chat.handler.ChatStatusHandler;
import com.valratra.im.uikit.internal.ui.popup.ChatHeaderMorePopup;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;
import com.valratra.im.uikit.internal.utils.RongKitUtil;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 会话界面标题栏
 */
public class ChatHeaderView extends BaseHeaderView {

    private AppCompatImageButton btnBack;
    private ImageView imgPortrait;
    private AppCompatTextView tvTitleView;
    private AppCompatTextView tvTitleStatus;
    /**
     * Null until notifyNotificationLevel is called; it is read only when the more popup is built.
     */
    private IRongCoreEnum.PushNotificationLevel notificationLevel;

    private View.OnClickListener onBackClickListener;
    private OnActionClickListener<ChatAction<ConversationIdentifier>, Void> onChatActionListener;

    /**
     * The full action list in display order, including actions shown only in the more popup, which
     * receives this same list.
     */
    private List<ChatAction<ConversationIdentifier>> chatActions;
    private ConversationIdentifier mIdentifier;
    /**
     * Refreshes only when the updated user id or group id equals the current target id; group
     * member info updates are ignored. updateUserInfo then decides by conversation type whether
     * user or group data is read.
     */
    private final RongUserInfoManager.UserDataObserver userDataObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            if (mIdentifier != null && TextUtils.equals(mIdentifier.getTargetId(), info.getUserId())) {
                updateUserInfo();
            }
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo info) {

        }

        @Override
        public void onGroupUpdate(Group group) {
            if (mIdentifier != null && TextUtils.equals(mIdentifier.getTargetId(), group.getId())) {
                updateUserInfo();
            }
        }
    };

    public ChatHeaderView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatHeaderView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The list is assigned before initView is called because initView does nothing while
     * chatActions is null.
     */
    public ChatHeaderView(@NonNull Context context, @NonNull List<ChatAction<ConversationIdentifier>> chatActions) {
        super(context, null);
        this.chatActions = chatActions;
        initView(LayoutInflater.from(context));
    }

    private void observeUserInfoChange() {
        RongUserInfoManager.getInstance().addUserDataObserver(userDataObserver);
    }

    @Override
    public void initView(@NonNull LayoutInflater inflater) {
        // While no action list is set, nothing is inflated and the view fields stay null;
        // switchStatus checks for that, but updateUserInfo does not.
        if (chatActions == null) return;
        View headerView = inflater.inflate(ResourceIds.layout.rc_view_header_chat_left, llLeftContainer, true);
        btnBack = headerView.findViewById(ResourceIds.id.btn_back);
        imgPortrait = headerView.findViewById(ResourceIds.id.img_portrait);
        tvTitleView = headerView.findViewById(ResourceIds.id.tv_title);
        tvTitleStatus = headerView.findViewById(ResourceIds.id.tv_title_status);
        // The status line starts visible only when the config enables the connecting status;
        // switchStatus later applies the same rule.
        tvTitleStatus.setVisibility(ConfigCenter.isShowConnectingStatus() ? View.VISIBLE : View.GONE);

        btnBack.setOnClickListener(v -> handleBackClick(v));
        if (chatActions != null) {
            for (int i = 0; i < chatActions.size(); i++) {
                ChatAction<ConversationIdentifier> data = chatActions.get(i);
                // Actions flagged for the more window get no header icon and are reached only
                // through the popup.
                if (data.isLocationMoreWindow()) continue;  // 不展现在Header中的功能
                ImageView icon = (ImageView) inflater.inflate(ResourceIds.layout.rc_view_item_header_chat_list_select_right, null);
                icon.setImageDrawable(data.obtainDrawable(getContext(), null));
                icon.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4));
                // The action's simple class name is used as the tag, so an icon can be looked up
                // by its action class.
                icon.setTag(data.getClass().getSimpleName());
                icon.setOnClickListener(v -> handleActionClick(data, icon, v));
                addRightView(icon, -1);

                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                // The cast holds only if the right container lays its children out with
                // LinearLayout params.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                // i indexes the full list, not the shown icons. For example, with actions [A in
                // more window, B, C], B is at i = 1 and still gets the 10 dp left margin.
                if (i != 0) {
                    params.leftMargin = ScreenUtil.dip2px(10);
                }
                params.gravity = Gravity.CENTER;
                icon.setLayoutParams(params);
            }
        }
        // Registered here and removed in onDetachedFromWindow, so the observer lives as long as
        // the view stays attached after being built.
        observeUserInfoChange();
    }

    /**
     * 添加会话显示数据
     *
     * @param identify 会话标识
     */
    public void addChatData(ConversationIdentifier identify) {
        // A null identifier is ignored and the previous conversation stays on screen.
        if (identify == null) return;
        this.mIdentifier = identify;
        updateUserInfo();
    }

    /**
     * The title defaults to the target id and the portrait to the bundled group or single-chat
     * default. Cached group or user data replaces both; for example, an uncached single chat with
     * target "u1" shows the title "u1" and the default portrait.
     */
    private void updateUserInfo() {
        if (mIdentifier == null) return;
        boolean isGroup = Conversation.ConversationType.GROUP.equals(mIdentifier.getType());

        Uri uri = RongKitUtil.getUriFromDrawableRes(isGroup ? ResourceIds.drawable.rc_default_group_portrait : ResourceIds.drawable.rc_default_portrait);
        String targetId = mIdentifier.getTargetId();
        Conversation.ConversationType type = mIdentifier.getType();
        String title = targetId;
        if (isGroup) {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            if (groupInfo != null) title = groupInfo.getName();
            // Cached data replaces the default even when its portrait URI is null. In that case
            // the load below is skipped and the image view keeps whatever it showed before.
            if (groupInfo != null) uri = groupInfo.getPortraitUri();
        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) title = userInfo.getName();
            if (userInfo != null) uri = userInfo.getPortraitUri();
        }
        // 设置标题
        tvTitleView.setText(title);
        // 设置头像
        if (uri != null) {
            // Loading is delegated to the configured image engine, which also gets the
            // conversation type.
            ConfigCenter.getFeatureConfig().getKitImageEngine().loadChatHeaderPortrait(getContext(), uri.toString(), imgPortrait, type);
        }
    }

    /**
     * 设置通知状态
     *
     * @param level 通知级别
     */
    public void notifyNotificationLevel(@NonNull IRongCoreEnum.PushNotificationLevel level) {
        // Only stored; no view changes now, and the value takes effect the next time the more
        // popup opens.
        this.notificationLevel = level;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in initView, so a detached header no longer receives user or
        // group updates.
        RongUserInfoManager.getInstance().removeUserDataObserver(userDataObserver);
    }
    /**
     * 点击返回键事件
     */
    private void handleBackClick(View view) {
        if (onBackClickListener != null) {
            onBackClickListener.onClick(view);
        }
    }

    /**
     * 点击顶部 Action 事件
     */
    private void handleActionClick(ChatAction data, ImageView icon, View view) {
        // 更多事件
        if (data instanceof MoreChatAction) {
            showMorePopup(icon);
            return;
        }
        // 其他事件
        if (onChatActionListener != null) {
            onChatActionListener.onActionClick(data, null);
        }
    }

    /**
     * 点击顶部 Action 更多事件
     */
    private void handleMorePopupAction(ChatHeaderMorePopup popup, ChatAction data, Void v) {
        // The popup is closed before the listener runs, so the listener sees it already dismissed.
        popup.dismiss();
        // 其他事件
        if (onChatActionListener != null) {
            onChatActionListener.onActionClick(data, v);
        }
    }

    /**
     * A new popup is created on every tap from the current action list and notification level. The
     * x offset moves it left by the rc_size_127 dimension minus the anchor width: with 300 px and
     * a 60 px anchor, offsetX is -240.
     */
    private void showMorePopup(View anchor) {
        ChatHeaderMorePopup mPopup = new ChatHeaderMorePopup(getContext(), chatActions, notificationLevel);
        mPopup.setBackgroundShadow(true);
        mPopup.setActionClickListener((action, v) -> handleMorePopupAction(mPopup, action, v));
        int offsetX = 0;
        if (anchor != null) {
            offsetX = - (int) (getResources().getDimension(ResourceIds.dimen.rc_size_127) - anchor.getWidth());
        }
        mPopup.showAsDropDown(anchor, offsetX, 0);
    }

    public void setOnBackClickListener(View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnChatActionListener(OnActionClickListener<ChatAction<ConversationIdentifier>, Void> onChatActionListener) {
        this.onChatActionListener = onChatActionListener;
    }


    /**
     * 切换UI显示状态
     *
     * @param status {@link ChatStatusHandler.Status}
     */
    public void switchStatus(@NonNull ChatStatusHandler.Status status) {
        // Null when initView returned early without an action list, in which case the call has no
        // effect.
        if (tvTitleStatus != null) {
            tvTitleStatus.setText(status.getDescription());
            // When the description equals the rc_chat_list_title string the line is always hidden;
            // otherwise visibility follows the connecting-status config.
            if (TextUtils.equals(status.getDescription(), StringUtil.getString(ResourceIds.string.rc_chat_list_title))) {
                tvTitleStatus.setVisibility(View.GONE);
            } else {
                tvTitleStatus.setVisibility(ConfigCenter.isShowConnectingStatus() ? View.VISIBLE : View.GONE);
            }
        }
    }

}
