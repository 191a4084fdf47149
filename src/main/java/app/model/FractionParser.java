/*
 * Turns wire-format bytes into Fraction messages by running FractionBuilder.parseFields on a
 * builder taken from the default instance, then returning buildPartial without an initialization
 * check. Every failure is reported as an InvalidProtocolBufferException that carries the partly
 * parsed message.
 */
package app.model;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FractionParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(final CodedInputStream codedInputStream,
                                       final ExtensionRegistryLite extensionRegistryLite
  ) throws InvalidProtocolBufferException {
    final FractionBuilder builder = Fraction.defaultInstance.toBuilder();
    try {
      builder.parseFields(codedInputStream, extensionRegistryLite);
    } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
      // This catch comes before the IOException one because InvalidProtocolBufferException is a
      // subclass of IOException, and the reverse order does not compile.
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch(UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException()
                                         .setUnfinishedMessage(builder.buildPartial());
    } catch(final IOException ioException) {
      // Plain I/O failures are wrapped so that callers only have to handle
      // InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(ioException))
                                   .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
