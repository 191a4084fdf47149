/*
 * Turns wire bytes into a NamedElement by letting a builder taken from the default instance read
 * the fields, then returning buildPartial, which skips required-field checks. The declared
 * exception covers the three failure kinds caught below.
 */
package app.messages;

import com.google.protobuf.AbstractParser;

/**
 * Parses a NamedElement through a NamedElementBuilder. Every failure carries the partially parsed
 * message.
 */
public final class NamedElementParser extends AbstractParser {

    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        NamedElementBuilder envelope_builder = NamedElement.DEFAULT_INSTANCE.toBuilder();
        try {
            envelope_builder.parseFields(codedInputStream, extensionRegistryLite);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(envelope_builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // The uninitialized-message error is converted first so the partial message can be
            // attached to it.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(envelope_builder.buildPartial());
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so they match the declared exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(envelope_builder.buildPartial());
        }
        return envelope_builder.buildPartial();
    }
}
