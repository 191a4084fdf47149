/*
 * Lookup table from a conversation type's ordinal to a small case number: PRIVATE gives 1, SYSTEM
 * 2 and GROUP 3.
 */
package app.chatlist;

import io.rong.imlib.model.Conversation;

public abstract class ConversationTypeMap {
    public static final int[] caseByOrdinal;

    static {
        // The array is sized from the enum as loaded at runtime, so every other type keeps the
        // default of 0; for example, caseByOrdinal[GROUP.ordinal()] is 3.
        int[] ordinals = new int[Conversation.ConversationType.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[Conversation.ConversationType.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Conversation.ConversationType.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Conversation.ConversationType.GROUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        caseByOrdinal = ordinals;
    }
}
