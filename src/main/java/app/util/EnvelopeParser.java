/*
 * Parses an Envelope by merging a coded stream into a builder started from the default instance,
 * and returns buildPartial without an initialization check. Every failure becomes an
 * InvalidProtocolBufferException that carries the partly built message.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnvelopeParser extends AbstractParser {
	public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		final EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
		try {
			builder.mergeFromStream(input, extensionRegistry);
		} catch (final com.google.protobuf.InvalidProtocolBufferException ex) {
			throw ex.setUnfinishedMessage(builder.buildPartial());
		} catch (final UninitializedMessageException ex) {
			throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (final IOException ex) {
			// Plain IO errors are wrapped as well, so callers handle a single exception type.
			throw new com.google.protobuf.InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
		}
		return builder.buildPartial();
	}
}
