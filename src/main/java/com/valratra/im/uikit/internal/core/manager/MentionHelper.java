/*
 * Tracks the @ mentions typed into a message input box as blocks, each holding a text range and
 * the mentioned user's id, and turns them into mention info on an outgoing message.
 * addMentionedMember inserts the name at the cursor and records its range. onTextChanged and
 * onDeleteClick keep the ranges in step as the user edits, shifting blocks, dropping broken ones
 * or deleting a whole name. handleMentionInfo then collects the user ids. The block list is state
 * held by one helper instance, so the positions it stores refer to the text of the box it is used
 * with.
 */
package com.valratra.im.uikit.internal.core.manager;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.valratra.im.uikit.interfaces.OnInputModeClickListener;
import com.valratra.im.uikit.internal.consts.InputMode;
import com.valratra.im.uikit.internal.utils.RTLUtils;

import io.rong.common.RLog;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 群组 @ 功能帮助类
 */
public class MentionHelper {
    private static final String TAG = "MentionHelper";
    private static final String CHAR_MENTION = "@";
    /**
     * Blocks are kept in insertion order, and their start and end are character indexes into the
     * input text.
     */
    private final List<MentionBlock> mentionBlocks = new ArrayList<>();

    /**
     * 添加 @ 人员
     */
    public void addMentionedMember(EditText editText, UserInfo userInfo) {
        if (userInfo != null && editText != null) {
            // An @ typed just before the cursor is removed first, since the inserted name brings
            // its own @.
            deleteLastMentionChar(editText);
            String name = String.format("%s%s ", CHAR_MENTION, userInfo.getName());
            //在阿拉伯语中，被@的用户名被追加到符号位之前，需要进行调整
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                name = RTLUtils.adapterAitInRTL(name);
            }
            // Example: a user named Bob gives "@Bob " of length 5, so a block added at cursor 3
            // spans 3 to 8.
            int len = name.length();
            // 根据光标位置，获取 @ 符号位置
            int start = editText.getSelectionStart();

            // 拆分集合中的内容含当前光标位置，将当前集合从拆分的位置删除
            MentionBlock breakBlock = getBrokenMentionedBlock(start, mentionBlocks);
            // Inserting inside an existing block breaks it, so that block is dropped and its text
            // stays as plain text.
            if (breakBlock != null) {
                mentionBlocks.remove(breakBlock);
            }
            MentionBlock mentionedBlock = new MentionBlock();
            mentionedBlock.userId = userInfo.getUserId();
            // While offset is false, offsetMentionedBlocks leaves this block's range where it is
            // and getBrokenMentionedBlock ignores it, so a text-change pass for this same insert
            // neither shifts nor breaks the new block.
            mentionedBlock.offset = false;
            mentionedBlock.name = userInfo.getName();
            // 设置起始位置
            mentionedBlock.start = start;
            mentionedBlock.end = start + len;
            mentionBlocks.add(mentionedBlock);
            // 输入框中添加 @ 的内容
            editText.getEditableText().insert(start, name);
            // 设置光标当前位置
            editText.setSelection(mentionedBlock.end);
            // From here on the block moves with later edits like every other block.
            mentionedBlock.offset = true;
        }
    }

    /**
     * Each user id is added once even when it is mentioned several times, so blocks for u1, u2 and
     * u1 give [u1, u2] with type PART; with no blocks the content is left unchanged and nothing is
     * cleared.
     */
    public void handleMentionInfo(MessageContent content) {
        List<String> idSet = new ArrayList<>();
        for (MentionBlock block : mentionBlocks) {
            if (!idSet.contains(block.userId)) {
                idSet.add(block.userId);
            }
        }
        if (!idSet.isEmpty()) {
            mentionBlocks.clear();
            MentionedInfo mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.PART, idSet, null);
            content.setMentionedInfo(mentionedInfo);
        }
    }

    /**
     * 处理 @ 内容的删除移动
     */
    public void onDeleteClick(EditText editText, int location) {
        RLog.d(TAG, "onTextEdit " + location);
        if (!mentionBlocks.isEmpty() && location > 0) {
            MentionBlock mentionedBlock = getDeleteMentionedBlock(location, mentionBlocks);
            if (mentionedBlock != null) {
                mentionBlocks.remove(mentionedBlock);
                // Deletes the name and its trailing space when the cursor sits exactly at a block's
                // end; the normal delete that follows (the key listener returns false) takes the @.
                int start = location - mentionedBlock.name.length() - 1;
                // Example: for a block "@Bob " at 3 to 8 and location 8, start is 8 - 3 - 1 = 4,
                // so 4 to 8 holding "Bob " is removed and the @ at 3 is left.
                editText.getEditableText().delete(start, location);
                editText.setSelection(start);
            }
        }
    }

    /**
     * 文字编辑（处理数据，不涉及UI变化）
     */
    public void onTextChanged(int start, int count, String text, OnInputModeClickListener listener) {
        RLog.d(TAG, "onTextEdit " + start + ", " + text);
        boolean removeMentionBlock = false;
        boolean mentionStart = false;
        // A single inserted @ opens mention mode when it is the first character, or when the
        // character before it is neither an ASCII letter nor a digit; start - 1 is reached only
        // with start above 0, because at 0 the first branch has already handled the @ case.
        if (count == 1) {
            if (!TextUtils.isEmpty(text)) {
                if (start == 0 && text.substring(0, 1).equals(CHAR_MENTION)) {
                    mentionStart = true;
                } else if (text.substring(start, start + 1).equals(CHAR_MENTION)) {
                    String startText = text.substring(start - 1, start);
                    if (!startText.matches("^[a-zA-Z]*") && !startText.matches("^\\d+$")) {  //"abc@def @1080"
                        mentionStart = true;
                    }
                }
            }
        }
        // The listener hears MENTION_REMOVE for every change that does not open a mention,
        // including deletions and input of several characters.
        if (listener != null) {
            listener.onInputModeClick(mentionStart ? InputMode.MENTION : InputMode.MENTION_REMOVE);
        }
        // A block that the edit position falls strictly inside is dropped, since its text no
        // longer matches the mentioned name.
        MentionBlock originBlock = getBrokenMentionedBlock(start, mentionBlocks);
        if (originBlock != null) {
            removeMentionBlock = true;
        }
        if (removeMentionBlock) {
            mentionBlocks.remove(originBlock);
        }
        // Blocks starting at or after the edit move by count characters; for example, a block at
        // 10 to 15 with one character typed at 4 becomes 11 to 16.
        offsetMentionedBlocks(start, count, mentionBlocks);
    }

    /**
     * 删除后面在判断是否当前移除光标前的 @mentionBlock
     */
    private void deleteLastMentionChar(EditText editText) {
        // Only a single @ directly before the cursor is removed; an empty box or a cursor at 0
        // leaves the text alone.
        int start = editText.getSelectionStart();
        Editable editable = editText.getText();
        if (editable != null && editable.length() > 0 && start > 0) {
            String isStart = String.valueOf(editable.charAt(start - 1));
            if (CHAR_MENTION.equals(isStart)) {
                editable.delete(start - 1, start);
            }
        }
    }


    /**
     * Besides shifting, this marks every block as offset, which lets a block just added by
     * addMentionedMember move with later edits.
     */
    private void offsetMentionedBlocks(int start, int delta, List<MentionBlock> blocks) {
        for (MentionBlock block : blocks) {
            if (start <= block.start && block.offset) {
                block.start += delta;
                block.end += delta;
            }
            block.offset = true;
        }
    }

    /**
     * 判断光标是否在指定 MentionBlock 范围
     */
    private MentionBlock getBrokenMentionedBlock(int position, List<MentionBlock> blocks) {
        for (MentionBlock block : blocks) {
            // The comparisons are strict, so a position exactly at a block's start or end counts
            // as outside it, and typing right before or after a mention keeps the block.
            if (block.offset && position < block.end && position > block.start) {
                return block;
            }
        }
        return null;
    }

    /**
     * 判断当前操作是否为删除整个 MentionBlock,
     * 根据当前指定位置在 blocks 集合获取 指定对象，集合中不存在则返回null
     */
    private MentionBlock getDeleteMentionedBlock(int position, List<MentionBlock> blocks) {
        for (MentionBlock block : blocks) {
            // Only an exact match with a block's end counts, and the first block in list order
            // with that end is returned.
            if (position == block.end) {
                return block;
            }
        }
        return null;
    }

}
