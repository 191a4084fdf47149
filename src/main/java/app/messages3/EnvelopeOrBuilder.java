/*
 * Read-only view type that Envelope implements; it adds nothing to MessageOrBuilder.
 */
package app.messages3;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopeOrBuilder extends MessageOrBuilder {
}
