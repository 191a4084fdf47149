/*
 * Parses a ChoiceMessage from a protobuf stream by merging fields into a builder taken from the
 * default instance and returning the result of buildPartial, so missing required fields do not
 * fail here. Each failure surfaces as an InvalidProtocolBufferException that carries the fields
 * read before the error.
 */
package app.messages4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChoiceMessageParser extends AbstractParser{
	public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException{
		ChoiceBuilder choiceBuilder2 = ChoiceMessage.DEFAULT_INSTANCE.toBuilder();
		 try {
			 choiceBuilder2.parseFieldsFrom(paramCodedInputStream, paramExtensionRegistryLite);
		 } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
			 throw invalidProtocolBufferException.setUnfinishedMessage(choiceBuilder2.buildPartial());
		 } catch (UninitializedMessageException uninitializedMessageException) {
			 throw uninitializedMessageException.asInvalidProtocolBufferException()
			        .setUnfinishedMessage(choiceBuilder2.buildPartial());
		 } catch (IOException iOException) {
			 // Other I/O errors are wrapped here; this catch must come after the one for
			 // InvalidProtocolBufferException, which is itself an IOException.
			 throw (new InvalidProtocolBufferException(iOException))
			        .setUnfinishedMessage(choiceBuilder2.buildPartial());
		 } 
		 return choiceBuilder2.buildPartial();
	 }
}
