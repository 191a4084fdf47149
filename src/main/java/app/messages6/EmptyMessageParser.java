/*
 * Parses EmptyMessage by merging a coded stream into a fresh builder from the default instance. On
 * failure, the message read so far is attached to the thrown InvalidProtocolBufferException.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EmptyMessageParser extends AbstractParser {
	  @Override
	  public final Object parsePartialFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		  
	    EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
	    try {
	      builder.mergeFromStream(input, extensionRegistry);
	    } catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// A normal end of input returns the partial message; no initialization check is made
			// here.
			return builder.buildPartial();
	  }
	}
