/*
 * Displays the message being replied to above the input box: a name line built from the reply
 * string and the sender's display name, plus a preview chosen by the content type (image
 * thumbnail, file name, text, or a quoted reply's text). Every constructor chains into the
 * three-argument one, which inflates the layout and keeps the four preview views.
 * notifyReferenceMessage fills those views for one UiMessage and looks up the sender name through
 * RongUserInfoManager. The close button forwards its click to the listener given to
 * setOnCancelClickListener, which InputPanelWidget uses to hide this view.
 */
package com.valratra.im.uikit.internal.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.TextMessage;

public class ReferenceInputView extends FrameLayout {
    private ImageView ivMsgReference;
    private TextView tvReferenceName;
    private TextView tvReferenceContent;
    private TextView tvReferenceType;

    /**
     * Null until setOnCancelClickListener is called; close clicks before then do nothing.
     */
    private View.OnClickListener onCancelClickListener;

    /**
     * Both shorter constructors delegate down to the three-argument one, so the layout is inflated
     * whichever constructor is used.
     */
    public ReferenceInputView(@NonNull Context context) {
        this(context, null);
    }

    public ReferenceInputView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReferenceInputView(
            @NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(onCreateView(context, attrs, this));
    }

    /**
     * In group chats the group-specific record is tried first, and its nickname is returned
     * whenever the record exists. Otherwise the general user info supplies the display name. If
     * neither is known, the raw sender user id is shown. Example: a one-to-one chat with an
     * uncached sender shows the sender id.
     */
    private String getDisplayName(UiMessage uiMessage) {
        if (uiMessage.getMessage().getConversationType().equals(Conversation.ConversationType.GROUP)) {
             GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(uiMessage.getMessage().getTargetId(), uiMessage.getMessage().getSenderUserId());
            if (groupUserInfo != null) {
               return groupUserInfo.getNickname();
            }
        }
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(uiMessage.getMessage().getSenderUserId());
        if (userInfo != null) {
            return RongUserInfoManager.getInstance().getUserDisplayName(userInfo);
        }
        return uiMessage.getMessage().getSenderUserId();

    }

    private void onCancelButtonClick(View view) {
        if (onCancelClickListener != null) {
            onCancelClickListener.onClick(view);
        }
    }

