/*
 * Parses a NamedValue from a CodedInputStream. It fills a builder obtained from the default
 * instance and returns buildPartial without an initialization check.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedValueParser
     extends AbstractParser
{
    public final Object parsePartialFrom(CodedInputStream codedInputStream,ExtensionRegistryLite extensionRegistryLite)
         throws InvalidProtocolBufferException{
        NamedValueBuilder namedValueBuilder=NamedValue.DEFAULT_INSTANCE.toBuilder();
        try{
            // Whatever fails, the partly filled message is attached to the thrown
            // InvalidProtocolBufferException so callers can inspect what was read. A plain
            // IOException is wrapped first.
            namedValueBuilder.mergeFromStream(codedInputStream,extensionRegistryLite);
        }catch(InvalidProtocolBufferException e){
            throw e.setUnfinishedMessage(namedValueBuilder.buildPartial());
        }catch(UninitializedMessageException e){
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(namedValueBuilder.buildPartial());
        }catch(IOException e){
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(namedValueBuilder.buildPartial());
        }

        return namedValueBuilder.buildPartial();
    }
}
