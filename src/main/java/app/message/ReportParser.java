/*
 * Parses a Report by merging the stream into a fresh builder from
 * Report.DEFAULT_INSTANCE.toBuilder(). Any failure is rethrown as an
 * InvalidProtocolBufferException carrying the partly read message through setUnfinishedMessage.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ReportParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        ReportBuilder mb = Report.DEFAULT_INSTANCE.toBuilder();
        try {
            mb.mergeFromStream(stream, lite);
        } catch(InvalidProtocolBufferException e) {
            // buildPartial is used because the message may be incomplete; callers can recover it
            // with getUnfinishedMessage.
            throw e.setUnfinishedMessage(mb.buildPartial());
        } catch(UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(mb.buildPartial());
        } catch(IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(mb.buildPartial());
        }
        return mb.buildPartial();
    }
}
