/*
 * Parses a Detail from a coded stream by merging it into an empty DetailBuilder and building the
 * result without an initialization check. On failure it throws InvalidProtocolBufferException
 * carrying whatever was read so far as the unfinished message, so callers can still inspect the
 * partial data.
 */
package app.entry;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DetailParser extends AbstractParser<Detail> {
  public final Detail parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    DetailBuilder detailBuilder = Detail.DEFAULT_INSTANCE.toBuilder();
    try {
      detailBuilder.mergeFrom(paramCodedInputStream, paramExtensionRegistryLite);
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      throw invalidProtocolBufferException.setUnfinishedMessage(detailBuilder.buildPartial());
    } catch (UninitializedMessageException uninitializedMessageException) {
      throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(detailBuilder
          .buildPartial());
    } catch (IOException iOException) {
      // Stream I/O errors are wrapped so that they also surface as InvalidProtocolBufferException
      // with the partial message attached.
      throw (new InvalidProtocolBufferException(iOException))
        .setUnfinishedMessage(detailBuilder
          .buildPartial());
    } 
    return detailBuilder.buildPartial();
  }
}
