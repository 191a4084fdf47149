/*
 * Parses a ContainerMessage from a coded stream by merging it into a fresh builder and returning
 * the result without an initialization check.
 */
package app.proto2;

public final class ContainerMessageParser extends com.google.protobuf.AbstractParser {
	@Override
	public final Object parsePartialFrom(com.google.protobuf.CodedInputStream ciStream,
			com.google.protobuf.ExtensionRegistryLite erStream) throws com.google.protobuf.InvalidProtocolBufferException {
		
		var builder = ContainerMessage.DEFAULT_INSTANCE.toBuilder(); // clean builder
		try {
			builder.mergeFromStream(ciStream, erStream);
		}
		catch (com.google.protobuf.InvalidProtocolBufferException ex) {
			// Each failure path attaches what was read so far as the unfinished message; other
			// IOExceptions are wrapped so callers see one exception type.
			throw ex.setUnfinishedMessage(builder.buildPartial());
		}
		catch (com.google.protobuf.UninitializedMessageException ex) {
			throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
		}
		catch (java.io.IOException ex) {
			throw new com.google.protobuf.InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
		}

		return builder.buildPartial();
	}
}
