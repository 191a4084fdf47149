/*
 * Decodes a Detail by streaming the input into a new DetailBuilder with mergeFromStream and
 * returning buildPartial, so no initialization check is made.
 */
package app.proto.envelope;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DetailParser extends AbstractParser {

	public Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		final DetailBuilder detailBuilder = Detail.defaultInstance.toBuilder();
		try {
			detailBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);

		} catch (InvalidProtocolBufferException aProtobufException) {
			// Each failure path attaches whatever was parsed so far through buildPartial, and a
			// plain IOException is wrapped as an InvalidProtocolBufferException so callers see a
			// single exception type.
			throw aProtobufException.setUnfinishedMessage(detailBuilder.buildPartial());

		} catch (UninitializedMessageException aProtobufException) {
			throw aProtobufException.asInvalidProtocolBufferException().setUnfinishedMessage(detailBuilder.buildPartial());

		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(detailBuilder.buildPartial());
		}

		return detailBuilder.buildPartial();
	}

}
