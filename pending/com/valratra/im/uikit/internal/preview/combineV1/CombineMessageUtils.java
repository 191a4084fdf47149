package com.valratra.im.uikit.internal.preview.combineV1;

import android.text.TextUtils;

import io.rong.message.CombineV2Message;

/** Helpers for forwarded chat histories. */
public class CombineMessageUtils {
    private static final CombineMessageUtils INSTANCE = new CombineMessageUtils();

    public static CombineMessageUtils getInstance() {
        return INSTANCE;
    }

    /** A long history travels as a file (jsonMsgKey) and must be downloaded before it can be shown. */
    public boolean isCombineV2MessageNeedDownload(CombineV2Message content) {
        return content != null && !TextUtils.isEmpty(content.getJsonMsgKey())
                && (content.getMsgList() == null || content.getMsgList().isEmpty())
                && content.getLocalPath() == null;
    }
}
