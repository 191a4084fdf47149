package app.codec2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses EntryList from the wire; any failure becomes InvalidProtocolBufferException with the partly read
 * message attached.
 */
public final class EntryListParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(final CodedInputStream codedInputStream,
                                       final ExtensionRegistryLite extensionRegistryLite
  ) throws InvalidProtocolBufferException {
    final EntryListBuilder builder = EntryList.defaultInstance.toBuilder();
    try {
      builder.mergeFromStream(codedInputStream, extensionRegistryLite);
    } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
      throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
    } catch(UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException()
                                         .setUnfinishedMessage(builder.buildPartial());
    } catch(final IOException ioException) {
      throw (new InvalidProtocolBufferException(ioException))
                                   .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
}
