package app.messages3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class ExprMessagesTest {

  /** Encodes a message body written by the given writer. */
  private interface Body {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] encode(Body body) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    body.write(out);
    out.flush();
    return bytes.toByteArray();
  }

  /** Header (a constant) holding the int64 5. */
  private static byte[] constantFive() throws IOException {
    return encode(out -> out.writeInt64(3, 5L));
  }

  /** Envelope (an expression) holding the constant 5. */
  private static byte[] constExpr() throws IOException {
    byte[] constant = constantFive();
    return encode(out -> out.writeByteArray(3, constant));
  }

  /** Envelope with id 7 and a struct expression "Point" { x: 5 }. */
  private static byte[] structExpr() throws IOException {
    byte[] value = constExpr();
    byte[] entry = encode(out -> {
      out.writeInt64(1, 1L);
      out.writeString(2, "x");
      out.writeByteArray(4, value);
    });
    byte[] block = encode(out -> {
      out.writeString(1, "Point");
      out.writeByteArray(2, entry);
    });
    return encode(out -> {
      out.writeInt64(2, 7L);
      out.writeByteArray(8, block);
    });
  }

  private static Envelope buildEnvelope(byte[] bytes) throws IOException {
    EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
    builder.mergeFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    return (Envelope) builder.build();
  }

  @Test
  public void buildsWritesAndParsesNestedExpression() throws IOException {
    byte[] bytes = structExpr();
    Envelope expr = buildEnvelope(bytes);

    assertEquals(7L, expr.longValue);
    Block block = expr.getBlock();
    assertEquals("Point", block.getMessageName());
    assertEquals(1, block.getEntriesList().size());
    SessionInfo entry = (SessionInfo) block.getEntriesList().get(0);
    assertEquals(1L, entry.getExpiry());
    assertEquals("x", entry.getFieldKey());
    assertTrue(entry.hasValue());
    assertEquals(5L, entry.getMeta().getHeader().getInt64Value());

    // Written back in field order, the bytes are the ones read, and the parser gives an equal
    // message.
    assertArrayEquals(bytes, expr.toByteArray());
    assertEquals(bytes.length, expr.getSerializedSize());
    Envelope parsed = (Envelope) Envelope.PARSER.parseFrom(expr.toByteArray());
    assertEquals(expr, parsed);
    assertEquals(expr.hashCode(), parsed.hashCode());

    // A merge through the builder keeps the struct and takes the other side's id.
    EnvelopeBuilder merged = expr.toBuilder();
    merged.mergeFrom(encode(out -> out.writeInt64(2, 9L)), ExtensionRegistryLite.getEmptyRegistry());
    Envelope nine = (Envelope) merged.build();
    assertEquals(9L, nine.longValue);
    assertEquals(block, nine.getBlock());
    assertNotEquals(expr, nine);
  }

  @Test
  public void mapsAndPackedListRoundTrip() throws IOException {
    byte[] stop = constExpr();
    byte[] countsEntry = encode(out -> {
      out.writeInt64(1, 10L);
      out.writeInt32(2, 3);
    });
    byte[] stopsEntry = encode(out -> {
      out.writeInt64(1, 20L);
      out.writeByteArray(2, stop);
    });
    byte[] bytes = encode(out -> {
      out.writeString(1, "main.cel");
      out.writeString(2, "here");
      out.writeUInt32NoTag(26);
      out.writeUInt32NoTag(3);
      out.writeInt32NoTag(1);
      out.writeInt32NoTag(2);
      out.writeInt32NoTag(3);
      out.writeByteArray(4, countsEntry);
      out.writeByteArray(5, stopsEntry);
    });
    TripBuilder builder = Trip.DEFAULT_INSTANCE.toBuilder();
    builder.mergeFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    Trip trip = (Trip) builder.build();

    assertEquals("main.cel", trip.getName());
    assertEquals("here", trip.getLocation());
    assertEquals(Arrays.asList(1, 2, 3), trip.ids);
    Map counts = trip.getCounts().getMap();
    assertEquals(3, counts.get(10L));
    Envelope stopExpr = (Envelope) trip.getStops().getMap().get(20L);
    assertEquals(5L, stopExpr.getHeader().getInt64Value());

    Trip parsed = (Trip) Trip.PARSER.parseFrom(trip.toByteArray());
    assertEquals(trip, parsed);
    assertEquals(trip.getSerializedSize(), trip.toByteArray().length);
  }

  @Test
  public void oneofKeepsTheLastCase() throws IOException {
    byte[] listType = encode(out -> { });
    // Field 9 (a message type name) and then field 6 (a list type) of the same oneof: the last
    // one read wins and only it is written.
    byte[] bytes = encode(out -> {
      out.writeString(9, "google.protobuf.Struct");
      out.writeByteArray(6, listType);
    });
    Envelope2Builder builder = Envelope2.defaultInstance.toBuilder();
    builder.mergeFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    Envelope2 type = (Envelope2) builder.build();

    assertEquals(6, type.valueCase);
    assertEquals("", type.getLabel());
    assertEquals(Info.defaultInstance, type.getBody());
    byte[] written = type.toByteArray();
    assertArrayEquals(new byte[] {50, 0}, written);
    assertEquals(type, Envelope2.parser.parseFrom(written));

    Envelope2 named = (Envelope2) Envelope2.parser.parseFrom(
        encode(out -> out.writeString(9, "google.protobuf.Struct")));
    assertEquals("google.protobuf.Struct", named.getLabel());
    assertNotEquals(type, named);
  }

  @Test
  public void matchersAndConfigsOfTheOtherPackagesRoundTrip() throws IOException {
    // app.messages2: a metadata matcher whose value matcher holds a string matcher.
    byte[] stringMatcher = encode(out -> {
      out.writeString(2, "pre");
      out.writeBool(6, true);
    });
    byte[] valueMatcher = encode(out -> out.writeByteArray(3, stringMatcher));
    byte[] segment = encode(out -> out.writeString(1, "key"));
    byte[] matcherBytes = encode(out -> {
      out.writeString(1, "envoy.lb");
      out.writeByteArray(2, segment);
      out.writeByteArray(3, valueMatcher);
      out.writeBool(4, true);
    });
    app.messages2.ItemBuilder matcherBuilder = app.messages2.Item.defaultInstance.toBuilder();
    matcherBuilder.mergeFrom(matcherBytes, ExtensionRegistryLite.getEmptyRegistry());
    app.messages2.Item matcher = matcherBuilder.build();
    assertEquals("envoy.lb", matcher.getFilter());
    assertEquals("key", ((app.messages2.KeyedMessage) matcher.items.get(0)).getKey());
    app.messages2.StringMatcher prefix = matcher.getPayload().getMarker();
    assertEquals("pre", prefix.getPrefix());
    assertEquals("", prefix.getExact());
    assertTrue(prefix.getIgnoreCase());
    assertArrayEquals(matcherBytes, matcher.toByteArray());
    assertEquals(matcher, app.messages2.Item.PARSER.parseFrom(matcherBytes));
    // A later exact match replaces the prefix: one oneof case at a time.
    app.messages2.StringMatcher exact = (app.messages2.StringMatcher) app.messages2.StringMatcher.newBuilder(prefix)
        .mergeFrom(encode(out -> out.writeString(1, "x")), ExtensionRegistryLite.getEmptyRegistry()).build();
    assertEquals("x", exact.getExact());
    assertEquals("", exact.getPrefix());
    assertTrue(exact.getIgnoreCase());

    // app.messages4: a config whose oneof holds a client config with repeated tags.
    byte[] client = encode(out -> {
      out.writeString(2, "a");
      out.writeString(2, "b");
      out.writeBool(7, true);
    });
    byte[] configBytes = encode(out -> {
      out.writeByteArray(2, client);
      out.writeEnum(6, 2);
    });
    app.messages4.ConfigBuilder configBuilder = app.messages4.Config.defaultInstance.toBuilder();
    configBuilder.mergeFrom(configBytes, ExtensionRegistryLite.getEmptyRegistry());
    app.messages4.Config config = (app.messages4.Config) configBuilder.build();
    assertEquals(2, config.getOneofCase());
    assertEquals(Arrays.asList("a", "b"), config.getClientConfig().tags);
    assertTrue(config.getClientConfig().enabled);
    assertEquals(2, config.mode);
    assertArrayEquals(configBytes, config.toByteArray());
    assertEquals(config, app.messages4.Config.defaultInstance.getParserForType().parseFrom(configBytes));
  }

  @Test
  public void emptyMessagesReadAsDefaults() throws IOException {
    Envelope empty = Envelope.DEFAULT_INSTANCE;
    assertEquals(0, empty.getSerializedSize());
    assertEquals(0, empty.toByteArray().length);
    assertEquals(0L, empty.longValue);
    assertSame(Block.DEFAULT_INSTANCE, empty.getBlock());
    assertEquals("", empty.getBlock().getMessageName());
    assertTrue(empty.getBlock().getEntriesList().isEmpty());
    assertEquals(0L, Header.DEFAULT_INSTANCE.getInt64Value());
    assertFalse(SessionInfo.DEFAULT_INSTANCE.hasValue());
    assertEquals("", SessionInfo.DEFAULT_INSTANCE.getFieldKey());
    assertTrue(Trip.DEFAULT_INSTANCE.getCounts().getMap().isEmpty());
    assertEquals(empty, Envelope.PARSER.parseFrom(new byte[0]));
    assertEquals(Trip.DEFAULT_INSTANCE, Trip.PARSER.parseFrom(new byte[0]));
  }

  @Test
  public void malformedInputIsRefused() throws IOException {
    byte[] bytes = structExpr();
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
    try {
      Envelope.PARSER.parseFrom(truncated);
      fail("truncated input parsed");
    } catch (InvalidProtocolBufferException expected) {
      // the length-delimited struct runs past the end of the input
    }

    byte[] badUtf8 = encode(out -> out.writeBytes(1, ByteString.copyFrom(new byte[] {(byte) 0xC3, (byte) 0x28})));
    try {
      Block.PARSER.parseFrom(badUtf8);
      fail("invalid UTF-8 parsed");
    } catch (InvalidProtocolBufferException expected) {
      // message names are checked as UTF-8
    }

    try {
      Trip.PARSER.parseFrom(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
      fail("malformed tag parsed");
    } catch (InvalidProtocolBufferException expected) {
      // a varint tag longer than allowed
    }
  }
}
