/*
 * Parser that reads one InnerMessage from a CodedInputStream by running a fresh builder's read
 * loop and returning buildPartial's result, with no initialization check.
 */
package app.message2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class InnerMessageParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    InnerMessageBuilder builder = InnerMessage.defaultInstance.toBuilder();
    try {
      builder.readFieldsFrom(codedInputStream, extensionRegistryLite);
    } catch (InvalidProtocolBufferException e) {
      // Each failure path attaches whatever was read so far as the unfinished message;
      // uninitialized and plain I/O errors are first turned into InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
