package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.entry.Item2;
import app.entry.Operation;
import app.entry.OperationBuilder;
import app.entry.Item2Builder;
import app.message2.ChoiceMessage;
import app.message2.ChoiceMessageBuilder;
import app.message2.UInt64Message;
import app.message2.UInt64MessageBuilder;
import app.messages4.NamedValueBuilder;
import app.messages4.NamedValue;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.rpc.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Builds, writes and parses messages of the proto-f part: app.util Envelope (oneof and map) and
 * Envelope2 (repeated and nested), app.message2 ChoiceMessage (oneof with a nested message and a
 * NamedValue), app.entry Operation (repeated strings and messages, google.rpc.Status), app.policy Config.
 */
public class ProtoFMessagesTest {

  private static Envelope envelope(int choiceCase, String choice, String... keyValues) {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    for (int i = 0; i < keyValues.length; i += 2) {
      builder.getMutableEntries().getMutableMap().put(keyValues[i], keyValues[i + 1]);
    }
    builder.choiceCase_ = choiceCase;
    builder.choice_ = choice;
    return (Envelope) builder.build();
  }

  private static Bounds bounds(String host, int port) {
    BoundsBuilder builder = new BoundsBuilder();
    builder.host = host;
    builder.port = port;
    builder.bits = 1 | 2;
    return (Bounds) builder.build();
  }

  @Test
  public void envelopeKeepsOneofAndMapThroughBytes() throws Exception {
    Envelope original = envelope(2, "alt", "a", "1", "b", "2");
    byte[] bytes = original.toByteArray();
    assertEquals(original.getSerializedSize(), bytes.length);

    Envelope parsed = (Envelope) Envelope.PARSER.parseFrom(bytes);
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    assertEquals(2, parsed.getChoiceCase());
    assertEquals("alt", parsed.getAltText());
    assertEquals("", parsed.getText());
    assertEquals("1", parsed.getEntries().getMap().get("a"));
    assertEquals(2, parsed.getEntries().getMap().size());

    // The other member of the oneof gives another message.
    assertNotEquals(original, envelope(1, "alt", "a", "1", "b", "2"));
  }

  @Test
  public void envelope2KeepsRepeatedAndNestedFieldsThroughBytes() throws Exception {
    Envelope2Builder builder = new Envelope2Builder();
    builder.ensureTagsMutable();
    builder.tags.add("red");
    builder.tags.add("blue");
    builder.items = new ArrayList(Arrays.asList(envelope(1, "first"), envelope(2, "second", "k", "v")));
    builder.header = envelope(1, "head");
    builder.range = bounds("example.org", 443);
    builder.title = "title";
    builder.count = 7;
    builder.bits |= 2 | 8 | 16 | 32 | 128 | 512;
    Envelope2 original = builder.build();

    Envelope2 parsed = (Envelope2) Envelope2.PARSER.parseFrom(original.toByteArray());
    assertEquals(original, parsed);
    assertEquals(Arrays.asList("red", "blue"), parsed.tags);
    assertEquals(2, parsed.items.size());
    assertEquals("second", ((Envelope) parsed.items.get(1)).getAltText());
    assertEquals("v", ((Envelope) parsed.items.get(1)).getEntries().getMap().get("k"));
    assertTrue(parsed.hasHeader());
    assertEquals("head", parsed.getHeader().getText());
    assertEquals("example.org", parsed.getRange().getHost());
    assertFalse(parsed.hasFooter());
    assertEquals("title", parsed.getTitle());
    assertEquals(7, parsed.count);
  }

  @Test
  public void choiceMessageKeepsOneofMemberAndDetail() throws Exception {
    UInt64MessageBuilder number = new UInt64MessageBuilder();
    number.value_ = 1L << 40;
    number.bitField0 = 1;
    NamedValueBuilder detail = new NamedValueBuilder();
    detail.name = "limits";
    detail.bitField = 1;
    ChoiceMessageBuilder builder = new ChoiceMessageBuilder();
    builder.value = (UInt64Message) number.build();
    builder.valueCase = 1;
    builder.extra = (NamedValue) detail.build();
    builder.bitField0 = 4;
    ChoiceMessage original = (ChoiceMessage) builder.build();

    ChoiceMessage parsed = (ChoiceMessage) ChoiceMessage.parser.parseFrom(original.toByteArray());
    assertEquals(original, parsed);
    assertEquals(1L << 40, parsed.getUInt64Value().value);
    assertTrue(parsed.hasExtra());
    assertEquals("limits", parsed.getExtra().getName());
  }

