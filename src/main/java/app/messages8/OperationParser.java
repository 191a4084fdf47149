/*
 * Parses Operation messages by merging a CodedInputStream into a builder that starts from
 * Operation's default instance, then returns buildPartial without an initialization check.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OperationParser extends AbstractParser {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          OperationBuilder builder = Operation.DEFAULT_INSTANCE.toBuilder();
          try {
            // Each caught failure is rethrown as an InvalidProtocolBufferException that carries
            // the partly built message, so callers can see the fields read before the error. A
            // plain IOException is wrapped.
            builder.mergeFromStream(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      }
