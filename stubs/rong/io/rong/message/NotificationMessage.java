// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/** Base of notification (grey tip) messages: stored, not counted as unread. */
@MessageTag(value = "RC:NtfMsg", flag = MessageTag.ISPERSISTED)
public abstract class NotificationMessage extends MessageContent {
    protected NotificationMessage() {
    }
}
