package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that reads a Spec through a SpecBuilder. Every failure carries the partially built Spec
 * as the unfinished message.
 */
public final class SpecParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    final SpecBuilder specBuilder = Spec.defaultInstance.toBuilder();
    try {
      specBuilder.readFrom(codedInputStream, extensionRegistryLite);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(specBuilder.buildPartial());
    } catch (UninitializedMessageException e) {
      // Missing-field errors and plain I/O errors are both converted to
      // InvalidProtocolBufferException, the only checked exception this method declares.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(specBuilder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(specBuilder.buildPartial());
    }
    return specBuilder.buildPartial();
  }
}
