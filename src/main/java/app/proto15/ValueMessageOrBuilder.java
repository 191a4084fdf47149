/*
 * Declares no members of its own, only naming a MessageOrBuilder subtype.
 */
package app.proto15;

import com.google.protobuf.MessageOrBuilder;

public interface ValueMessageOrBuilder extends MessageOrBuilder {
}
