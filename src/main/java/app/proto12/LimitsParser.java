/*
 * Parses Limits by filling a builder taken from Limits.defaultInstance through mergeFromStream,
 * then returning it unchecked through buildPartial.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LimitsParser extends AbstractParser {

	public LimitsParser() {
		super();
	}

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		final LimitsBuilder lb = Limits.defaultInstance.toBuilder();
		try {
			lb.mergeFromStream(input, extensionRegistry);
		} catch (InvalidProtocolBufferException ipbe) {
			// Every failure becomes an InvalidProtocolBufferException carrying the partly built
			// Limits. A plain IOException is wrapped, and an UninitializedMessageException is
			// converted.
			throw ipbe.setUnfinishedMessage(lb.buildPartial());
		} catch (UninitializedMessageException ume) {
			throw ume.asInvalidProtocolBufferException().setUnfinishedMessage(lb.buildPartial());
		} catch (IOException ioe) {
			throw new InvalidProtocolBufferException(ioe).setUnfinishedMessage(lb.buildPartial());
		}
		return lb.buildPartial();
	}

}
