package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Parses Sample messages through a builder taken from the default instance.
public final class SampleParser extends AbstractParser {
	
	/**
	 * Builds through a builder taken from Sample's default instance. Any failure attaches the
	 * partial message built so far.
	 */
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		SampleBuilder builder = Sample.defaultInstance.toBuilder();
		try {
			//parseFields reads the fields from the input into the builder
			builder.parseFields(input, extensionRegistry);
			return builder.buildPartial();
		} catch (UninitializedMessageException e) {
			// An uninitialized result is turned into a protocol error that still carries the
			// partial data.
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			// Other I/O failures are wrapped so that callers only receive
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		}
	}
}
