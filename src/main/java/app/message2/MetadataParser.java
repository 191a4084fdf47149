/*
 * Parser that reads one Metadata from a CodedInputStream, starting from the default instance's
 * builder and returning buildPartial's result, so nothing is checked for initialization.
 */
package app.message2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MetadataParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    MetadataBuilder builder = Metadata.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.readFieldsFrom(codedInputStream, extensionRegistryLite);
    } catch (InvalidProtocolBufferException e) {
      // On any failure the fields read so far are built and attached as the unfinished message;
      // the other exception kinds are converted to InvalidProtocolBufferException first.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
