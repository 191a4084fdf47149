package com.valratra.im.uikit.internal.consts;

/**
 * <p> 输入模式，控制输入区域 {@link com.valratra.im.uikit.internal.module.conversation.input.ConversationInput}
 * 的显示内容。
 */
public enum InputMode {
    /**
     * <p> 模式一：文本输入 + 语音 + 表情 + 加号 + 提及。
     * */
    MENTION,

    /**
     * <p> 模式二：文本输入 + 语音 + 表情 + 加号。
     */
    MENTION_REMOVE,

    /**
     * <p> 模式三：文本输入 + 语音 + 表情 + 加号。
     */
    ADD,

    /**
     * <p> 模式四：文本输入 + 语音 + 表情。
     */
    EMOJI,

    /**
     * <p> 模式五：语音 + 文本语音转换。
     */
    VOICE,

    /**
     * <p> 模式六：文本输入 + 表情。
     */
    TEXT
}
