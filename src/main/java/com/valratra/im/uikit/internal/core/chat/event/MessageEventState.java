package com.valratra.im.uikit.internal.core.chat.event;

/**
 * <p> 用于和 UI 层交互状态的事件标识。
 * <p> 存储具体的标识事件，运作方式由 UI 层处理。
 */
public enum MessageEventState {
    // 消息下拉加载完成事件。
    REFRESH_FINISH,
    // 消息上拉加载完成事件。
    LOAD_FINISH,
    // 定位滚动事件。
    SCROLL_POSITION,
    // 平滑滚动事件。
    SMOOTH_SCROLL_POSITION,
    // 滚动至底事件。
    SCROLL_TO_BOTTOM,
    // 出现底部面板，需要更新消息列表的底部 padding
    BOTTOM_SHEET,
    // 重新编辑消息事件。
    REEDIT_MESSAGE

}
