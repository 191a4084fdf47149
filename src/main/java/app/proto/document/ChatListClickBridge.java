package app.proto.document;

/**
 * Base of DocumentProto, which adds no members.
 */
public abstract class ChatListClickBridge {
}
