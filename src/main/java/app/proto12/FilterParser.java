/*
 * Parses Filter messages from a coded stream by filling a fresh builder and building it without an
 * initialization check. Any failure becomes an InvalidProtocolBufferException that carries the
 * partial message parsed so far; a plain IOException is wrapped first.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FilterParser extends AbstractParser {
	@Override
	public Object parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite registry) throws
		InvalidProtocolBufferException {
		FilterBuilder builder = Filter.defaultInstance.toBuilder();
		
		try {
			builder.parseFromStream(stream, registry);
		}
		catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		}
		catch (UninitializedMessageException e) {
			throw (e).asInvalidProtocolBufferException()
				.setUnfinishedMessage(builder.buildPartial());
		}
		catch (IOException e) {
			throw (new InvalidProtocolBufferException(e))
				.setUnfinishedMessage(builder.buildPartial());
		}
		
		return builder.buildPartial();
	}
}
