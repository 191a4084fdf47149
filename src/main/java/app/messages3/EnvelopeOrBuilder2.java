/*
 * Envelope2's read view; adds nothing to protobuf's MessageOrBuilder.
 */
package app.messages3;

public interface EnvelopeOrBuilder2
        extends com.google.protobuf.MessageOrBuilder {
}
