/*
 * Parses a Config message from a coded stream without checking required fields: a builder taken
 * from the default instance absorbs the input, and any failure is rethrown as an
 * InvalidProtocolBufferException carrying whatever was read so far.
 */
package app.messages8;

import com.google.protobuf.AbstractParser;
import config.ConfigBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(final CodedInputStream in, final ExtensionRegistryLite registry)
			throws InvalidProtocolBufferException {
		// Starting from the default instance's builder means fields absent from the input keep
		// their defaults.
		final ConfigBuilder builder = Config.defaultInstance.toBuilder();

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
