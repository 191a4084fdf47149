/*
 * Parses a Record by merging the stream into a fresh builder from the default instance, then
 * returns buildPartial without any initialization check. On failure, the thrown exception carries
 * the partly built Record as its unfinished message. A plain IOException is wrapped in
 * InvalidProtocolBufferException before it is rethrown.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(final CodedInputStream in, final ExtensionRegistryLite registry)
			throws InvalidProtocolBufferException {
		final RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();

		try {
			builder.mergeFromStream(in, registry);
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
