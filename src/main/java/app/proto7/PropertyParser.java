/*
 * Parses a Property by merging the stream into a fresh builder and building without an
 * initialization check. On any failure the thrown exception carries a partial Property holding the
 * fields read so far, and a plain IOException is wrapped as InvalidProtocolBufferException.
 */
package app.proto7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PropertyParser extends AbstractParser<Property> {
	@Override
	public Property parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// toBuilder on the default instance skips the merge, so parsing starts from an empty
		// builder.
		final PropertyBuilder builder = Property.defaultInstance.toBuilder();
		try {
			builder.mergeFromStream(input, extensionRegistry);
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
