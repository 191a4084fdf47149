package app.messages6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;

import app.messages8.OptionBuilder;
import app.messages8.Item;
import app.messages8.LabelsEntry;
import app.messages8.Option;
import app.messages8.RecordHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * The proto-e messages (app.messages5 to app.messages8) build, write and parse themselves; these
 * cases go through app.messages6's RateLimitConfig, Policy and ItemMessage2.
 */
public class ProtoMessagesTest {

  /** Wire bytes written field by field, the way another protobuf implementation would. */
  private interface Fields {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] wire(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.write(out);
    out.flush();
    return bytes.toByteArray();
  }

  @Test
  public void rateLimitConfigRoundTrip() throws IOException {
    byte[] bytes = wire(out -> {
      out.writeMessage(1, UInt32Value.of(7));
      out.writeMessage(2, Duration.newBuilder().setSeconds(30).build());
      out.writeBool(12, true);
    });
    RateLimitConfig config = (RateLimitConfig) RateLimitConfig.parser.parseFrom(bytes);
    assertEquals(7, config.getLimit().getValue());
    assertEquals(30, config.getInterval().getSeconds());
    assertTrue(config.enabled);
    assertFalse(config.hasTimeout());

    // Written back it is the same bytes; built again from its builder it is an equal message.
    assertArrayEquals(bytes, config.toByteArray());
    RateLimitConfig rebuilt = (RateLimitConfig) config.toBuilder().build();
    assertNotSame(config, rebuilt);
    assertEquals(config, rebuilt);
    assertEquals(config.hashCode(), rebuilt.hashCode());
    assertEquals(rebuilt, RateLimitConfig.parser.parseFrom(rebuilt.toByteArray()));
  }

  @Test
  public void emptyMessagesReadAsDefaults() throws IOException {
    RateLimitConfig empty = (RateLimitConfig) RateLimitConfig.parser.parseFrom(new byte[0]);
    assertEquals(RateLimitConfig.defaultInstance, empty);
    assertEquals(0, empty.getSerializedSize());
    assertFalse(empty.hasLimit());
    assertEquals(UInt32Value.getDefaultInstance(), empty.getLimit());
    assertSame(RateLimitConfig.defaultInstance, RateLimitConfig.defaultInstance.getDefaultInstanceForType());

    Policy policy = (Policy) Policy.PARSER.parseFrom(new byte[0]);
    assertEquals(Policy.DEFAULT_INSTANCE, policy);
    // The hash reads the message's descriptor from its holder, which must build at class init.
    assertEquals(Policy.DEFAULT_INSTANCE.hashCode(), policy.hashCode());
    assertFalse(policy.hasMetadata());
    assertEquals(Struct.getDefaultInstance(), policy.getMetadata());
    assertTrue(policy.rules.isEmpty());
    assertEquals(0, policy.toByteArray().length);
  }

  @Test
  public void repeatedAndNestedFieldsRoundTrip() throws IOException {
    byte[] first = wire(out -> {
      out.writeString(1, "alpha");
      out.writeString(1, "beta");
      out.writeString(3, "tag");
      out.writeBool(4, true);
    });
    byte[] second = wire(out -> out.writeString(1, "gamma"));
    Struct metadata = Struct.newBuilder().putFields("k", Value.newBuilder().setStringValue("v").build()).build();
    byte[] bytes = wire(out -> {
      out.writeEnum(1, 3);
      out.writeMessage(2, metadata);
      out.writeByteArray(3, first);
      out.writeByteArray(3, second);
      out.writeBool(5, true);
      out.writeEnum(8, 2);
    });

    Policy policy = (Policy) Policy.PARSER.parseFrom(bytes);
    assertEquals(3, policy.level);
    assertEquals(metadata, policy.getMetadata());
    assertEquals(2, policy.rules.size());
    Request rule = (Request) policy.rules.get(0);
    assertEquals(2, rule.names.size());
    assertEquals("beta", rule.names.get(1));
    assertEquals("tag", rule.tags.get(0));
    assertTrue(rule.enabled);
    assertEquals("gamma", ((Request) policy.rules.get(1)).names.get(0));
    assertTrue(policy.secure);
    assertFalse(policy.enabled);
    assertEquals(2, policy.mode);

    assertArrayEquals(bytes, policy.toByteArray());
    assertEquals(policy, Policy.PARSER.parseFrom(policy.toBuilder().build().toByteArray()));
  }