    /**
     * Returns without changes when the message or its content is missing. The views are filled
     * only when all four were found during inflation. The name line is set for every content type.
     */
    public void notifyReferenceMessage(@NonNull UiMessage uiMessage) {
        if (uiMessage == null || uiMessage.getMessage() == null || uiMessage.getMessage().getContent() == null) {
            return;
        }
        MessageContent content = uiMessage.getMessage().getContent();
        if (ivMsgReference != null
                && tvReferenceType != null
                && tvReferenceName != null
                && tvReferenceContent != null) {
            String userName = getDisplayName(uiMessage);
            String userTip = StringUtil.getString(ResourceIds.string.rc_reply) + " " + userName;
            tvReferenceName.setVisibility(View.VISIBLE);
            tvReferenceName.setText(userTip);
            // The image slot is visible only for image content, so other types collapse it.
            ivMsgReference.setVisibility(content instanceof ImageMessage ? VISIBLE : GONE);
            if (content instanceof ImageMessage) {
                ImageMessage rongCoreMessageContent = (ImageMessage) content;
                // The preview source is the thumbnail first, then the local path, then the remote
                // media URL. If all three are null, nothing is loaded, but the "image" type label
                // is still shown.
                Uri imageUri = null;
                if (rongCoreMessageContent.getThumUri() != null) {
                    imageUri = rongCoreMessageContent.getThumUri();
                } else if (rongCoreMessageContent.getLocalPath() != null) {
                    imageUri = rongCoreMessageContent.getLocalPath();
                } else if (rongCoreMessageContent.getMediaUrl() != null) {
                    imageUri = rongCoreMessageContent.getMediaUrl();
                }
                if (imageUri != null) {
                    // The corner radius of 3 dp is converted to pixels. SIZE_ORIGINAL keeps the
                    // source dimensions, so the listener below gets the true aspect ratio.
                    RequestOptions options =
                            RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(3f)))
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    Glide.with(ivMsgReference.getContext())
                            .as(Drawable.class)
                            .load(imageUri)
                            .apply(options)
                            .listener(
                                    new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(
                                                GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                                            // Returning false leaves failure handling to Glide's
                                            // default behaviour.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(
                                                Drawable resource,
                                                Object model,
                                                Target<Drawable> target,
                                                DataSource dataSource,
                                                boolean isFirstResource) {
                                            // The view keeps its measured height and its width is
                                            // scaled to the image's aspect ratio. Example: height
                                            // 120 px with a 400×200 image gives a width of 120 ×
                                            // 400 / 200 = 240 px. A zero intrinsic height skips
                                            // the resize, which avoids dividing by zero. Returning
                                            // false lets Glide still place the drawable into the
                                            // view.
                                            int intrinsicWidth = resource.getIntrinsicWidth();
                                            int intrinsicHeight = resource.getIntrinsicHeight();

                                            int dimension =
                                                    ivMsgReference.getMeasuredHeight();
                                            ViewGroup.LayoutParams layoutParams =
                                                    ivMsgReference.getLayoutParams();
                                            if (intrinsicHeight > 0) {
                                                layoutParams.width = dimension * intrinsicWidth / intrinsicHeight;
                                                layoutParams.height = dimension;
                                            }
                                            ivMsgReference.setLayoutParams(layoutParams);
                                            return false;
                                        }
                                    })
                            .into(ivMsgReference);
                }
                tvReferenceType.setVisibility(View.VISIBLE);
                tvReferenceType.setText(StringUtil.getString(ResourceIds.string.rc_image));
                tvReferenceContent.setVisibility(View.GONE);
            } else if (content instanceof FileMessage) {
                // Files show their name as the content line, and the type label is hidden.
                tvReferenceType.setVisibility(GONE);
                tvReferenceContent.setVisibility(VISIBLE);
                FileMessage rongCoreMessageContent = (FileMessage) content;
                tvReferenceContent.setText(rongCoreMessageContent.getName());
            } else if (content instanceof TextMessage) {
                TextMessage rongCoreMessageContent = (TextMessage) content;
                // A null text body becomes an empty string, so the content line shows blank
                // instead of stale text.
                SpannableStringBuilder stringBuffer =
                        new SpannableStringBuilder(
                                rongCoreMessageContent.getContent() != null
                                        ? rongCoreMessageContent.getContent()
                                        : "");
                tvReferenceContent.setVisibility(VISIBLE);
                tvReferenceContent.setText(stringBuffer);
                tvReferenceType.setVisibility(GONE);
            } else if (content instanceof ReferenceMessage) {
                // 引用消息
                ReferenceMessage rongCoreMessageContent = (ReferenceMessage) content;
                // Quoting a reply shows the text that the reply itself sent, or an empty line when
                // that text is null.
                tvReferenceContent.setVisibility(VISIBLE);
                tvReferenceContent.setText(
                        new SpannableStringBuilder(
                                rongCoreMessageContent.getEditSendText() != null
                                        ? rongCoreMessageContent.getEditSendText()
                                        : ""));
                tvReferenceType.setVisibility(GONE);
            }

        }

    }

    /**
     * The container is passed only for layout params (attachToRoot is false). The caller adds the
     * returned view. attrs is not read.
     */
    public View onCreateView(@NonNull Context context, AttributeSet attrs,
                             @NonNull ViewGroup container) {
        View view =
                LayoutInflater.from(context)
                        .inflate(ResourceIds.layout.rc_input_reference_view, container, false);
        ivMsgReference = view.findViewById(ResourceIds.id.iv_msg_reference);
        tvReferenceName = view.findViewById(ResourceIds.id.tv_reference_name);
        tvReferenceType = view.findViewById(ResourceIds.id.tv_reference_type);
        tvReferenceContent = view.findViewById(ResourceIds.id.tv_reference_content);
        // The close icon routes through onCancelButtonClick, so the click reaches whichever
        // listener was set most recently.
        view.findViewById(ResourceIds.id.iv_close)
                .setOnClickListener(this::onCancelButtonClick);

        return view;
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnCancelClickListener(@NonNull OnClickListener listener) {
        onCancelClickListener = listener;
    }
}
