/*
 * Parses a Recorder from a coded stream by merging the input into a builder started from
 * Recorder.keys and returning buildPartial, which skips the initialization check. Each failure
 * kind is turned into an InvalidProtocolBufferException that carries whatever was read so far.
 */
package app.messages6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecorderParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        RecorderBuilder builder = Recorder.keys.toBuilder();

        try {
            builder.mergeFromStream(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException exc){
            throw exc.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException exc2) {
            // Missing required content is reported as an ordinary parse error, still with the
            // partial message attached.
            throw exc2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException exc3) {
            throw (new InvalidProtocolBufferException(exc3)).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
