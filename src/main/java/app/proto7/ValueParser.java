/*
 * Parses a Value by merging the stream into a fresh builder and calling buildPartial, which skips
 * the initialization check. Each failure path attaches the partial Value read so far to the thrown
 * exception, and a plain IOException is wrapped as InvalidProtocolBufferException.
 */
package app.proto7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ValueParser extends AbstractParser<Value> {
	@Override
	public Value parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// toBuilder on the default instance skips merging, so the builder starts empty.
		final ValueBuilder builder = Value.defaultInstance.toBuilder();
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
