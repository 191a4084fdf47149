// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.CombineV2Message;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wire form of message contents: each class is named by its MessageTag value, sent as the
 * bytes of encode() and rebuilt by its public (byte[]) constructor. Built-in types are known from
 * the start; registerMessageType adds the app's.
 */
public final class ContentCodec {
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();

    static {
        register(Arrays.asList(TextMessage.class, ImageMessage.class, GIFMessage.class, SightMessage.class,
                VoiceMessage.class, HQVoiceMessage.class, FileMessage.class, CommandMessage.class,
                InformationNotificationMessage.class, RecallNotificationMessage.class, ReferenceMessage.class,
                CombineV2Message.class, GroupNotificationMessage.class));
    }

    private ContentCodec() {
    }

    static void register(List<Class<? extends MessageContent>> classes) {
        if (classes == null) return;
        for (Class<? extends MessageContent> type : classes) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) TYPES.put(tag.value(), type);
        }
    }

    /** The object name of the content's class; null when it has no MessageTag. */
    public static String objectName(MessageContent content) {
        if (content == null) return null;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    /** The MessageTag flag of the content's class (NONE when it has none). */
    public static int flag(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Rebuilds a content from its object name and bytes; UnknownMessage when the name is not registered. */
    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type == null) return new UnknownMessage(data);
        try {
            Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return new UnknownMessage(data);
        }
    }

    /** A copy of the content as the other side of the wire sees it. */
    public static MessageContent copy(MessageContent content) {
        if (content == null) return null;
        return decode(objectName(content), content.encode());
    }
}
