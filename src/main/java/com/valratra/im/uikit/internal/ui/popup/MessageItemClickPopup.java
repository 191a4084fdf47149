/*
 * Builds and shows the long-press menu for one chat message. One frame holds two pages: an option
 * list with each action whose filter accepts the message, and, for eligible group messages the
 * user sent, a list of members who read it. The reader list is filled at once from the message's
 * cached receipt info. It is then refreshed from a server query, whose result is also written back
 * onto the message and reported to MessageReadReceiptListener.
 */
package com.valratra.im.uikit.internal.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.chat.model.UiMessage;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.interfaces.MsgAction;
import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.ui.popup.adapter.MaxHeightLinearLayoutManager;
import com.valratra.im.uikit.internal.ui.popup.adapter.ReadDetailAdapter;
import com.valratra.im.uikit.internal.userinfo.RongUserInfoManager;
import com.valratra.im.uikit.internal.utils.RongDateUtil;
import com.valratra.im.uikit.internal.utils.ScreenUtil;
import com.valratra.im.uikit.internal.utils.VibratorUtil;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.GroupMessageReader;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReadReceiptInfoV4;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageItemClickPopup extends BasePopupView<MsgAction<UiMessage>> {
  private static final int HEIGHT_VALUE = 42;
  private static final int PADDING_VALUE = 24;

  /**
   * Read-count label and the link to the read-detail page. Both stay null unless the read-receipt
   * header is shown, and the server callback checks for null before updating them.
   */
  private TextView tvReadNum;
  private TextView tvCheck;

  private final List<MsgAction<UiMessage>> msgActions;
  private final UiMessage uiMessage;
  private MessageReadReceiptListener mReadReceiptListener;

  public interface MessageReadReceiptListener {
    void onMessageReadReceipt(UiMessage message);
  }

  public MessageItemClickPopup(
      @NonNull Context context,
      @NonNull List<MsgAction<UiMessage>> msgActions,
      UiMessage uiMessage) {
    super(context);
    this.msgActions = msgActions;
    this.uiMessage = uiMessage;
    // The base constructor's obtainView call ran while msgActions and uiMessage were null and
    // returned a bare layout; this call builds the real pages.
    setContentView(obtainView(context));
  }

  @Override
  public View obtainView(Context context) {
    FrameLayout rootView = (FrameLayout) LayoutInflater.from(context)
        .inflate(ResourceIds.layout.rc_view_message_item_click_popup, null);
    if (msgActions == null || uiMessage == null) {
      return rootView;
    }

    // Computed once and passed on, so the read-count header on the option page appears exactly
    // when the read-detail page exists.
    boolean isShowReadReceipt = isShowReadReceipt();
    if (isShowReadReceipt) { // 已读回执开启
      initReadDetailView(context, rootView); // 初始化已读详情
    }
    initOptView(context, rootView, isShowReadReceipt); // 初始化操作选项
    return rootView;
  }

  public void setMessageReadReceiptListener(MessageReadReceiptListener listener) {
    mReadReceiptListener = listener;
  }

  /**
   * @param view 锚点 view
   */
  public void show(View view) {
    // Posting moves measuring and positioning onto the anchor's UI-thread queue, so they run later
    // instead of inside the caller.
    view.post(() -> {
      showAtAnchor(view); // 弹窗
    });
  }

  private void showAtAnchor(View anchor) {
    // Measuring with UNSPECIFIED gives the content's natural size before it is attached, which the
    // centring below needs.
    getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    int popupWidth = getContentView().getMeasuredWidth();
    int popupHeight = getContentView().getMeasuredHeight();
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    int anchorHeight = anchor.getHeight();
    int screenHeight = ScreenUtil.getScreenHeight(anchor.getContext());
    // Centres the popup horizontally on the anchor with its top at the anchor's bottom edge. For
    // an anchor at x 100, y 500, 200 wide and 80 tall, a popup 160 wide gets showX = 100 + 100 -
    // 80 = 120 and showY = 580.
    int showX = location[0] + anchor.getWidth() / 2 - popupWidth / 2;
    int showY = location[1] + anchorHeight;
    // 固定位置：始终从锚点底部弹出
    super.showAtLocation(anchor, Gravity.NO_GRAVITY, showX, showY);
    showBackgroundShadow();
    VibratorUtil.startVibrator(VibratorUtil.VIBRATOR_PATTERN, -1);
  }

  public void showReadDetailView(View view) {
    // llReadDetail is assigned only for messages eligible for read receipts, so for other messages
    // this and showOptionView do nothing.
    if (llReadDetail != null && llOptContainer != null) {
      llReadDetail.setVisibility(View.VISIBLE);
      llOptContainer.setVisibility(View.GONE);
    }
  }

  /**
   * 从已读详情返回操作选项列表
   */
  public void showOptionView(View view) {
    if (llReadDetail != null && llOptContainer != null) {
      llOptContainer.setVisibility(View.VISIBLE);
      llReadDetail.setVisibility(View.GONE);
    }
  }

  /**
   * 是否需要展示已读详情
   * <p>群</p>
   * <p>自己发送的消息</p>
   * <p>消息 UId 不为空</p>
   * <p>已读回执开关开启</p>
   * <p>是否30天内</p>
   * 以上条件均满足才展示
   */
  private boolean isShowReadReceipt() {
    Message message = uiMessage.getMessage();
    boolean isGroup = message.getConversationType() == Conversation.ConversationType.GROUP;
    boolean isSentStatus = message.getMessageDirection().equals(Message.MessageDirection.SEND);
    // A non-empty server UId is required because the receipt query below is keyed by it.
    boolean isReadReceipt = message.getUId() != null && !TextUtils.isEmpty(message.getUId());
    boolean receiptEnabled = isGroup && isSentStatus && isReadReceipt && ConfigCenter.getFeatureConfig().isReadReceiptEnabled();
    boolean isOver30Days = RongDateUtil.isOver30Days(uiMessage.getSentTime());
    return receiptEnabled && !isOver30Days;
  }

  private void initOptView(Context context, FrameLayout rootView, boolean isShowReadReceipt) {
    // Assigned whenever obtainView gets this far, even if no action passes the filter.
    llOptContainer = rootView.findViewById(ResourceIds.id.ll_opt_container);
    LinearLayout llReadDetailTitle = llOptContainer.findViewById(ResourceIds.id.ll_read_detail_title);
    llReadDetailTitle.setVisibility(isShowReadReceipt ? View.VISIBLE : View.GONE);
    if (isShowReadReceipt) {
      tvReadNum = llOptContainer.findViewById(ResourceIds.id.tv_read_num);
      // Starts from the cached receipt info, falling back to 0 when the message or its info is
      // missing. A cached read count of 3 shows 3 until the server reply replaces it.
      int readNum = 0;
      if (uiMessage.getMessage() != null && uiMessage.getMessage().getReadReceiptInfoV4() != null) {
        readNum = uiMessage.getMessage().getReadReceiptInfoV4().getReadCount();
      }
      tvReadNum.setText(String.valueOf(readNum));

      tvCheck = llOptContainer.findViewById(ResourceIds.id.tv_check);
      // 没人读则不显示查看已读详情 TextView
      tvCheck.setVisibility(readNum == 0 ? View.GONE : View.VISIBLE);
      tvCheck.setOnClickListener(new MessageItemClickListener(this, 0));
    }
    // 添加消息操作项
    for (int i = 0; i < msgActions.size(); i++) {
      MsgAction<UiMessage> msgAction = msgActions.get(i);
      // Actions whose filter rejects this message get no row, so the menu can be shorter than
      // msgActions.
      if (!msgAction.filter(uiMessage)) {
        continue;
      }

      TextView actionView = (TextView) View.inflate(context, ResourceIds.layout.rc_view_message_item_action, null);
      actionView.setText(msgAction.obtainTitle(context));
      actionView.setCompoundDrawablesWithIntrinsicBounds(msgAction.obtainDrawable(context), null, null, null);
      actionView.setGravity(Gravity.CENTER_VERTICAL);
      actionView.setPadding(ScreenUtil.dip2px(PADDING_VALUE), 0, ScreenUtil.dip2px(PADDING_VALUE), 0);
      actionView.setHeight(ScreenUtil.dip2px(HEIGHT_VALUE));
      actionView.setOnClickListener(v -> performOptionClick(msgAction, actionView, v));
      llOptContainer.addView(actionView);
    }
  }

  private void performOptionClick(MsgAction msgAction, TextView actionView, View view) {
    // 先触发消息动作
    msgAction.onClick(actionView, uiMessage);
    // 再触发 UI 动作监听
    if (onActionClickListener != null) {
      onActionClickListener.onActionClick(msgAction, null);
    }
  }

  private void initReadDetailView(Context context, FrameLayout rootView) {
    llReadDetail = rootView.findViewById(ResourceIds.id.ll_read_detail);
    // Hidden at first so the popup opens on the option page; the back button, with kind 1, returns
    // there.
    llReadDetail.setVisibility(View.GONE);
    rootView.findViewById(ResourceIds.id.ll_back).setOnClickListener(new MessageItemClickListener(this, 1));
    RecyclerView rvReadDetail = rootView.findViewById(ResourceIds.id.rv_read_detail);
    // The cap is read from a dimension resource through the app-wide context, and the custom
    // layout manager keeps the list from growing past it.
    int maxHeight = (int) (ContextHolder.getContext().getResources().getDimension(ResourceIds.dimen.rc_size_410));
    MaxHeightLinearLayoutManager layoutManager = new MaxHeightLinearLayoutManager(context, maxHeight);
    // 限制已读列表的最大高度
    rvReadDetail.setLayoutManager(layoutManager);
    ReadDetailAdapter readDetailAdapter = new ReadDetailAdapter(context);
    rvReadDetail.setAdapter(readDetailAdapter);
    Message message = uiMessage.getMessage();
    if (message == null) {
      return;
    }

    // Cached readers are shown at once, so the page is filled while the server query is still
    // running.
    if (message.getReadReceiptInfoV4() != null && message.getReadReceiptInfoV4().getRespondUserIdList() != null) {
      setReadDetailAdapter(readDetailAdapter, message.getReadReceiptInfoV4().getRespondUserIdList());
    }

    // The query is keyed by target, channel and UId. On error nothing changes, and the cached list
    // and count stay in place.
    ChannelClient.getInstance().getMessageReadReceiptV4(message.getTargetId(), message.getChannelId(), message.getUId(), new IRongCoreCallback.ResultCallbackEx<Integer, Integer, List<GroupMessageReader>>() {
      @Override
      public void onSuccess(Integer readCount, Integer total, List<GroupMessageReader> groupMessageUserReceipts) {
        setReadDetailAdapter(readDetailAdapter, groupMessageUserReceipts); // 刷新已读列表

        // The label uses the length of the returned list, so it matches the rows shown; readCount
        // is only stored on the message.
        int size = groupMessageUserReceipts.size(); // 实际已读数量
        if (tvReadNum != null) {
          tvReadNum.setText(String.valueOf(size));
        }
        if (tvCheck != null) {
          // The link is only ever made visible here, never hidden, so an empty result leaves its
          // earlier visibility unchanged.
          if (size > 0) {
            tvCheck.setVisibility(View.VISIBLE);
          }
        }
        // Reuses the message's receipt object or creates one, then stores the server's counts and
        // readers, so later popups for this message start from them.
        ReadReceiptInfoV4 readReceiptInfoV4 = uiMessage.getMessage().getReadReceiptInfoV4();
        if (readReceiptInfoV4 == null) {
          readReceiptInfoV4 = new ReadReceiptInfoV4();
        }
        readReceiptInfoV4.setReadCount(readCount);
        readReceiptInfoV4.setTotalCount(total);
        readReceiptInfoV4.setRespondUserIdList(groupMessageUserReceipts);
        uiMessage.getMessage().setReadReceiptInfoV4(readReceiptInfoV4);
        if (mReadReceiptListener != null) {
          mReadReceiptListener.onMessageReadReceipt(uiMessage);
        }
      }

      @Override
      public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

      }
    });
  }

  /**
   * llOptContainer holds the action rows and llReadDetail holds the reader list; the page
   * switchers toggle their visibility in opposite directions.
   */
  private LinearLayout llOptContainer;
  private LinearLayout llReadDetail;

  /**
   * Wraps each reader with its user info, looked up by user id, plus its read time and the
   * message, then replaces the adapter's data.
   */
  private void setReadDetailAdapter(ReadDetailAdapter adapter, List<GroupMessageReader> groupMessageUserReceipts) {
    List<ReadDetailAdapter.ReadDetailData> readDetailDataList = new ArrayList<>();
    for (GroupMessageReader groupMessageUserReceipt : groupMessageUserReceipts) {
      UserInfo rongUserInfo = RongUserInfoManager.getInstance().getUserInfo(groupMessageUserReceipt.getUserId());
      ReadDetailAdapter.ReadDetailData readDetailData = new ReadDetailAdapter.ReadDetailData(rongUserInfo, groupMessageUserReceipt.getReadTime(), uiMessage.getMessage());
      readDetailDataList.add(readDetailData);
    }
    // Orders the newest read first: read times 100, 300 and 200 come out as 300, 200, 100. An
    // empty list still reaches setData, which clears the adapter.
    if (!readDetailDataList.isEmpty()) {
      // 按已读时间倒序
      Collections.sort(readDetailDataList, (data, otherData) -> Long.compare(otherData.getReadTime(), data.getReadTime()));
    }
    adapter.setData(readDetailDataList);
  }
}
