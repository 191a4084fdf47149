/*
 * Parses OtherMessage by filling a builder started from the default instance via readFrom and
 * returning buildPartial, so no initialization check is made on the result.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OtherMessageParser extends AbstractParser {

	public OtherMessageParser() {
		super();
	}

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		final OtherMessageBuilder vb = OtherMessage.DEFAULT_INSTANCE.toBuilder();
		try {
			vb.readFrom(input, extensionRegistry);
		} catch (InvalidProtocolBufferException ipbe) {
			// Each caught failure attaches whatever was read so far as the unfinished message and
			// leaves as an InvalidProtocolBufferException.
			throw ipbe.setUnfinishedMessage(vb.buildPartial());
		} catch (UninitializedMessageException ume) {
			throw ume.asInvalidProtocolBufferException().setUnfinishedMessage(vb.buildPartial());
		} catch (IOException ioe) {
			throw new InvalidProtocolBufferException(ioe).setUnfinishedMessage(vb.buildPartial());
		}
		return (vb.buildPartial());
	}

}
