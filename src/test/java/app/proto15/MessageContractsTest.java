package app.proto15;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.values.ValueOptions;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** Builds and parses that went through GeneratedMessageV3's reflective fallbacks (or a placeholder) and failed. */
public class MessageContractsTest {

    private static byte[] unknownFields() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(3, "kept");
        out.writeUInt64(9, 77L);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void operationSpecBuildsAndParsesBack() throws Exception {
        OperationSpecBuilder builder = new OperationSpecBuilder();
        builder.valueCase = 1;
        builder.value = "ops/run";
        builder.timeout = Duration.newBuilder().setSeconds(5).build();
        builder.bitField0 |= 64;
        OperationSpec spec = (OperationSpec) builder.build();

        OperationSpec parsed = (OperationSpec) OperationSpec.PARSER.parseFrom(spec.toByteArray());
        assertEquals(spec, parsed);
        assertEquals("ops/run", parsed.getPath());
        assertEquals(5, parsed.getTimeout().getSeconds());
    }

    @Test
    public void fieldlessMessagesParseKeepingUnknownFields() throws Exception {
        byte[] bytes = unknownFields();
        MapEntryMessage entry = (MapEntryMessage) MapEntryMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertArrayEquals(bytes, entry.toByteArray());
        ValueOptions options = (ValueOptions) ValueOptions.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertArrayEquals(bytes, options.toByteArray());
    }

    @Test
    public void nestedBuilderOfEnvelopeStartsWithEmptyPath() throws Exception {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(payload);
        out.writeUInt32(2, 4);
        out.flush();
        ByteArrayOutputStream envelope = new ByteArrayOutputStream();
        out = CodedOutputStream.newInstance(envelope);
        out.writeByteArray(2, payload.toByteArray());
        out.flush();

        EnvelopeBuilder2 builder = new EnvelopeBuilder2();
        builder.mergeFrom(envelope.toByteArray());
        SecondPayloadBuilder second = (SecondPayloadBuilder) builder.getSecondFieldBuilder().getBuilder();
        assertEquals("", second.path);
        assertEquals(4, second.index);
    }

    @Test
    public void fieldsOfOtherPartsNameTheRealMessages() {
        assertSame(app.settings.EnvelopeProto.clientConfigDescriptor,
            app.messages.ProtoDescriptors.settingsDescriptor.findFieldByName("options").getMessageType());
        assertSame(app.model.AppProto.RANGE_DESCRIPTOR,
            app.messages2.QuantityProto.descriptor.findFieldByName("unit").getMessageType());
    }
}
