/*
 * Decides whether a message may be forwarded, either one by one or, when multi is true, combined
 * into a single message. allowForward rejects a null message, one still sending, failed or
 * canceled, null or destruct content, and a content class without a MessageTag annotation, and
 * logs the reason each time. Only a message that passes all of these has its tag value checked
 * against the table for the chosen mode, and the final answer is logged with the tag.
 */
package com.valratra.im.uikit.internal.core.manager;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ForwardManager {
    private static final String TAG = "ForwardManager";

    private ForwardManager() {
    }

    /**
     * Example: a sent message whose content tag is RC:CardMsg passes every early check, then gets
     * false when multi is true and true when multi is false.
     */
    public static boolean allowForward(Message message, boolean multi) {
        if (message == null) {
            RLog.d(TAG, "Forwarding is not allowed, message is null");
            return false;
        }
        if (message.getSentStatus() == Message.SentStatus.SENDING ||
            message.getSentStatus() == Message.SentStatus.FAILED ||
            message.getSentStatus() == Message.SentStatus.CANCELED) {
            RLog.d(TAG, "Forwarding is not allowed, status:" + message.getSentStatus());
            return false;
        }
        MessageContent content = message.getContent();
        if (content == null) {
            RLog.d(TAG, "Forwarding is not allowed, message:" + message);
            return false;
        }
        if (content.isDestruct()) {
            RLog.d(TAG, "Destruct message not allow forward");
            return false;
        }
        // The type is read from the annotation on the content's runtime class, not from any field
        // of the message.
        MessageTag messageTag = content.getClass().getAnnotation(MessageTag.class);
        if (messageTag == null) {
            RLog.d(TAG, "Forwarding is not allowed, tag is null");
            return false;
        }
        boolean result;
        if (multi) {
            result = allowForwardForCombine(messageTag.value());
        } else {
            result = allowForwardForStep(messageTag.value());
        }
        RLog.d(TAG, "Forwarding allowed:" + result + ", type:" + messageTag.value());
        return result;
    }

    /**
     * Combined forwarding refuses exactly six listed tags; every other tag, listed or not, gives
     * true.
     */
    private static boolean allowForwardForCombine(String type) {
        switch (type) {
            case "RC:InfoNtf":
                return false;
            case "RC:CardMsg":
                return false;
            case "RC:LBSMsg":
                return false;
            case "RC:ImgTextMsg":
                return false;
            case "RC:ReferenceMsg":
                return false;
            case "RC:CmdNtf":
                return false;
            case "RC:TxtMsg":
                return true;
            case "RC:ImgMsg":
                return true;
            case "RC:GIFMsg":
                return true;
            case "RC:FileMsg":
                return true;
            case "RC:StkMsg":
                return true;
            case "RC:CombineMsg":
                return true;
            case "RC:CombineV2Msg":
                return true;
            case "RC:VcMsg":
                return true;
            case "RC:HQVCMsg":
                return true;
            case "RC:SightMsg":
                return true;
        }
        // An unknown tag falls through to true, so a new content type can be forwarded in this
        // mode unless it is added here with false.
        return true;
    }

    /**
     * Step forwarding refuses only RC:InfoNtf and RC:CmdNtf; any other tag, including ones missing
     * from the switch, gives true.
     */
    private static boolean allowForwardForStep(String type) {
        switch (type) {
            case "RC:InfoNtf":
                return false;
            case "RC:CmdNtf":
                return false;
            case "RC:TxtMsg":
                return true;
            case "RC:ImgMsg":
                return true;
            case "RC:GIFMsg":
                return true;
            case "RC:FileMsg":
                return true;
            case "RC:StkMsg":
                return true;
            case "RC:CombineMsg":
                return true;
            case "RC:CombineV2Msg":
                return true;
            case "RC:CardMsg":
                return true;
            case "RC:LBSMsg":
                return true;
            case "RC:ImgTextMsg":
                return true;
            case "RC:ReferenceMsg":
                return true;
            case "RC:VcMsg":
                return true;
            case "RC:HQVCMsg":
                return true;
            case "RC:SightMsg":
                return true;
        }
        return true;
    }
}
