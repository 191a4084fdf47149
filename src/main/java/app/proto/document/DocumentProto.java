/*
 * Declares an empty final subclass of ChatListClickBridge.
 */
package app.proto.document;

public final class DocumentProto extends ChatListClickBridge {
}
