package app.messages8;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a Sample from a stream by merging into a builder taken from the default instance.
 */
public final class SampleParser extends AbstractParser {
	public SampleParser() {
	}

	@Override
	public final Object parsePartialFrom(final CodedInputStream in, final ExtensionRegistryLite registry)
			throws InvalidProtocolBufferException {
		final SampleBuilder builder = Sample.DEFAULT_INSTANCE.toBuilder();

		try {
			// Every failure attaches the partly built message so callers can inspect what was read
			// before the error.
			builder.mergeFromStream(in, registry);
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(builder.buildPartial());
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
		}

		// buildPartial skips the initialization check; callers that need a complete message must
		// check it themselves.
		return builder.buildPartial();
	}
}
