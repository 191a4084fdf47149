package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that reads a StringPair. On any failure the partially read pair is attached to the thrown
 * exception, so callers can inspect what had been decoded.
 */
public final class StringPairParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    final StringPairBuilder stringPairBuilder = StringPair.defaultInstance.toBuilder();
    try {
      stringPairBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(stringPairBuilder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing-field error and a plain IOException are both turned into
      // InvalidProtocolBufferException, the only checked type this method declares.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(stringPairBuilder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(stringPairBuilder.buildPartial());
    }
    return stringPairBuilder.buildPartial();
  }
}
