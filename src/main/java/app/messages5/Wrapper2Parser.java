/*
 * Parses Wrapper2 bytes by filling a fresh builder and building without checks, attaching the
 * partial result to any parse failure.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Wrapper2Parser extends AbstractParser {
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// The default instance's toBuilder returns a new empty builder, so no state is shared
		// between parses.
		Wrapper2Builder builder = Wrapper2.defaultInstance.toBuilder();
		try {
			builder.parseFields(input, extensionRegistry);
			return builder.buildPartial();
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			// Other I/O errors are wrapped, so callers see only InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		}
	}
}
