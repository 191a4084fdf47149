/*
 * Lists the list-loading outcomes that a chat UI event can carry.
 */
package com.valratra.im.uikit.internal.core.chatlist.event;

public enum ChatEventState {

  // 下拉刷新结束
  REFRESH_FINISH,
  // 本地数据加载完成
  LOAD_FINISH,

  // 数据加载完成(无数据)
  LOAD_FINISH_AND_EMPTY,
  ;
}
