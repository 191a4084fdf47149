/*
 * String tags for data-report points, grouped by UI area: the conversation page, the conversation
 * list, navigation, input and the message list. Every tag has the same prefix and the -S suffix,
 * with the area and action between them. So a display tag and a click tag of one area differ only
 * in the action part.
 */
package com.valratra.im.uikit.internal.consts;

/**
 * <p> 数据上报功能打点的 tag 声明。
 */
public interface ReportTag {

    // Conversation Fragment
    String TAG_CONVERSATION_DISPLAY = "GlobalIMUIKit-conversation-S";

    // Conversation List
    String TAG_CONVERSATION_LIST_DISPLAY = "GlobalIMUIKit-conversation_list-S";
    String TAG_CONVERSATION_LIST_LIST_DISPLAY = "GlobalIMUIKit-conversation_list_list-S";
    String TAG_CONVERSATION_LIST_NAVI_DISPLAY = "GlobalIMUIKit-conversation_list_navi-S";
    String TAG_CONVERSATION_LIST_SEARCH_DISPLAY = "GlobalIMUIKit-conversation_list_search-S";
    String TAG_CONVERSATION_LIST_TAG_DISPLAY = "GlobalIMUIKit-conversation_list_tag-S";
    String TAG_CONVERSATION_LIST_TOP_DISPLAY = "GlobalIMUIKit-conversation_list_top-S";
    /**
     * Click tags insert _click after the area part; here they cover the navigation, search, item
     * and item option actions.
     */
    String TAG_CONVERSATION_LIST_NAVI_CLICK = "GlobalIMUIKit-conversation_list_navi_click-S";
    String TAG_CONVERSATION_LIST_SEARCH_CLICK = "GlobalIMUIKit-conversation_list_search_click-S";
    String TAG_CONVERSATION_LIST_ITEM_CLICK = "GlobalIMUIKit-conversation_list_item_click-S";
    String TAG_CONVERSATION_LIST_ITEM_OPTION_CLICK = "GlobalIMUIKit-conversation_list_item_option_click-S";

    // Conversation Navigation
    String TAG_CONVERSATION_NAVI_DISPLAY = "GlobalIMUIKit-conversation_navi-S";
    /**
     * Navigation has one display tag and one click tag, with no per-item tags.
     */
    String TAG_CONVERSATION_NAVI_CLICK = "GlobalIMUIKit-conversation_navi_click-S";

    // Conversation Input
    String TAG_CONVERSATION_INPUT_DISPLAY = "GlobalIMUIKit-conversation_input-S";
    String TAG_CONVERSATION_INPUT_EXTEND_DISPLAY = "GlobalIMUIKit-conversation_input_extend-S";
    String TAG_CONVERSATION_INPUT_CLICK = "GlobalIMUIKit-conversation_input_click-S";
    String TAG_CONVERSATION_INPUT_EXTEND_ITEM_CLICK = "GlobalIMUIKit-conversation_input_extend_click-S";
    String TAG_CONVERSATION_INPUT_CUSTOM_OPTION_CLICK = "GlobalIMUIKit-conversation_input_customOption_click-S";

    // Conversation Message List
    String TAG_CONVERSATION_MESSAGE_LIST_DISPLAY = "GlobalIMUIKit-conversation_message_list-S";
    /**
     * The option click tag leaves out the list part that the display tag above has.
     */
    String TAG_CONVERSATION_MESSAGE_OPTION_CLICK = "GlobalIMUIKit-conversation_message_option_click-S";
}
