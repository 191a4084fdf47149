/*
 * Declares an empty interface that extends MessageOrBuilder without adding methods.
 */
package app.container;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopeOrBuilder extends MessageOrBuilder {
}