  @Test
  public void oneofKeepsTheLastCase() throws IOException {
    byte[] wrapper = wire(out -> out.writeBool(3, true));
    byte[] eventThenNested = wire(out -> {
      out.writeByteArray(2, wrapper);
      out.writeMessage(4, Duration.newBuilder().setSeconds(5).build());
      out.writeByteArray(3, new byte[0]);
    });
    ItemMessage2 item = (ItemMessage2) ItemMessage2.PARSER.parseFrom(eventThenNested);
    // The later case replaces the earlier one; the oneof's other fields are untouched.
    assertEquals(3, item.valueCase);
    assertEquals(EmptyMessage.defaultInstance, item.getNestedValue());
    assertEquals(Wrapper.defaultInstance, item.getEventValue());
    assertEquals(5, item.getTimeout().getSeconds());

    byte[] event = wire(out -> out.writeByteArray(2, wrapper));
    ItemMessage2 withEvent = (ItemMessage2) ItemMessage2.PARSER.parseFrom(event);
    assertEquals(2, withEvent.valueCase);
    assertTrue(withEvent.getEventValue().flag);
    assertArrayEquals(event, withEvent.toByteArray());
    assertEquals(withEvent, ItemMessage2.PARSER.parseFrom(withEvent.toBuilder().build().toByteArray()));
    assertEquals(withEvent.hashCode(), ItemMessage2.PARSER.parseFrom(event).hashCode());
    assertFalse(withEvent.equals(item));
  }

  @Test
  public void mapRepeatedAndNestedFieldsOfMessages8() throws IOException {
    Any any = Any.pack(UInt32Value.of(4));
    byte[] holder = wire(out -> {
      out.writeMessage(4, BoolValue.of(true));
      out.writeString(14, "note");
    });
    byte[] bytes = wire(out -> {
      out.writeByteArray(1, holder);
      out.writeString(11, "alias");
      out.writeString(12, "k1");
      out.writeString(12, "k2");
      out.writeMessage(13, LabelsEntry.defaultEntry.toBuilder().setKey("a").setValue(any).build());
      out.writeString(14, "item");
      out.writeMessage(16, UInt32Value.of(2));
    });
    Item item = (Item) Item.PARSER.parseFrom(bytes);
    assertEquals("item", item.getName());
    assertEquals(any, item.internalGetLabels().getMap().get("a"));
    assertEquals(2, item.keywords.size());
    assertEquals("k2", item.keywords.get(1));
    assertEquals(2, item.getPriority().getValue());
    RecordHolder settings = item.getSettings();
    assertTrue(settings.getEnabled().getValue());
    assertEquals("note", settings.getNote());
    assertEquals(5, settings.getKindCase());
    assertFalse(item.hasMetadata());

    assertArrayEquals(bytes, item.toByteArray());
    Item rebuilt = (Item) item.toBuilder().build();
    assertEquals(item, rebuilt);
    assertEquals(item.hashCode(), rebuilt.hashCode());
    assertEquals(Item.DEFAULT_INSTANCE, Item.PARSER.parseFrom(new byte[0]));
  }

  @Test
  public void mergeKeepsTheAnyValueWhenItsNestedBuilderExists() throws IOException {
    Option option = (Option) Option.parser.parseFrom(
        wire(out -> out.writeMessage(1, Any.pack(UInt32Value.of(4)))));
    OptionBuilder builder = new OptionBuilder();
    builder.getValueBuilder();
    builder.mergeFrom(option);
    Option merged = (Option) builder.build();
    assertTrue(merged.hasValue());
    assertEquals(option.getValue(), merged.getValue());
  }

  @Test
  public void malformedInputIsRefused() throws IOException {
    byte[] bytes = wire(out -> out.writeMessage(1, UInt32Value.of(300)));
    byte[] truncated = java.util.Arrays.copyOf(bytes, bytes.length - 1);
    try {
      RateLimitConfig.parser.parseFrom(truncated);
      fail("truncated message accepted");
    } catch (InvalidProtocolBufferException expected) {
      // the length prefix runs past the end of the input
    }
    try {
      Policy.PARSER.parseFrom(new byte[] {(byte) 0x80});
      fail("truncated tag accepted");
    } catch (InvalidProtocolBufferException expected) {
      // a varint tag cut off in the middle
    }
    try {
      // field 3 with a length-delimited wire type whose content is not a valid UTF-8 string
      Request.PARSER.parseFrom(new byte[] {0x1a, 0x01, (byte) 0xff});
      fail("invalid UTF-8 accepted");
    } catch (InvalidProtocolBufferException expected) {
      // proto3 strings must be valid UTF-8
    }
  }
}
