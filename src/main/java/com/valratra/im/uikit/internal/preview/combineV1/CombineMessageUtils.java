package com.valratra.im.uikit.internal.preview.combineV1;

import android.text.TextUtils;

import com.valratra.im.uikit.internal.core.context.ContextHolder;

import io.rong.common.FileUtils;
import io.rong.imlib.model.Message;
import io.rong.message.CombineV2Message;
import io.rong.message.MediaMessageContent;

/** Helpers for forwarded chat histories. */
public class CombineMessageUtils {
    private static final CombineMessageUtils INSTANCE = new CombineMessageUtils();

    public static CombineMessageUtils getInstance() {
        return INSTANCE;
    }

    /** A forwarded media message whose file has not been fetched yet. */
    public boolean isMediaNeedDownLoadFromCombineForward(Message message) {
        if (message == null || !(message.getContent() instanceof MediaMessageContent)) return false;
        MediaMessageContent content = (MediaMessageContent) message.getContent();
        return content.getMediaUrl() != null && (content.getLocalPath() == null
                || !FileUtils.isFileExistsWithUri(ContextHolder.getContext(), content.getLocalPath()));
    }

    /** A long history travels as a file (jsonMsgKey) and must be downloaded before it can be shown. */
    public boolean isCombineV2MessageNeedDownload(CombineV2Message content) {
        return content != null && !TextUtils.isEmpty(content.getJsonMsgKey())
                && (content.getMsgList() == null || content.getMsgList().isEmpty())
                && content.getLocalPath() == null;
    }
}
