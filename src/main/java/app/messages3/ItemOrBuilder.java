/*
 * Read-only view type that Item and ItemBuilder implement; it adds nothing to MessageOrBuilder.
 */
package app.messages3;

import com.google.protobuf.MessageOrBuilder;

public interface ItemOrBuilder extends MessageOrBuilder {
}
