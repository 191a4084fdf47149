package app.batch2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser of Envelope2 (its PARSER): reads it from the wire. Any failure is rethrown as InvalidProtocolBufferException, with
 * whatever was read so far attached.
 */
public final class Envelope2Parser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(final CodedInputStream codedInputStream,
                                       final ExtensionRegistryLite extensionRegistryLite
  ) throws InvalidProtocolBufferException {
    final Envelope2Builder builder = Envelope2.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.readFrom(codedInputStream, extensionRegistryLite);
    } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
      // buildPartial skips the initialization check, so even a half-read message can be attached
      // to the error.
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch(UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException()
                                         .setUnfinishedMessage(builder.buildPartial());
    } catch(final IOException ioException) {
      // Plain I/O errors are wrapped so that callers only ever see InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(ioException))
                                   .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
