/*
 * Builds a TextMessage3 from a coded stream by merging into a new builder taken from the default
 * instance. On any failure the partly read message from buildPartial() is attached to the
 * InvalidProtocolBufferException that is thrown.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TextMessage3Parser extends AbstractParser {
    
	@Override
	public final Object parsePartialFrom(CodedInputStream is, 
			ExtensionRegistryLite extension)
				throws InvalidProtocolBufferException {
		
		var builder = TextMessage3.defaultInstance.toBuilder();
		try 
		{
			builder.mergeFromStream(is, extension);
		}
		catch (InvalidProtocolBufferException e) {
			throw e
					.setUnfinishedMessage(builder.buildPartial());
		}
		catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException()
									.setUnfinishedMessage(builder.buildPartial());
		}
		catch (IOException e) {
			// Plain I/O errors are wrapped so that callers handle a single exception type.
			throw new InvalidProtocolBufferException(e)
								.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
	
}
