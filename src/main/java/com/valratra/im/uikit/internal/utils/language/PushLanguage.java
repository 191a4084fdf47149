package com.valratra.im.uikit.internal.utils.language;

/** The language of push notification texts. */
public enum PushLanguage {
    EN_US("en_us"),
    ZH_CN("zh_cn");

    private final String msg;

    PushLanguage(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
