/*
 * Parses a Group2 from a coded stream by merging into a fresh builder taken from the default
 * instance. Every failure is rethrown as an InvalidProtocolBufferException that carries
 * buildPartial() of whatever was read before the error.
 */
package app.proto14;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Group2; every failure carries the partly built message so callers can inspect
 * what was read.
 */
public final class Group2Parser extends AbstractParser {
    
	@Override
	public final Object parsePartialFrom(CodedInputStream is, 
			ExtensionRegistryLite extension) 
				throws InvalidProtocolBufferException {
	
		var builder = Group2.defaultInstance
							.toBuilder();
		try 
		{
			builder.mergeFromStream(is, extension);
		}
		catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		}
		catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException()
					.setUnfinishedMessage(builder.buildPartial());
		}
		catch (IOException e) {
			// Wraps plain I/O errors so that callers only ever have to handle one exception type.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
	
}
