/*
 * Reads a ChainPolicy from a coded stream by merging into a builder taken from the default
 * instance, and on failure attaches whatever was read so far to the exception it throws.
 */
package app.policy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses a ChainPolicy through a ChainPolicyBuilder started from ChainPolicy's default instance.
 */
public final class ChainPolicyParser extends AbstractParser {
	public final Object parsePartialFrom(CodedInputStream codedStream,
			ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		ChainPolicyBuilder localSettingsBuilder = ChainPolicy.DEFAULT_INSTANCE.toBuilder();
		try {
			localSettingsBuilder.mergeFromStream(codedStream,
					paramExtensionRegistryLite);
		} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
			// Every kind of failure is reported as InvalidProtocolBufferException, each carrying
			// the partial message built so far.
			throw localInvalidProtocolBufferException.setUnfinishedMessage(localSettingsBuilder
					.buildPartial());
		} catch (UninitializedMessageException localUninitializedMessageException) {
			throw localUninitializedMessageException
					.asInvalidProtocolBufferException().setUnfinishedMessage(
							localSettingsBuilder.buildPartial());
		} catch (IOException localIOException) {
			throw new InvalidProtocolBufferException(localIOException)
					.setUnfinishedMessage(localSettingsBuilder.buildPartial());
		}
		// Built through buildPartial, so no initialization check is made here.
		return localSettingsBuilder.buildPartial();
	}
}