  @Test
  public void operationKeepsRepeatedStringsMessagesAndStatus() throws Exception {
    Item2Builder item = new Item2Builder();
    item.name = "item";
    item.getMutableLabels().getMutableMap().put("zone", "eu");
    item.bitField |= 1;
    OperationBuilder builder = new OperationBuilder();
    builder.label = "op";
    builder.ensureTagsMutable();
    builder.tags.add("one");
    builder.tags.add("two");
    builder.items = new ArrayList(Arrays.asList((Item2) item.build()));
    builder.status = Status.newBuilder().setCode(5).setMessage("not found").build();
    builder.bitField |= 1 | 4 | 8 | 64;
    Operation original = (Operation) builder.build();

    Operation parsed = (Operation) Operation.PARSER.parseFrom(original.toByteArray());
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    assertEquals("op", parsed.getLabel());
    assertEquals(Arrays.asList("one", "two"), parsed.tags2);
    assertEquals("eu", ((Item2) parsed.items3.get(0)).getLabels().getMap().get("zone"));
    assertEquals(5, parsed.getStatus().getCode());
    assertEquals("not found", parsed.getStatus().getMessage());
    assertFalse(parsed.hasPayload());
  }

  @Test
  public void policyConfigKeepsFooterAndTrailerApart() throws Exception {
    com.google.protobuf.Descriptors.Descriptor descriptor = app.policy.PairDescriptors.configDescriptor;
    com.google.protobuf.Descriptors.Descriptor detail = descriptor.findFieldByName("footer").getMessageType();
    DynamicMessage wire = DynamicMessage.newBuilder(descriptor)
        .setField(descriptor.findFieldByName("footer"),
            DynamicMessage.newBuilder(detail).setField(detail.findFieldByName("name"), "foot").build())
        .setField(descriptor.findFieldByName("trailer"),
            DynamicMessage.newBuilder(detail).setField(detail.findFieldByName("name"), "tail").build())
        .build();

    app.policy.Config config = (app.policy.Config) app.policy.Config.parser.parseFrom(wire.toByteArray());
    assertEquals("foot", config.getFooter().getName());
    assertEquals("tail", config.getTrailer().getName());
    assertEquals(wire, DynamicMessage.parseFrom(descriptor, config.toByteArray()));
    assertEquals(config, config.toBuilder().build());
  }

  @Test
  public void emptyInputGivesDefaults() throws Exception {
    Envelope2 empty = (Envelope2) Envelope2.PARSER.parseFrom(new byte[0]);
    assertEquals(Envelope2.DEFAULT_INSTANCE, empty);
    assertEquals(0, empty.getSerializedSize());
    assertFalse(empty.hasHeader());
    assertSame(Envelope.DEFAULT_INSTANCE, empty.getHeader());
    assertEquals("", empty.getTitle());
    assertTrue(empty.tags.isEmpty());

    Envelope envelope = (Envelope) Envelope.PARSER.parseFrom(new byte[0]);
    assertEquals(3, envelope.getChoiceCase());
    assertTrue(envelope.getEntries().getMap().isEmpty());

    Operation operation = (Operation) Operation.PARSER.parseFrom(new byte[0]);
    assertFalse(operation.hasStatus());
    assertEquals(Status.getDefaultInstance(), operation.getStatus());
    assertEquals("", operation.getLabel());
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] bytes = envelope(1, "some text", "key", "value").toByteArray();
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
    assertThrows(InvalidProtocolBufferException.class, () -> Envelope.PARSER.parseFrom(truncated));
    // Field 8 (title) as a string of invalid UTF-8.
    byte[] badUtf8 = {0x42, 0x02, (byte) 0xC3, 0x28};
    assertThrows(InvalidProtocolBufferException.class, () -> Envelope2.PARSER.parseFrom(badUtf8));
    // A length that runs past the end of the input.
    byte[] overlong = {0x0A, 0x7F, 0x01};
    assertThrows(InvalidProtocolBufferException.class, () -> Operation.PARSER.parseFrom(overlong));
  }
}
